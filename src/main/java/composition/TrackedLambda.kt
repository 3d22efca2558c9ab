/* A content block kept under a key so that it can be recomposed. */
package composition

class TrackedLambda(val key: Int, val block: () -> Any?, val tracked: Boolean) : () -> Any? {
    override fun invoke() = block()
}
