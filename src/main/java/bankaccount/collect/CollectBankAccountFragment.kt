/*
 * Runs a hidden fragment that collects a bank account for a payment or setup intent. When its view
 * is created, it registers an activity-result launcher whose results go to BankAccountCallbacks
 * kind 0, which resolves [launcher] and removes the fragment. The collection is then presented for
 * whichever intent type [isPaymentIntent] selects. While a host activity exists, it also keeps a
 * callback in a shared listener registry until teardown clears it.
 */
package bankaccount.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract

class CollectBankAccountFragment(
    val context: platform.HostContext,
    val publishableKey: String,
    val clientSecret: String?,
    val customerId: String?,
    val isPaymentIntent: Boolean,
    val options: collectoptions.CollectOptions?,
    val launcher: bridge.Handle?
) : Fragment() {
    /**
     * Assigned in onCreateView, so presenting before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectBankAccountLauncher: bridge.Handle

    override fun E(bundle: Bundle?) {
        super.E(bundle)
        val activity = context.currentActivity()
        // The registry listener is only installed when a current activity exists and its count is
        // positive.
        if (activity != null && activity.count > 0) {
            val callback = hostcallbacks.HostCallback(activity, this, 8)
            // Locks on the registry class so that setting and clearing the shared listener do not
            // interleave.
            synchronized(listenerregistry.ListenerRegistry::class.java) {
                listenerregistry.ListenerRegistry.listener = callback
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val callback = BankAccountCallbacks(this, 0)
        // Registration happens during view creation so the contract's result is delivered to kind
        // 0 of BankAccountCallbacks.
        val resultLauncher = registerForActivityResult(CollectBankAccountContract(), resultcallbacks.ResultCallback(callback, 5))
        collectBankAccountLauncher = bridge.Handle(19, resultLauncher, null)
        val view: View = FrameLayout(U())
        // The view is only a host for the launcher and is kept hidden.
        view.setVisibility(View.GONE)
        return view
    }

    override fun G() {
        Y = true
        synchronized(listenerregistry.ListenerRegistry::class.java) {
            listenerregistry.ListenerRegistry.listener = null
        }
    }

    override fun R(view: View) {
        // Sends the same key, secret, customer and options to whichever presentation matches the
        // intent type.
        if (isPaymentIntent) {
            collectBankAccountLauncher.presentForPaymentIntent(publishableKey, clientSecret, customerId, options)
            return
        }
        collectBankAccountLauncher.presentForSetupIntent(publishableKey, clientSecret, customerId, options)
    }
}
