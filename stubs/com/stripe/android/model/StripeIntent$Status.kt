/* Stand-in for the payment SDK's intent status, with the statuses that collection reads. */
package com.stripe.android.model

enum class `StripeIntent$Status`(val code: String) {
    RequiresPaymentMethod("requires_payment_method"),
    RequiresConfirmation("requires_confirmation")
}
