/* Payment selections under their short names: j_2 a saved method, u_2 a new one, e_2 an incentive. */
package qb

abstract class y_2

data class j_2(val a: String?) : y_2()

data class u_2(val a: String?) : y_2()

data class e_2(val a: String)
