/*
 * Wraps one value b, which LambdaDispatch case 9 returns unchanged.
 */
package Q9

class J0_2(val b: Any?)
