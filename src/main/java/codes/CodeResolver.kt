/* Finds the payment-method option for a code, or null when none has it. */
package codes

class CodeResolver(private val options: List<lpm.PaymentMethodOption>) {
    fun resolve(code: String) = options.firstOrNull { it.code == code }
}
