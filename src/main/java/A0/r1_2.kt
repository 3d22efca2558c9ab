/*
 * Wraps one value; card-metadata setup puts its shared part and 15 in these.
 */
package A0

class r1_2(val a: Any?)
