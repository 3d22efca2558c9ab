/* An event sink: a records each event in order. */
package Ba

class s_2 {
    val events = ArrayList<Any?>()

    fun a(event: Any?) {
        events.add(event)
    }
}
