/* The semantics receiver is F0.j_2; setLabel gives its node a content description. */
package semantics

typealias SemanticsReceiver = F0.j_2

object SemanticsSetters {
    fun setLabel(receiver: SemanticsReceiver, label: String) = receiver.f(F0.q_2.a, label)
}
