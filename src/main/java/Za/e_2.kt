/*
 * Runs a stored action through j(); TaskDispatch case 22 returns its result.
 */
package Za

class e_2(private val action: () -> Any?) {
    fun j() = action()
}
