/*
 * An Int and three values; TaskDispatch case 19 fills it with 228 first.
 */
package U9

data class b_2(val a: Int, val b: Any?, val c: Any?, val d: Any?)
