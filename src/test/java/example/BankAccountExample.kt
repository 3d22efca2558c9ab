/*
 * The library's start: an app's activity adds the collection fragment for a payment intent and for
 * a setup intent, the collection service's screen (a stand-in) completes, and the example prints
 * what the app's promise received. Run it with the README's start command.
 */
package example

import androidx.fragment.app.FragmentActivity
import bankaccount.collect.CollectBankAccountFragment
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankAccountExample {
    @Test
    fun run() {
        println("payment intent: " + collect("pi_3Example_secret_abc123", true) { it.complete() }.second.resolved)
        println("setup intent: " + collect("seti_1Example_secret_def456", false) { it.complete() }.second.resolved)
    }

    companion object {
        /** Adds the fragment to a new activity, lets [finish] close the service's screen and delivers its result. */
        fun collect(secret: String?, isPaymentIntent: Boolean, finish: (CollectBankAccountActivity) -> Unit): Pair<FragmentActivity, bridge.Handle> {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val promise = bridge.Handle(0, null, null)
            val options = collectoptions.CollectOptions("Jenny Rosen", "jenny@example.com")
            activity.add(CollectBankAccountFragment(platform.HostContext(activity), "pk_test_example", secret, "cus_example", isPaymentIntent, options, promise))
            val started = shadowOf(activity).nextStartedActivityForResult
            val service = Robolectric.buildActivity(CollectBankAccountActivity::class.java, started.intent).setup().get()
            finish(service)
            shadowOf(activity).receiveResult(started.intent, shadowOf(service).resultCode, shadowOf(service).resultIntent)
            return activity to promise
        }
    }
}
