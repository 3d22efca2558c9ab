/*
 * Three values i, d, e that case 19 copies, in order, into U9.b_2.
 */
package W9

class g_2(val i: Any?, val d: Any?, val e: Any?)
