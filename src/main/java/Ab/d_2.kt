/* A provider: get() makes or looks up its value each time. */
package Ab

class d_2(private val provide: () -> Any?) {
    fun get() = provide()
}
