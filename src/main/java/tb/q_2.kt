/*
 * Wraps one value; FormState takes one as its last part.
 */
package tb

data class q_2(val a: Any?)
