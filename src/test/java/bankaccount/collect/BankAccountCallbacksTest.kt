/*
 * Exercises BankAccountCallbacks, which is built from a target and an integer kind and then
 * invoked with one optional argument. Each check picks a kind and asserts either a side effect on
 * the target or the value returned. The tests run under Robolectric because several kinds act on
 * real Android views, activities and contexts. One check uses a constructor that takes a task
 * owner instead of a kind, and one uses kind 99, which formats values.
 */
package bankaccount.collect

import addressfields.AddressField
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import elements.AddressCollectionMode
import elements.AddressFieldsElement
import lpm.PaymentMethodOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BankAccountCallbacksTest {
    /**
     * Builds a fresh callback for every check, so no state carries over between calls. The
     * argument defaults to null for kinds that take none.
     */
    private fun call(target: Any, kind: Int, param: Any? = null) = BankAccountCallbacks(target, kind)(param)

    @Test
    fun selectionAndSheetEvents() {
        var backs = 0
        // Counts back presses so the test can check that kind 2 on the screen reaches this lambda
        // exactly once.
        val interactor = selection.SelectionInteractor { backs++ }
        // Kind 1 records the option's code as the interactor's selection.
        call(interactor, 1, PaymentMethodOption("us_bank_account", "US bank account"))
        call(selection.SelectionScreen(interactor), 2)
        assertEquals("us_bank_account", interactor.selectedCode)
        assertEquals(1, backs)
        val receiver = F0.j_2()
        // Kind 3 writes the row's label, Card, into the receiver.
        call(selection.RowItem(PaymentMethodOption("card", "Card")), 3, receiver)
        assertEquals("Card", receiver.values[F0.q_2.a])
        val card = PaymentMethodOption("card", "Card")
        // Kind 4 looks a code up among the resolver's options. It returns the same instance, or
        // null when no option has that code.
        assertSame(card, call(codes.CodeResolver(listOf(card)), 4, "card"))
        assertNull(call(codes.CodeResolver(listOf(card)), 4, "link"))
        val actions = sheet.SheetActions(sheet.SheetState(null))
        call(actions, 5, items.ListItem("1"))
        assertEquals(items.ListItem("1"), actions.state.selection)
        // Kind 18 maps the given state to one that carries the change's value.
        assertEquals(sheet.SheetState("x"), call(manage.SelectionChange("x"), 18, sheet.SheetState(null)))
        // Kind 6 ignores its target and wraps the spec in a host destination.
        assertEquals(hosts.HostDestination(specs.HostSpec("home")), call("ignored", 6, specs.HostSpec("home")))
    }

    @Test
    fun listGetsHeaderBeforeBody() {
        val scope = lazyscope.LazyScope()
        // Kind 7 adds two items to the scope, each holding a producer in its second component.
        // Running the producers in order shows the header comes before the list body.
        call(listcontent.ListContent(listOf("a", "b")), 7, scope)
        assertEquals(listOf("header", listOf("a", "b")), scope.items.map { (it.second as () -> Any?)() })
    }

    @Test
    fun saveToLinkCompletesWhenConfirmedAndSavesOtherwise() {
        // The click event is reported in both passes. A confirmed embedded selection then
        // completes the task handle, while an unconfirmed one calls the save lambda once instead.
        for (confirmed in listOf(true, false)) {
            val reporter = analytics.EventReporter()
            val completion = tasks.TaskHandle()
            var saves = 0
            val controller = linksave.SaveToLinkController(reporter, completion, "card") { saves++ }
            call(controller, 8, linksave.SaveToLinkState(linksave.LinkStatus(intents.EmbeddedSelection(confirmed))))
            assertEquals(listOf(analytics.AnalyticsEvent("click.save_to_link", mapOf("payment_method_type" to "card"))), reporter.events)
            assertEquals(confirmed, completion.done)
            assertEquals(if (confirmed) 0 else 1, saves)
        }
        val failing = linksave.SaveToLinkController(analytics.EventReporter(), tasks.TaskHandle(), "card") { throw IllegalStateException() }
        // With no selection in the status, this call must return normally even though the save
        // lambda throws. The test fails if any exception escapes.
        call(failing, 8, linksave.SaveToLinkState(linksave.LinkStatus(null)))
        val handle = tasks.TaskHandle()
        // With a task owner in place of a kind, invoking the callback marks the handle done.
        BankAccountCallbacks(handle, tasks.TaskOwner())(Unit)
        assertTrue(handle.done)
    }

    @Test
    fun descriptorsDescribeTheirElements() {
        val codec = polymorphism.PolymorphicCodec(polymorphism.BaseClass(CharSequence::class.java))
        val builder = descriptors.DescriptorBuilder("poly")
        // Kind 10 adds the polymorphic codec's two elements, type and value, to the builder. The
        // value element's serial name carries the base class.
        call(codec, 10, builder)
        assertEquals(listOf("type", "value"), builder.names)
        assertEquals("kotlinx.serialization.Polymorphic<CharSequence>", builder.descriptors[1].serialName())
        val described = descriptors.DescriptorImpl("Amount", null, listOf("amount"), listOf(codecs.StringCodec.descriptor), emptyList())
        // Kinds 11 and 13 render element 0 as its name, a colon, and its descriptor's serial name.
        assertEquals("amount: kotlin.String", call(described, 11, 0))
        val generated = codecs.GeneratedDescriptor("Amount", listOf("amount"), listOf(codecs.StringCodec.descriptor))
        assertEquals("amount: kotlin.String", call(generated, 13, 0))
        // Index 1 is past the single element, so kind 11 must throw IndexOutOfBoundsException
        // rather than return text.
        try {
            call(described, 11, 1)
            throw AssertionError("index 1 was described")
        } catch (expected: IndexOutOfBoundsException) {
        }
        val annotations = listOf(Deprecated("x"))
        // Kind 12 copies the codec's annotations onto the builder.
        call(codecs.ObjectCodec(annotations), 12, builder)
        assertEquals(annotations, builder.annotations)
    }

    @Test
    fun imageViewShowsOrHidesTheBitmap() {
        val view = android.widget.ImageView(RuntimeEnvironment.getApplication())
        // Kind 14 shows the view when given a bitmap (visibility 0, VISIBLE) and hides it when
        // given null (8, GONE).
        call(view, 14, android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        assertEquals(0, view.visibility)
        call(view, 14, null)
        assertEquals(8, view.visibility)
    }

    @Test
    fun encoderAndSinkTakeTheirInput() {
        val encoder = treeencoding.TreeEncoder()
        // With an empty tag stack, kind 15 stores the node under a null key. Once tags are pushed,
        // it uses the last one added, so outer never becomes a key.
        call(encoder, 15, tree.TreeNode(1))
        encoder.tagStack.addAll(listOf("outer", "inner"))
        call(encoder, 15, tree.TreeNode(2))
        assertEquals(mapOf(null to tree.TreeNode(1), "inner" to tree.TreeNode(2)), encoder.content)
        val events = ArrayList<uievents.UiEvent>()
        // Kind 16 forwards the event to the sink unchanged.
        call(sinks.EventSink { events.add(it) }, 16, uievents.UiEvent("tap"))
        assertEquals(listOf(uievents.UiEvent("tap")), events)
    }

    @Test
    fun backOnManageAndFinancialConnectionsScreens() {
        val activity = Robolectric.buildActivity(ManageActivity::class.java).setup().get()
        val stack = activity.s().screenState.stack
        // The stack already holds the activity's initial screen, so it has two screens after this.
        // A busy top screen blocks kind 17, and the size stays 2.
        stack.add(manage.ManageScreen("update", busy = true))
        call(activity, 17)
        assertEquals(2, stack.size)
        // Once the top screen is no longer busy, back pops it. Back on the last remaining screen
        // finishes the activity.
        stack[1] = manage.ManageScreen("update")
        call(activity, 17)
        assertEquals(1, stack.size)
        call(activity, 17)
        assertTrue(activity.isFinishing)
        val native = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).setup().get()
        // Kind 27 pops the native back stack, which starts at consent. When only that entry is
        // left, it finishes the activity instead.
        native.s().backStack.add("accounts")
        call(native, 27)
        assertEquals(listOf("consent"), native.s().backStack)
        assertFalse(native.isFinishing)
        call(native, 27)
        assertTrue(native.isFinishing)
    }

    @Test
    fun formFieldsGiveOneEntryMaps() {
        // Kinds 19, 24 and 25 each wrap the entry in a single-entry map keyed by the element's
        // identifier.
        val entry = formentries.FormEntry("Jenny", true)
        assertEquals(mapOf("name" to entry), call(elements.FieldElement("name"), 19, entry))
        assertEquals(mapOf("email" to entry), call(elements.TextFieldElement("email"), 24, entry))
        assertEquals(mapOf("country" to entry), call(elements.DropdownFieldElement("country"), 25, entry))
    }

    @Test
    fun prefixRulesMatchInOrder() {
        // 345 starts with both prefixes and gets A, the rule listed first. 39 only matches 3, and
        // 4 matches neither, giving null.
        val matcher = elements.PrefixMatcher(listOf(specs.PrefixRule("34", "A"), specs.PrefixRule("3", "B")))
        assertEquals("A", call(matcher, 20, "345"))
        assertEquals("B", call(matcher, 20, "39"))
        assertNull(call(matcher, 20, "4"))
    }

    @Test
    fun addressFieldsFollowTheCollectionMode() {
        // Automatic drops name everywhere and drops postal_code for US only. A null country is
        // treated like FR. Full keeps every field, and Never returns none.
        val all = AddressField.all.map { it.identifier }.toSet()
        val automatic = AddressFieldsElement(AddressCollectionMode.Automatic)
        assertEquals(all - "name" - "postal_code", call(automatic, 21, "US"))
        assertEquals(all - "name", call(automatic, 21, "FR"))
        assertEquals(all - "name", call(automatic, 21, null))
        assertEquals(all, call(AddressFieldsElement(AddressCollectionMode.Full), 21, "US"))
        assertEquals(emptySet<String>(), call(AddressFieldsElement(AddressCollectionMode.Never), 21, "US"))
    }

    @Test
    fun resultsContextsAndFallback() {
        val received = ArrayList<android.content.Intent>()
        val intent = android.content.Intent("done")
        // Kind 22 hands the intent to the receiver's lambda.
        call(elements.ResultReceiver { received.add(it) }, 22, intent)
        assertEquals(listOf(intent), received)
        // Kind 23 returns its argument unchanged, whatever the target.
        assertEquals("id", call(Unit, 23, "id"))
        val app = RuntimeEnvironment.getApplication()
        // Kind 26 returns a context derived from the app, with the app's configuration.
        val wrapped = call(app, 26, app) as android.content.Context
        assertEquals(app.resources.configuration, wrapped.resources.configuration)
        val target = listOf(1)
        // Kind 99 shows the target itself as (this Collection), null as null, and any other value
        // by its own string.
        assertEquals("(this Collection)", call(target, 99, target))
        assertEquals("null", call(target, 99, null))
        assertEquals("[2]", call(target, 99, listOf(2)))
    }
}
