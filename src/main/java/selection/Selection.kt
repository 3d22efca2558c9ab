/* The payment-method selection screen: its rows, its interactor and the events that it handles. */
package selection

data class PaymentMethodSelected(val code: String)

class SelectionInteractor(private val onBack: () -> Unit) {
    var selectedCode: String? = null

    fun handle(event: Any) {
        if (event is PaymentMethodSelected) selectedCode = event.code
    }

    fun onBackPressed() = onBack()
}

class SelectionScreen(private val interactor: SelectionInteractor) {
    fun interactor() = interactor
}

class RowItem(val option: lpm.PaymentMethodOption)
