/* Stand-in for the payment SDK's manage screen: an activity whose view model (s()) keeps a stack of screens and finishes it when the last one closes. */
package com.stripe.android.paymentelement.embedded.manage

import manage.ManageScreen
import manage.ManageViewModel

class ManageActivity : android.app.Activity() {
    private val viewModel = ManageViewModel(ManageScreen("all")) { finish() }

    fun s() = viewModel
}
