/* Descriptor types under their short names. */
package Od

import descriptors.Descriptor

typealias g_2 = Descriptor

object c_2 {
    val d = "OPEN"
}

/** A descriptor bound to the class whose values it describes. */
class b_2(val a: Descriptor, val b: polymorphism.BaseClass) : Descriptor {
    override fun serialName() = "${a.serialName()}<${b.simpleName()}>"
}

/** A generated descriptor with the descriptors of its type parameters in k. */
class h_2(name: String, names: List<String>, elements: List<Descriptor>, val k: Array<Descriptor>) :
    codecs.GeneratedDescriptor(name, names, elements)
