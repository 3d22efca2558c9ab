/* A deferred call: e_2 applies its function e to its argument a, b_2 holds the outcome. */
package ea

class c_2(private val function: (Any?) -> Any?) {
    fun a(argument: Any?) = function(argument)
}

class e_2(val a: Any?, val e: c_2)

data class b_2(val a: Any?)
