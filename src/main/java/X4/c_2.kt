/*
 * Holds a function c; case 21 reads b from the B8.i0_2 it returns.
 */
package X4

class c_2(val c: () -> Any?)
