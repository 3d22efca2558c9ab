/*
 * Wraps one value, which TaskDispatch case 20 returns as it is.
 */
package Wb

class u0_2(val l_2: Any?)
