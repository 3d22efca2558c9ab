/*
 * Runs a stored action through a(); TaskDispatch case 26 calls it.
 */
package N0

class w_2(private val action: () -> Any?) {
    fun a() = action()
}
