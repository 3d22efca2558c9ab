/* A six-part value; a copies it, keeping the parts whose bit is set in mask. */
package I9

data class u_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?) {
    companion object {
        fun a(o: u_2, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int) = u_2(
            if (mask and 1 != 0) o.a else a, if (mask and 2 != 0) o.b else b, if (mask and 4 != 0) o.c else c,
            if (mask and 8 != 0) o.d else d, if (mask and 16 != 0) o.e else e, if (mask and 32 != 0) o.f else f
        )
    }
}
