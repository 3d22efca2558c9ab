/* Stand-in for the payment SDK's analytics events, with the two that card-metadata setup reports. */
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
