/* A task that completes once with a result. */
package tasks

class TaskOwner

class TaskHandle {
    var done = false
    var result: Any? = null

    fun complete(value: Any? = null) {
        if (done) return
        done = true
        result = value
    }
}
