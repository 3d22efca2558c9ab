/*
 * Wraps one value A, which TaskDispatch case 27 returns as it is.
 */
package db

class n_2(val A: Any?)
