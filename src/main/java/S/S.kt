/* State holders under their short names: Z_2 an Int read with J(), S0_2 any value. */
package S

class Z_2(var a: Int) {
    fun J() = a
}

class S0_2(var value: Any?)
