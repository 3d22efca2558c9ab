/* Address-format templates: y_2 lists its fields in e, F_2 pairs a placeholder map with a value. */
package S9

class y_2(val e: List<*>, val a_3: Any?)

data class F_2(val placeholders: Map<String, String>, val value: Any?) {
    companion object {
        fun a(placeholders: Map<String, String>, value: Any?) = F_2(placeholders, value)
    }
}
