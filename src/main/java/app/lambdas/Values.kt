/* Short-named values and wrappers that the dispatchers use. */
package app.lambdas

/** The one shared instance, in a. */
class w1_2 private constructor() {
    companion object {
        val a = w1_2()
    }
}

/** Runs [a] and reports the action as handled. */
class b0_2(val a: () -> Any?, val b: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        a()
        return true
    }
}

class B2_2(val b: Any?)

class X0_2(val c: Boolean)

/** A settable value: b stores it. */
class N_2 {
    var value: Any? = null

    fun b(value: Any?) {
        this.value = value
    }
}

enum class p2_2 { a, b, c }
