/* A payment method that can be chosen, with its display label. */
package lpm

data class PaymentMethodOption(val code: String, val label: String)
