/* Stand-in for androidx.lifecycle's saved-state holder under its short names: b reads a key, e stores a value under a key. */
package androidx.lifecycle

class g0_2(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)

    fun b(key: String): Any? = values[key]

    fun e(value: Any?, key: String) {
        values[key] = value
    }
}
