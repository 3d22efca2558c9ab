/*
 * Holds one empty set of strings, shared by every reader of a.
 */
package cd

object w_2 {
    val a = emptySet<String>()
}
