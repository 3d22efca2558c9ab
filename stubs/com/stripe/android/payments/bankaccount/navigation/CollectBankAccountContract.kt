/*
 * Stand-in for the payment SDK's bank-account collection: the contract that launches it and the
 * screen of the collection service. The service is not rebuilt: completing computes the intent from
 * the launch input (its id comes from the client secret, its status is requires_confirmation),
 * cancelling gives Cancelled, and a malformed secret gives Failed.
 */
package com.stripe.android.payments.bankaccount.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import collectresult.Cancelled
import collectresult.CollectResult
import collectresult.Failed
import com.stripe.android.model.StripeIntent.Status
import java.io.Serializable

class CollectBankAccountContract : ActivityResultContract<CollectBankAccountContract.Args, CollectResult>() {
    data class Args(
        val publishableKey: String,
        val clientSecret: String?,
        val customerId: String?,
        val options: collectoptions.CollectOptions?,
        val isPaymentIntent: Boolean
    ) : Serializable

    override fun createIntent(context: Context, input: Args): Intent =
        Intent(context, CollectBankAccountActivity::class.java).putExtra(EXTRA_ARGS, input)

    /** A result without data, as when the screen is closed by back, counts as cancelled. */
    override fun parseResult(resultCode: Int, intent: Intent?): CollectResult =
        intent?.getSerializableExtra(EXTRA_RESULT) as? CollectResult ?: Cancelled

    companion object {
        const val EXTRA_ARGS = "args"
        const val EXTRA_RESULT = "result"
    }
}

class CollectBankAccountActivity : Activity() {
    private val args get() = intent.getSerializableExtra(CollectBankAccountContract.EXTRA_ARGS) as CollectBankAccountContract.Args

    /** The buyer finished linking an account. */
    fun complete() = finishWith(collect(args))

    fun cancel() = finishWith(Cancelled)

    private fun finishWith(result: CollectResult) {
        setResult(RESULT_OK, Intent().putExtra(CollectBankAccountContract.EXTRA_RESULT, result))
        finish()
    }

    companion object {
        fun collect(args: CollectBankAccountContract.Args): CollectResult {
            val secret = args.clientSecret ?: ""
            val type = if (args.isPaymentIntent) "pi" else "seti"
            val match = Regex("(${type}_[A-Za-z0-9]+)_secret_[A-Za-z0-9]+").matchEntire(secret)
                ?: return Failed(IllegalArgumentException("Invalid client secret: $secret"))
            val id = match.groupValues[1]
            val status = Status.RequiresConfirmation
            val intent = if (args.isPaymentIntent) intents.PaymentIntent(id, secret, status) else intents.SetupIntent(id, secret, status)
            val session = sessions.FinancialSession("fcsess_" + id.substringAfter('_'))
            return collectresult.Completed(bankaccount.collect.BankAccountCallbacks(session, 28)(intent) as collectresult.CollectResponse)
        }
    }
}
