/*
 * A one-entry event enum, and a holder of a callback i.
 */
package Db

enum class x_2 { a }

class u_2(val i: () -> Any?)
