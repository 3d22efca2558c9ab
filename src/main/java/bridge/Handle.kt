/*
 * A handle between the app and the library. As a promise it keeps what resolve() receives. Kind 19
 * wraps an activity-result launcher [a] and presents bank-account collection through it.
 */
package bridge

import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract

class Handle(val kind: Int, val a: Any?, val b: Any?) {
    /** Everything resolve() has received, oldest first. */
    val resolved = ArrayList<Any?>()

    fun resolve(value: Any?) {
        resolved.add(value)
    }

    fun presentForPaymentIntent(publishableKey: String, clientSecret: String?, customerId: String?, options: collectoptions.CollectOptions?) =
        present(CollectBankAccountContract.Args(publishableKey, clientSecret, customerId, options, true))

    fun presentForSetupIntent(publishableKey: String, clientSecret: String?, customerId: String?, options: collectoptions.CollectOptions?) =
        present(CollectBankAccountContract.Args(publishableKey, clientSecret, customerId, options, false))

    @Suppress("UNCHECKED_CAST")
    private fun present(args: CollectBankAccountContract.Args) = (a as ActivityResultLauncher<CollectBankAccountContract.Args>).launch(args)
}
