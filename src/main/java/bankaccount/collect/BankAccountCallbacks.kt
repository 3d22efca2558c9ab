/*
 * Turns results and UI events from bank-account collection, payment-method selection,
 * serialization descriptors, address forms and hosted activities into the next step, with one
 * class serving as many single-argument callbacks. Each instance pairs a captured [target] with a
 * [kind] code, and invoke casts [target] and the argument to the types that branch expects. Most
 * branches return Unit after forwarding to the captured object, and a few return a computed value.
 * Kind 0 is the path that finishes a bank-account collection: it resolves the fragment's launcher
 * and then removes the fragment. A kind outside 0..28 falls through to a string result.
 */
package bankaccount.collect

import intents.PaymentIntent
import intents.SetupIntent
import intents.StripeIntent

import sessions.FinancialSession

import elements.DropdownFieldElement
import elements.TextFieldElement

import selection.PaymentMethodSelected
import selection.RowItem
import selection.SelectionInteractor
import selection.SelectionScreen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.google.crypto.tink.shaded.protobuf.q0_2
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.paymentelement.embedded.manage.ManageActivity

import java.util.AbstractMap
import java.util.ArrayList

// Several callbacks share this class: [kind] picks the behaviour, [target] is the captured receiver.
class BankAccountCallbacks(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * Builds a kind 9 callback around [handle]; the second argument is not stored.
     */
    constructor(handle: tasks.TaskHandle, owner: tasks.TaskOwner) : this(handle, 9)

    /**
     * Each branch casts without checking, so a [target] or [param] of the wrong type for the kind
     * throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as CollectBankAccountFragment
                val launcher = fragment.launcher
                val result = param as collectresult.CollectResult
                // Exactly one launcher resolution happens for Completed (when the status matches),
                // Cancelled or Failed, and any other result type throws before the fragment is
                // removed.
                if (result is collectresult.Completed) {
                    val stripeIntent: StripeIntent = result.response.intent
                    // A completed collection whose intent still needs a payment method is reported
                    // the same way as an explicit cancel.
                    if (stripeIntent.status == Status.RequiresPaymentMethod) {
                        launcher!!.resolve(
                            com.bumptech.glide.e_2.Z(
                                "Canceled",
                                "Bank account collection was canceled.",
                                "Bank account collection was canceled.",
                                null, null, null
                            )
                        )
                    } else if (stripeIntent.status == Status.RequiresConfirmation) {
                        // The result map carries the mapped intent under "paymentIntent" or
                        // "setupIntent", chosen by the fragment's isPaymentIntent flag rather than
                        // the runtime intent type, so a mismatched flag fails the cast.
                        val resultObj: AbstractMap<*, *>
                        if (fragment.isPaymentIntent) {
                            val paymentIntentObj = mappers.IntentMappers.mapFromPaymentIntent(stripeIntent as PaymentIntent)
                            val map = platform.ResultMap()
                            map.put("paymentIntent", paymentIntentObj)
                            resultObj = map
                        } else {
                            val setupIntentObj = mappers.IntentMappers.mapFromSetupIntent(stripeIntent as SetupIntent)
                            val map = platform.ResultMap()
                            map.put("setupIntent", setupIntentObj)
                            resultObj = map
                        }
                        // launcher!! throws if the fragment was built without a launcher. A
                        // completed intent in any status other than the two checked resolves
                        // nothing here.
                        launcher!!.resolve(resultObj)
                    }
                } else if (result is collectresult.Cancelled) {
                    launcher!!.resolve(
                        com.bumptech.glide.e_2.Z(
                            "Canceled",
                            "Bank account collection was canceled.",
                            "Bank account collection was canceled.",
                            null, null, null
                        )
                    )
                } else if (result is collectresult.Failed) {
                    launcher!!.resolve(com.bumptech.glide.e_2.E(result.error))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // Runs after every handled result type, so the fragment is removed once the
                // outcome has been passed on.
                fragmenthelpers.Fragments.removeFragment(fragment, fragment.context)
                return kotlin.Unit
            }
            1 -> {
                val interactor = target as SelectionInteractor
                val selectedLpm = param as lpm.PaymentMethodOption
                // Only the option's code is forwarded, wrapped as a selection event.
                interactor.handle(PaymentMethodSelected(selectedLpm.code))
                return kotlin.Unit
            }
            2 -> {
                val screen = target as SelectionScreen
                screen.interactor().onBackPressed()
                return kotlin.Unit
            }
            3 -> {
                val row = target as RowItem
                val receiver = param as semantics.SemanticsReceiver
                // Gives the accessibility node the row option's label.
                semantics.SemanticsSetters.setLabel(receiver, row.option.label)
                return kotlin.Unit
            }
            4 -> {
                val resolver = target as codes.CodeResolver
                val code = param as String
                // Returns whatever the resolver yields for the code string.
                return resolver.resolve(code)
            }
            5 -> {
                val actions = target as sheet.SheetActions
                val item = param as items.ListItem
                actions.dispatch(sheet.ItemSelected(item))
                return kotlin.Unit
            }
            6 -> {
                // Ignores [target] and wraps the spec in a new destination.
                return hosts.HostDestination(param as specs.HostSpec)
            }
            7 -> {
                val content = target as listcontent.ListContent
                val scope = param as lazyscope.LazyScope
                // Adds a header item first and then a body item built from the captured content,
                // so the header always precedes the body in the list.
                lazybuilders.LazyItems.item(scope, null, listcontent.HeaderContent.content, 3)
                val body = contentlambdas.ItemBody(content, 6)
                lazybuilders.LazyItems.item(scope, null, composition.TrackedLambda(4004632, body, true), 3)
                return kotlin.Unit
            }
            8 -> {
                val controller = target as linksave.SaveToLinkController
                val state = param as linksave.SaveToLinkState
                // The click is reported before the state is checked, so every call produces one
                // analytics event.
                controller.eventReporter.report(analytics.AnalyticsEvent("click.save_to_link", controller.eventParams()))
                // The link status value is cast to a nullable selection, so a null value is
                // allowed but a value of another type throws.
                val embeddedSelectionState = state.linkStatus.value() as intents.EmbeddedSelection?
                if (embeddedSelectionState != null && embeddedSelectionState.confirmed) {
                    controller.completion.complete()
                } else {
                    val saveJob = linksave.SaveJob(controller, null)
                    val errorHandler = linksave.SaveErrorHandler(3)
                    viewmodels.ViewModelJobs.launch(controller, saveJob, errorHandler)
                }
                return kotlin.Unit
            }
            9 -> {
                val handle = target as tasks.TaskHandle
                // Completes the captured handle with a null result.
                handle.complete(null)
                return kotlin.Unit
            }
            10 -> {
                val serializer = target as polymorphism.PolymorphicCodec
                val builder = param as descriptors.DescriptorBuilder
                // Describes a two-element structure: a string "type" tag and a "value" element.
                // For a base class whose simple name is Shape, the value element is named
                // "kotlinx.serialization.Polymorphic<Shape>".
                descriptors.DescriptorBuilder.element(builder, "type", codecs.StringCodec.descriptor)
                descriptors.DescriptorBuilder.element(builder, "value", q0_2.r(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                    descriptors.Kinds.valueKind, *arrayOf<descriptors.Descriptor>()
                ))
                // Copies the serializer's annotations onto the built descriptor.
                builder.annotations = serializer.annotations
                return kotlin.Unit
            }
            11 -> {
                val descriptor = target as descriptors.DescriptorImpl
                val index = param as Int
                // Formats one element as "name: serialName", for example "amount: kotlin.Long"; an
                // index outside the element lists throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            12 -> {
                val codec = target as codecs.ObjectCodec
                val builder = param as descriptors.DescriptorBuilder
                builder.annotations = codec.annotationList
                return kotlin.Unit
            }
            13 -> {
                val descriptor = target as codecs.GeneratedDescriptor
                val index = param as Int
                // Same "name: serialName" format as kind 11, but for generated descriptors.
                return descriptor.names[index] + ": " + descriptor.elementDescriptorAt(index).serialName()
            }
            14 -> {
                val view = target as ImageView
                val bitmap = param as Bitmap?
                if (bitmap != null) {
                    // A bitmap makes the view visible and shows it; a null bitmap hides the view
                    // entirely.
                    view.setVisibility(View.VISIBLE)
                    view.setImageBitmap(bitmap)
                } else {
                    view.setVisibility(View.GONE)
                }
                return kotlin.Unit
            }
            15 -> {
                val encoder = target as treeencoding.TreeEncoder
                val node = param as tree.TreeNode
                // Stores the node under the innermost tag on the encoder's tag stack, or under a
                // null tag when the stack is empty.
                encoder.putElement(node, encoder.tagStack.lastOrNull())
                return kotlin.Unit
            }
            16 -> {
                val sink = target as sinks.EventSink
                val event = param as uievents.UiEvent
                // Passes the event straight to the sink's delegate.
                sink.delegate.accept(event)
                return kotlin.Unit
            }
            17 -> {
                val activity = target as ManageActivity
                val screen = activity.s().screenState.currentScreen.invoke() as manage.ManageScreen
                // Back is ignored while the current screen reports busy, so an in-progress action
                // is not interrupted.
                if (!screen.isBusy()) {
                    activity.s().handleAction(manage.ManageAction.back)
                }
                return kotlin.Unit
            }
            18 -> {
                val change = target as manage.SelectionChange
                val state = param as sheet.SheetState
                // Returns a new sheet state carrying the captured selection.
                return state.withSelection(change.selection)
            }
            19 -> {
                val element = target as elements.FieldElement
                val entry = param as formentries.FormEntry
                // Produces a one-entry map from the field's identifier to the entry, the same
                // shape kinds 24 and 25 return.
                return mapOf(Pair(element.identifier, entry))
            }
            20 -> {
                val matcher = target as elements.PrefixMatcher
                val textFieldValue = param as String
                val matching = ArrayList<specs.PrefixRule>()
                // Keeps every rule whose prefix the input starts with, in the order the matcher
                // lists them.
                for (rule in matcher.rules) {
                    if (textFieldValue.startsWith(rule.prefix)) {
                        matching.add(rule)
                    }
                }
                // Maps matches to their values and returns the first one, or null when nothing
                // matches. With rules ("34"→A, "3"→B) and input "345", both match and A is
                // returned.
                val values = ArrayList<String>(matching.size)
                var index = 0
                val size = matching.size
                while (index < size) {
                    val item = matching[index]
                    index++
                    values.add(item.value)
                }
                return values.firstOrNull()
            }
            21 -> {
                val element = target as elements.AddressFieldsElement
                val countryCode = param as String?
                return when (element.collectionMode) {
                    elements.AddressCollectionMode.Automatic -> {
                        // Only the exact codes "CA", "GB" and "US" take this path. A null or any
                        // other code goes to the else branch.
                        if (countryCode == "CA" || countryCode == "GB" || countryCode == "US") {
                            // For those three countries both PostalCode and Name are left out.
                            val fields = addressfields.AddressField.all
                            val result = ArrayList<addressfields.AddressField>()
                            for (field in fields) {
                                if (field != addressfields.AddressField.PostalCode &&
                                    field != addressfields.AddressField.Name) {
                                    result.add(field)
                                }
                            }
                            val result2 = ArrayList<String>(result.size)
                            for (item in result) {
                                result2.add(item.identifier)
                            }
                            result2.toSet()
                        } else {
                            // Every other country, including a null code, keeps PostalCode and
                            // leaves out only Name.
                            val fields = addressfields.AddressField.all
                            val result = ArrayList<addressfields.AddressField>()
                            for (field in fields) {
                                if (field != addressfields.AddressField.Name) {
                                    result.add(field)
                                }
                            }
                            val result2 = ArrayList<String>(result.size)
                            for (item in result) {
                                result2.add(item.identifier)
                            }
                            result2.toSet()
                        }
                    }
                    elements.AddressCollectionMode.Full -> {
                        val fields = addressfields.AddressField.all
                        val result = ArrayList<String>(fields.size)
                        for (field in fields) {
                            result.add(field.identifier)
                        }
                        result.toSet()
                    }
                    elements.AddressCollectionMode.Never -> {
                        emptySet<String>()
                    }
                }
            }
            22 -> {
                val receiver = target as elements.ResultReceiver
                val intent = param as Intent
                // Passes the returned Intent to the receiver's result handling.
                elements.ResultHandling.handle(receiver, intent)
                return kotlin.Unit
            }
            23 -> {
                // Returns the argument unchanged; a non-String argument throws.
                return param as String
            }
            24 -> {
                val element = target as TextFieldElement
                val entry = param as formentries.FormEntry
                return mapOf(Pair(element.identifier, entry))
            }
            25 -> {
                val element = target as DropdownFieldElement
                val entry = param as formentries.FormEntry
                return mapOf(Pair(element.identifier, entry))
            }
            26 -> {
                // Combines the captured context with the incoming one.
                return contextutils.ContextWrapping.wrap(target as Context, param as Context)
            }
            27 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                // Asks the activity's view model to navigate back, passing no explicit
                // destination.
                viewmodels.NavigationActions.navigateBack(activity.s(), null, null, 1)
                return kotlin.Unit
            }
            28 -> {
                val session = target as FinancialSession
                val stripeIntent = param as StripeIntent
                val details = collectresult.SessionDetails(session)
                // Bundles the intent with details built from the session into a response; the last
                // slot is left null.
                return collectresult.CollectResponse(stripeIntent, details, null)
            }
        }
        // Kinds outside 0..28 return "(this Collection)" when the argument is the target itself,
        // and otherwise its string form ("null" for null).
        return if (param === target) "(this Collection)" else param.toString()
    }
}
