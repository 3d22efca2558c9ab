/* The API repository (Z_2) and its analytics request factory (a_2) under their short names. */
package Ha

import android.content.Context

class Z_2(
    val a: Context,
    val publishableKey: () -> Any?,
    val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?, val i: Any?,
    val mask: Int
)

class a_2(val a: Context, val b: String, val c: Set<String>)
