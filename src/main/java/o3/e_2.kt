/* A named field. */
package o3

class e_2(val a: String)
