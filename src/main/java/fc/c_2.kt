/*
 * Runs a stored action through invoke(); TaskDispatch case 0 discards its result.
 */
package fc

class c_2(private val action: () -> Any?) {
    fun invoke() = action()
}
