package textutils

object TextOps {
    fun startsWith(text: String, prefix: String) = text.startsWith(prefix)
}
