/*
 * Data class pairing nullable form values with a payment-method code, extending z4.g_2.
 */
package app.lambdas

data class OnFormFieldValuesChanged(val formValues: ob.b_2?, val selectedPaymentMethodCode: String) : z4.g_2()
