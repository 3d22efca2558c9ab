/* Selections under their short names: a() is the selection's code. */
package hb

abstract class W_2 {
    abstract fun a(): String?
}

/** A new selection of code [b], with optional details in c. */
class U_2(val b: String?, val c: qb.j_2?) : W_2() {
    override fun a() = b
}

class D_2(val b: qb.j_2) : W_2() {
    override fun a() = b.a
}

class E_2(val b: qb.u_2) : W_2() {
    override fun a() = b.a
}
