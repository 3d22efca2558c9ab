package bankaccount.collect

import collectresult.CollectResponse
import collectresult.Completed
import collectresult.SessionDetails
import com.stripe.android.model.StripeIntent.Status
import example.BankAccountExample.Companion.collect
import listenerregistry.ListenerRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectBankAccountFragmentTest {
    /**
     * Error map expected for a cancelled collection: code Canceled, the same text as message and
     * localized message, and the other fields null.
     */
    private val canceled = com.bumptech.glide.e_2.Z("Canceled", "Bank account collection was canceled.", "Bank account collection was canceled.", null, null, null)

    @Test
    fun completedCollectionResolvesTheIntentAndRemovesTheFragment() {
        var listenerWhileCollecting: Any? = null
        // The lambda runs while the collection screen is open, so it captures the listener
        // registered during collection before the result clears it.
        val (activity, promise) = collect("pi_123_secret_abc", true) { listenerWhileCollecting = ListenerRegistry.listener; it.complete() }
        val intent = mapOf("id" to "pi_123", "clientSecret" to "pi_123_secret_abc", "status" to "requires_confirmation")
        assertEquals(listOf(mapOf("paymentIntent" to intent)), promise.resolved)
        assertTrue(listenerWhileCollecting is hostcallbacks.HostCallback)
        // After a result, both the fragment and its view are gone from the activity, and the
        // listener registry is empty.
        assertEquals(0, activity.count)
        assertEquals(0, activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.childCount)
        assertNull(ListenerRegistry.listener)

        // A setup intent resolves under setupIntent instead, with the id taken from the part of
        // the secret before _secret_.
        val (_, setup) = collect("seti_9_secret_x", false) { it.complete() }
        assertEquals("seti_9", ((setup.resolved[0] as Map<*, *>)["setupIntent"] as Map<*, *>)["id"])
    }

    @Test
    fun cancelAndFailureResolveErrors() {
        assertEquals(listOf(canceled), collect("pi_1_secret_a", true) { it.cancel() }.second.resolved)
        val failed = collect("pi_1", true) { it.complete() }.second.resolved.single() as Map<*, *>
        assertEquals("Failed", (failed["error"] as Map<*, *>)["code"])
        assertEquals("Invalid client secret: pi_1", (failed["error"] as Map<*, *>)["message"])
        val wrongType = collect("pi_1_secret_a", false) { it.complete() }.second.resolved.single() as Map<*, *>
        assertEquals("Failed", (wrongType["error"] as Map<*, *>)["code"])
    }

    @Test
    fun intentThatStillNeedsAPaymentMethodCountsAsCanceled() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val promise = bridge.Handle(0, null, null)
        val fragment = CollectBankAccountFragment(platform.HostContext(activity), "pk", "pi_1_secret_a", null, true, null, promise)
        activity.add(fragment)
        val intent = intents.PaymentIntent("pi_1", "pi_1_secret_a", Status.RequiresPaymentMethod)
        BankAccountCallbacks(fragment, 0)(Completed(CollectResponse(intent, SessionDetails(sessions.FinancialSession("fcsess_1")), null)))
        // Such a result resolves the same error as a cancel and still removes the fragment.
        assertEquals(listOf(canceled), promise.resolved)
        assertEquals(0, activity.count)
        try {
            // An unhandled CollectResult subclass matches no branch of the result's when, which
            // throws.
            BankAccountCallbacks(fragment, 0)(object : collectresult.CollectResult() {})
            throw AssertionError("an unknown result was accepted")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    @Test
    fun noListenerWithoutACurrentActivity() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // A HostContext without an activity registers no listener, yet the fragment is still
        // added.
        val fragment = CollectBankAccountFragment(platform.HostContext(null), "pk", "pi_1_secret_a", null, true, null, bridge.Handle(0, null, null))
        activity.add(fragment)
        assertNull(ListenerRegistry.listener)
        assertSame(fragment, activity.fragments.single())
    }
}
