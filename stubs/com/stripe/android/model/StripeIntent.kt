/* Stand-in for the payment SDK's intent type, with the statuses that collection reads. */
package com.stripe.android.model

interface StripeIntent {
    enum class Status(val code: String) {
        RequiresPaymentMethod("requires_payment_method"),
        RequiresConfirmation("requires_confirmation")
    }
}
