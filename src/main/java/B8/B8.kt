/* Short-named helpers: m_2 is the callback class, i0_2 a value holder, u_2 a fragment that knows its activity. */
package B8

import android.app.Activity

typealias m_2 = bankaccount.collect.BankAccountCallbacks

class i0_2(val b: Any?)

open class u_2 : androidx.fragment.app.Fragment() {
    fun n(): Activity? = host
}
