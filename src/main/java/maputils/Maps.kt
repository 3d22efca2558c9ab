package maputils

object Maps {
    fun <K, V> singleEntryMap(pair: Pair<K, V>) = mapOf(pair)
}
