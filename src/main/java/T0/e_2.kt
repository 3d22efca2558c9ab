/* A spacing in dp. */
package T0

data class e_2(val a: Float)
