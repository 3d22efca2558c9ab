/* Saving a payment method to Link from the embedded sheet. */
package linksave

import android.util.Log

class SaveToLinkController(
    val eventReporter: analytics.EventReporter,
    val completion: tasks.TaskHandle,
    val paymentMethodCode: String,
    val save: () -> Any?
) {
    fun eventParams(): Map<String, Any?> = mapOf("payment_method_type" to paymentMethodCode)
}

class LinkStatus(var current: Any?) {
    fun value() = current
}

class SaveToLinkState(val linkStatus: LinkStatus)

/** Runs the controller's save. */
class SaveJob(val controller: SaveToLinkController, val b: Any?) : () -> Any? {
    override fun invoke() = controller.save()
}

/** Logs a save that failed. */
class SaveErrorHandler(val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("SaveToLink", "Saving to Link failed", error)
    }
}
