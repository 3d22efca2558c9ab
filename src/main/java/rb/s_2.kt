/* A screen state whose g() lists its rows; q_2 is the state whose rows are all shown. */
package rb

open class s_2(private val rows: List<app.lambdas.X0_2?>) {
    fun g() = rows
}

class q_2(rows: List<app.lambdas.X0_2?>) : s_2(rows)
