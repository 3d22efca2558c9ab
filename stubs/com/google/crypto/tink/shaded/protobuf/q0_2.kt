/* Stand-in for the serialization runtime's descriptor builder under its short names: q builds a descriptor by running a builder action, r one without elements. */
package com.google.crypto.tink.shaded.protobuf

import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl

object q0_2 {
    fun q(serialName: String, kind: Any?, typeParameters: Array<out Descriptor>, builderAction: (Any?) -> Any?): DescriptorImpl {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val builder = DescriptorBuilder(serialName)
        builderAction(builder)
        return DescriptorImpl(serialName, kind, builder.names, builder.descriptors, builder.annotations)
    }

    fun r(serialName: String, kind: Any?, vararg typeParameters: Descriptor) = q(serialName, kind, typeParameters) {}
}
