/* A two-part value; a copies it, keeping the parts whose bit is set in mask. */
package L9

data class k_2(val a: Any?, val b: Any?) {
    companion object {
        fun a(o: k_2, a: Any?, b: Any?, mask: Int) = k_2(if (mask and 1 != 0) o.a else a, if (mask and 2 != 0) o.b else b)
    }
}
