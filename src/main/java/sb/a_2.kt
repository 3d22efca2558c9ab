/* Form values under their short names. */
package sb

data class a_2(val a: Any?)
