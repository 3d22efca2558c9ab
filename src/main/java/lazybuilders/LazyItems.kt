package lazybuilders

object LazyItems {
    /** Adds one item with [content]; bit 1 of mask leaves the key to its default, none. */
    fun item(scope: lazyscope.LazyScope, key: Any?, content: Any?, mask: Int) {
        scope.items.add((if (mask and 1 != 0) null else key) to content)
    }
}
