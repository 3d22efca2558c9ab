/*
 * Immutable data class over eight constructor properties, with equals, hashCode, copy and
 * componentN generated from all of them. paymentSelection and incentive may be null, and toString
 * is overridden to print under another name.
 */
package app.lambdas

data class FormState(
    val selectedPaymentMethodCode: String,
    val supportedPaymentMethods: List<*>,
    val arguments: sb.a_2,
    val formElements: List<*>,
    val paymentSelection: qb.y_2?,
    val processing: Boolean,
    val incentive: qb.e_2?,
    val usBankAccountFormArguments: tb.q_2
) {
    // Printed under the name "State".
    override fun toString(): String =
        "State(selectedPaymentMethodCode=$selectedPaymentMethodCode, supportedPaymentMethods=$supportedPaymentMethods" +
            ", arguments=$arguments, formElements=$formElements, paymentSelection=$paymentSelection" +
            ", processing=$processing, incentive=$incentive, usBankAccountFormArguments=$usBankAccountFormArguments)"
}
