/* A codec for values of an open class hierarchy, written as a "type" tag and a "value". */
package polymorphism

class BaseClass(val type: Class<*>) {
    fun simpleName(): String = type.simpleName
}

open class PolymorphicCodec(val baseClass: BaseClass) {
    var annotations: List<Annotation> = emptyList()
}
