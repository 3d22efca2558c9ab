/* Serial descriptors: a serial name, a kind and named elements that are described in turn. */
package descriptors

interface Descriptor {
    fun serialName(): String
}

class DescriptorImpl(
    val name: String,
    val kind: Any?,
    val elementNames: List<String>,
    val elementDescriptors: List<Descriptor>,
    val annotations: List<Annotation>
) : Descriptor {
    override fun serialName() = name
}

/** Collects the elements and annotations of a descriptor that is being built. */
class DescriptorBuilder(val serialName: String) {
    val names = ArrayList<String>()
    val descriptors = ArrayList<Descriptor>()
    var annotations: List<Annotation> = emptyList()

    companion object {
        fun element(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            require(name !in builder.names) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.names.add(name)
            builder.descriptors.add(descriptor)
        }
    }
}

object Kinds {
    val valueKind = "CONTEXTUAL"
}
