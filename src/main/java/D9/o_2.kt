/* A three-part value; a copies it, keeping the parts whose bit is set in mask. */
package D9

data class o_2(val a: Any?, val b: Any?, val c: Any?) {
    companion object {
        fun a(o: o_2, a: Any?, b: Any?, c: Any?, mask: Int) =
            o_2(if (mask and 1 != 0) o.a else a, if (mask and 2 != 0) o.b else b, if (mask and 4 != 0) o.c else c)
    }
}
