/*
 * Runs a stored action through d(); TaskDispatch case 16 returns its result.
 */
package N

class l1_2(private val action: () -> Any?) {
    fun d() = action()
}
