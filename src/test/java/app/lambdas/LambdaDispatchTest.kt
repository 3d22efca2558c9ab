/*
 * Checks LambdaDispatch case by case. Each call builds a dispatcher from a case number and applies
 * it to one argument. The tests cover cases that set semantics keys on an F0.j_2, cases that read,
 * test or copy values, and cases that do nothing and return Unit. They also cover the constructor
 * that takes a repository, how ForwardingFunction decides whether to run its callback, and the
 * equality of form values. Robolectric supplies the application context.
 */
package app.lambdas

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaDispatchTest {
    /**
     * Builds a new dispatcher for every call, so no two calls share an instance.
     */
    private fun call(case: Int, argument: Any?) = LambdaDispatch(case)(argument)

    @Test
    fun semanticsCasesSetTheirKeys() {
        val receiver = F0.j_2()
        call(0, receiver)
        call(1, receiver)
        // Cases 0 and 1 together set the role to e_2(1) and mark the node as a heading.
        assertEquals(F0.e_2(1), receiver.values[F0.q_2.j])
        assertEquals(Unit, receiver.values[F0.q_2.m])
        // A fresh receiver for each case shows that each case on its own hides the node and
        // returns Unit.
        for (case in listOf(8, 16, 17, 18, 19, 23)) {
            val hidden = F0.j_2()
            assertEquals(Unit, call(case, hidden))
            assertEquals(Unit, hidden.values[F0.q_2.n])
        }
        var clicks = 0
        // Case 0 stores an OnClick action on the receiver; invoking that action runs the callback
        // once and returns true.
        ForwardingFunction({ clicks++ }, 0)(receiver)
        assertTrue(((receiver.values[F0.i_2.b] as F0.a_2).b as () -> Boolean)())
        assertEquals(1, clicks)
    }

    @Test
    fun valuesAndFlags() {
        // For a z.k_2 argument, case 2 gives the shared w1_2.a instance.
        assertSame(w1_2.a, call(2, z.k_2()))
        assertEquals(5, call(3, 5))
        assertEquals("b", call(5, B2_2("b")))
        assertEquals("b", call(9, Q9.J0_2("b")))
        assertEquals("a", call(26, Ea.l("a")))
        // Case 4 joins the selection's code and its detail's code with a dash: x and y give x-y.
        // With no detail it gives only x, and with both codes null it gives the empty string.
        assertEquals("x", call(4, hb.U_2("x", null)))
        assertEquals("x-y", call(4, hb.U_2("x", qb.j_2("y"))))
        assertEquals("", call(4, hb.U_2(null, qb.j_2(null))))
        assertEquals("x", call(4, hb.D_2(qb.j_2("x"))))
        // Case 7 passes a Bd.z_2 through as the same instance, and gives null both for null and
        // for any other fd.g_2.
        val result = Bd.z_2()
        assertSame(result, call(7, result))
        assertNull(call(7, null))
        assertNull(call(7, object : fd.g_2 {}))
        // Case 13 is true only for the rb.q_2 subtype, the state whose rows are all shown.
        assertEquals(true, call(13, rb.q_2(emptyList())))
        assertEquals(false, call(13, rb.s_2(emptyList())))
        assertEquals(false, call(15, null))
        // Case 14 maps each row to its flag, and a null row counts as false.
        assertEquals(listOf(false, true, false), call(14, rb.s_2(listOf(null, X0_2(true), X0_2(false)))))
        // Case 28 formats a pair as key=value. The value must be a String, so an Int fails with
        // ClassCastException.
        assertEquals("id=7", call(28, Pair("id", "7")))
        try {
            call(28, Pair("id", 7))
            throw AssertionError("a number was formatted")
        } catch (expected: ClassCastException) {
        }
        assertEquals(false, call(29, Any()))
    }

    @Test
    fun copiesKeepTheMaskedParts() {
        // The copy keeps a and b and sets c to null, as o_2.a does with mask 3 and a null c.
        assertEquals(D9.o_2(1, 2, null), call(12, D9.o_2(1, 2, 3)))
        // Only the sixth part drops to null, as with mask 31 (bits 1 to 16).
        assertEquals(I9.u_2(1, 2, 3, 4, 5, null), call(25, I9.u_2(1, 2, 3, 4, 5, 6)))
        // Both parts are kept, so the copy equals the original.
        assertEquals(L9.k_2(1, 2), call(27, L9.k_2(1, 2)))
    }

    @Test
    fun noOpCasesAndTheRepositoryConstructor() {
        // Each of these cases returns Unit for its argument, including a successful Result in case
        // 20.
        for ((case, argument) in listOf(6 to "", 11 to "", 20 to Result.success(1), 22 to "", 24 to "")) assertEquals(Unit, call(case, argument))
        val repository = Ha.Z_2(RuntimeEnvironment.getApplication(), { "pk" }, null, null, null, null, null, null, null, 0)
        // Built from a repository, the dispatcher takes case 21, and a failed Result still gives
        // Unit without throwing.
        assertEquals(21, LambdaDispatch(repository).caseIndex)
        assertEquals(Unit, LambdaDispatch(repository)(Result.failure<Int>(IllegalStateException())))
    }

    @Test
    fun forwardingRunsTheCallbackAsItsCaseSays() {
        var calls = 0
        val callback = { calls++ }
        // Case 1 runs the callback only once loading has finished: p_2(false) leaves it alone.
        assertEquals(Unit, ForwardingFunction(callback, 1)(i0.p_2(false)))
        assertEquals(0, calls)
        ForwardingFunction(callback, 1)(i0.p_2(true))
        ForwardingFunction(callback, 2)("")
        ForwardingFunction(callback, 3)(3)
        ForwardingFunction(callback, 9)(ta.a_2())
        // p_2(true) and cases 2, 3 and 9 each run the callback once, four calls in all.
        assertEquals(4, calls)
    }

    @Test
    fun formValuesCompareByTheirParts() {
        // toString names the type State, not FormState, and lists the property names.
        val state = FormState("card", listOf("card"), sb.a_2(1), emptyList<Any>(), null, false, null, tb.q_2(2))
        assertEquals(state, state.copy())
        assertNotEquals(state, state.copy(processing = true))
        assertTrue(state.toString().startsWith("State(selectedPaymentMethodCode=card, supportedPaymentMethods=[card]"))
        val changed = OnFormFieldValuesChanged(ob.b_2(mapOf("name" to "Jenny")), "card")
        assertEquals(changed, OnFormFieldValuesChanged(ob.b_2(mapOf("name" to "Jenny")), "card"))
        // A null field-values part makes a different event.
        assertFalse(changed == OnFormFieldValuesChanged(null, "card"))
    }
}
