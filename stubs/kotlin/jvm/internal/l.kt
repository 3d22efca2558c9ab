/* Stand-in for the Kotlin runtime helper under its short name: a gives an iterator over an array. */
package kotlin.jvm.internal

object l {
    fun a(array: Array<Any?>): Iterator<Any?> = array.iterator()
}
