/* Holds the one listener that the host activity calls back; callers lock on this class. */
package listenerregistry

object ListenerRegistry {
    var listener: Any? = null
}
