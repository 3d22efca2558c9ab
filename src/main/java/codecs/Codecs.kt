/* Codecs whose descriptors the callbacks read: strings, objects and compiler-generated descriptors. */
package codecs

import descriptors.Descriptor
import descriptors.DescriptorImpl

object StringCodec {
    val descriptor = DescriptorImpl("kotlin.String", "STRING", emptyList(), emptyList(), emptyList())
}

class ObjectCodec(val annotationList: List<Annotation>)

open class GeneratedDescriptor(val name: String, val names: List<String>, val elements: List<Descriptor>) : Descriptor {
    override fun serialName() = name

    fun elementDescriptorAt(index: Int) = elements[index]
}
