/* Payment and setup intents, as far as bank-account collection reads them. */
package intents

import com.stripe.android.model.StripeIntent.Status

interface StripeIntent : java.io.Serializable {
    val id: String
    val clientSecret: String
    val status: Status
}

data class PaymentIntent(override val id: String, override val clientSecret: String, override val status: Status) : StripeIntent

data class SetupIntent(override val id: String, override val clientSecret: String, override val status: Status) : StripeIntent

/** A selection made in the embedded sheet; [confirmed] once the buyer has confirmed it. */
data class EmbeddedSelection(val confirmed: Boolean)
