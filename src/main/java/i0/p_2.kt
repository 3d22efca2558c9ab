/* A load state: a() tells whether loading has finished. */
package i0

class p_2(private val loaded: Boolean) {
    fun a() = loaded
}
