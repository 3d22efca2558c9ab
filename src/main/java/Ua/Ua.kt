/* A screen whose provider f gives its view state; v_2.a moves that state to a step of p_2. */
package Ua

class h_2(val f: Ab.d_2)

enum class p_2 { a, b }

class v_2 {
    var step: p_2? = null

    fun a(step: p_2) {
        this.step = step
    }
}
