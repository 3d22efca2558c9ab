/* Descriptor helpers under their short names. */
package Qd

object P {
    /** A hash over a generated descriptor's name, type parameters and element names. */
    fun f(descriptor: codecs.GeneratedDescriptor, typeParameters: Array<out descriptors.Descriptor>): Int =
        31 * (31 * descriptor.serialName().hashCode() + typeParameters.contentHashCode()) + descriptor.names.hashCode()
}
