/*
 * A form field's value, which may be null, and whether it is complete.
 */
package formentries

data class FormEntry(val value: String?, val isComplete: Boolean)
