/* Collection helpers. */
package collectionutils

object CollectionOps {
    fun lastOrNull(list: List<*>) = list.lastOrNull()

    fun firstOrNull(list: List<*>) = list.firstOrNull()

    fun toSet(items: Iterable<*>) = items.toSet()
}

object CollectionSizes {
    /** The size of a collection, or [default] for any other iterable. */
    fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object EmptySetHolder {
    val instance = emptySet<Any?>()
}
