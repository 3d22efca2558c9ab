/*
 * Wraps a value; case 25 reads the value of the S.S0_2 inside.
 */
package a3

class i_2(val c: Any?)
