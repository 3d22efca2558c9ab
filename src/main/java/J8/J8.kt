/* Card-metadata setup under its short names: p_2 reports analytics events, o_2 is the assembled setup. */
package J8

import android.content.Context
import com.stripe.android.networking.PaymentAnalyticsEvent

class p_2(val b: Context) {
    val events = ArrayList<Pair<PaymentAnalyticsEvent, String>>()

    fun a(event: PaymentAnalyticsEvent, publishableKey: String) {
        events.add(event to publishableKey)
    }
}

/** A source of card metadata. */
interface g_2

data class o_2(val a: Any?, val b: g_2, val c: Any?, val d: Any?)
