/* Stand-in for the payment SDK's financial-connections screen: an activity whose view model (s()) keeps the back stack and finishes it when the stack empties. */
package com.stripe.android.financialconnections.ui

import viewmodels.NativeViewModel

class FinancialConnectionsSheetNativeActivity : android.app.Activity() {
    private val viewModel = NativeViewModel("consent") { finish() }

    fun s() = viewModel
}
