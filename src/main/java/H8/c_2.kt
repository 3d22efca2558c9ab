/* Analytics sessions kept in saved state: b_2 holds a session id, a_2 has none. */
package H8

abstract class c_2

data class b_2(val a: String) : c_2()

class a_2 : c_2()
