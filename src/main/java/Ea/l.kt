/*
 * Wraps one value a, which LambdaDispatch case 26 returns.
 */
package Ea

class l(val a: Any?)
