/* Accessibility semantics under their short names: keys (p_2) and the receiver (j_2) that holds their values. */
package F0

class p_2<T>(val name: String) {
    fun a(receiver: j_2, value: T) = receiver.f(this, value)

    override fun toString() = name
}

open class j_2 {
    val values = LinkedHashMap<p_2<*>, Any?>()

    fun <T> f(key: p_2<T>, value: T) {
        values[key] = value
    }
}

/** An action with an optional label. */
data class a_2(val a: String?, val b: Function<Any?>?)

data class e_2(val a: Int)

object i_2 {
    val b = p_2<a_2>("OnClick")
}

object q_2 {
    val a = p_2<String>("ContentDescription")
    val j = p_2<e_2>("Role")
    val m = p_2<Unit>("Heading")
    val n = p_2<Unit>("InvisibleToUser")
}

object t_2 {
    /** Hides the node from accessibility services. */
    fun a(receiver: j_2) = receiver.f(q_2.n, Unit)
}
