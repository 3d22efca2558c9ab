/* Form elements and the helpers that they use. */
package elements

import android.content.Intent

open class FieldElement(val identifier: String)

class TextFieldElement(identifier: String) : FieldElement(identifier)

class DropdownFieldElement(identifier: String) : FieldElement(identifier)

/** Rules in the order that they are tried. */
class PrefixMatcher(val rules: List<specs.PrefixRule>)

enum class AddressCollectionMode { Automatic, Full, Never }

class AddressFieldsElement(val collectionMode: AddressCollectionMode)

class ResultReceiver(val onResult: (Intent) -> Unit)

object ResultHandling {
    fun handle(receiver: ResultReceiver, intent: Intent) = receiver.onResult(intent)
}
