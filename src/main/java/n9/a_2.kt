/* Collection helpers under their short names: l maps each item. */
package n9

object a_2 {
    fun l(items: Iterable<*>, transform: (Any?) -> Any?) = items.map(transform)
}
