/* Maps intents to the result maps handed back to the app. */
package mappers

import intents.StripeIntent
import platform.ResultMap

object IntentMappers {
    fun mapFromPaymentIntent(intent: intents.PaymentIntent) = map(intent)

    fun mapFromSetupIntent(intent: intents.SetupIntent) = map(intent)

    private fun map(intent: StripeIntent) = ResultMap().apply {
        put("id", intent.id)
        put("clientSecret", intent.clientSecret)
        put("status", intent.status.code)
    }
}
