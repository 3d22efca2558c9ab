/*
 * Holds one Int; card-metadata setup shares one instance among its parts.
 */
package A

class G0_2(val a: Int)
