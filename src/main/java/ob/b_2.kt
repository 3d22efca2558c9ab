/*
 * Form field values keyed by name; equal maps make equal values.
 */
package ob

data class b_2(val a: Map<String, Any?>)
