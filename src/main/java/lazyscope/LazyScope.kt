/* A lazy list being built: its items in order, each with its key. */
package lazyscope

class LazyScope {
    val items = ArrayList<Pair<Any?, Any?>>()
}
