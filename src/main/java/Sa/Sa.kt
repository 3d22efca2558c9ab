/* A nested holder: c_2.b.b.a reaches the state it keeps. */
package Sa

class c_2(val b: b_2)

class b_2(val b: a_2)

class a_2(val a: Any?)
