/* Observable state under its short names: k0_2 a settable value, X_2.b makes one, S_2 a read-only view of one. */
package Ed

class k0_2(var value: Any?)

object X_2 {
    fun b(value: Any?) = k0_2(value)
}

class S_2(val a: k0_2) {
    val value get() = a.value
}
