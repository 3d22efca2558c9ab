/* Stand-in for the payment SDK's card-scan screen: an activity that inflates the scan layout. */
package com.stripe.android.ui.core.cardscan

class CardScanActivity : android.app.Activity()
