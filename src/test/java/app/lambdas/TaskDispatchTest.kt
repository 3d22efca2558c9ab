/*
 * Checks TaskDispatch, which takes a payload and a case number and does that case's work when
 * invoked. The tests cover renewing the analytics session in saved state, setting up card metadata
 * from a stored or cached publishable key, relaunching the activity, the polymorphic descriptor,
 * bottom spacing, inflating the progress overlay and card-scan views, address template maps,
 * payment selections, the status-bar colour, and cases that forward to their payload or read from
 * it. Two global caches, G8.y_2.c and a9.c_2.g, are cleared before and after every test, so no
 * test sees another test's configuration or session id.
 */
package app.lambdas

import android.content.Intent
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskDispatchTest {
    /**
     * The saved-state key under which case 5 reads and writes the analytics session.
     */
    private val key = "STRIPE_ANALYTICS_LOCAL_SESSION"

    private fun run(payload: Any?, case: Int) = TaskDispatch(payload, case)()

    @Before
    @After
    fun reset() {
        G8.y_2.c = null
        a9.c_2.g = null
    }

    @Test
    fun sessionRenewalReplacesOnlyIdSessions() {
        val old = H8.b_2("old")
        val state = androidx.lifecycle.g0_2(mapOf(key to old))
        // A session with an id is replaced by one that holds a new UUID, which is also stored in
        // a9.c_2.g and differs from the old id.
        run(state, 5)
        val id = a9.c_2.g!!
        assertNotEquals("old", id.toString())
        assertEquals(H8.b_2(id.toString()), state.b(key))

        // Clears the global id so that the next checks can show it stays unset.
        a9.c_2.g = null
        val anonymous = H8.a_2()
        val kept = androidx.lifecycle.g0_2(mapOf(key to anonymous))
        run(kept, 5)
        // An anonymous session is kept as the same instance, and no id is made.
        assertSame(anonymous, kept.b(key))
        assertNull(a9.c_2.g)

        val empty = androidx.lifecycle.g0_2()
        // With no session saved, nothing is written and no id is made.
        run(empty, 5)
        assertNull(empty.b(key))
        assertNull(a9.c_2.g)

        try {
            // Any other subtype of c_2 throws Bd.x_2, the error for a subtype that no branch
            // handles.
            run(androidx.lifecycle.g0_2(mapOf(key to object : H8.c_2() {})), 5)
            fail()
        } catch (e: Bd.x_2) {
        }
    }

    @Test
    fun cardMetadataUsesStoredKeyOrFallsBack() {
        val context = RuntimeEnvironment.getApplication()
        val missing = J8.p_2(context)
        // With no stored key and no cached configuration, case 6 reports the key as unavailable
        // with pk_undefined and falls back to an I7.c_2 source built with 11. It caches nothing.
        val failed = run(missing, 6) as J8.o_2
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable to "pk_undefined"), missing.events)
        assertEquals(11, (failed.b as I7.c_2).a)
        assertNull(G8.y_2.c)

        // commit writes at once, so the next run reads this key and account id.
        G8.x_2(context).a.edit().putString("key_publishable_key", "pk_test").putString("key_account_id", "acct").commit()
        val reporter = J8.p_2(context)
        val result = run(reporter, 6) as J8.o_2
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_test"), reporter.events)
        // The configuration read from preferences is now cached.
        assertEquals(G8.y_2("pk_test", "acct"), G8.y_2.c)
        // One G0_2 holding 14 is shared by the setup's d and a parts and by the source's c part.
        val shared = result.d as A.G0_2
        assertEquals(14, shared.a)
        assertSame(shared, (result.a as A0.r1_2).a)
        assertEquals(15, (result.c as A0.r1_2).a)
        val source = result.b as r.e1_2
        // The repository gets the application context, a provider that gives the key, and mask
        // 32764.
        val repository = source.a as Ha.Z_2
        assertSame(context, repository.a)
        assertEquals("pk_test", repository.publishableKey())
        assertEquals(32764, repository.mask)
        // The request options carry the key and 6.
        val options = source.b as a9.k_2
        assertEquals("pk_test" to 6, options.a to options.b)
        assertSame(shared, source.c)
        // Tasks run on the calling thread through a9.p_2.
        assertTrue(source.d is a9.p_2)
        assertEquals("pk_test", (source.e as Ha.a_2).b)
        // A loading flag starts false, and the read-only view wraps that same k0_2.
        val loading = source.f as Ed.k0_2
        assertEquals(false, loading.value)
        assertSame(loading, (source.z as Ed.S_2).a)

        // A cached configuration wins over the key stored in preferences.
        G8.y_2.c = G8.y_2("pk_cached", null)
        val cached = J8.p_2(context)
        run(cached, 6)
        assertEquals(listOf(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable to "pk_cached"), cached.events)
    }

    @Test
    fun relaunchStartsLauncherWithClearTopOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Case 7 starts the activity's own class again with FLAG_ACTIVITY_CLEAR_TOP as the only
        // flag.
        run(activity, 7)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
    }

    @Test
    fun polymorphicDescriptorHasTypeAndValue() {
        val codec = Md.d_2(polymorphism.BaseClass(Number::class.java))
        // Case 8 builds an OPEN descriptor with a String type element and a value element named
        // after the base class, so Number gives Polymorphic<Number>.
        val result = run(codec, 8) as Od.b_2
        assertSame(codec.a, result.b)
        assertEquals("kotlinx.serialization.Polymorphic<Number>", result.serialName())
        val descriptor = result.a as descriptors.DescriptorImpl
        assertEquals("kotlinx.serialization.Polymorphic", descriptor.name)
        assertEquals("OPEN", descriptor.kind)
        assertEquals(listOf("type", "value"), descriptor.elementNames)
        assertEquals("kotlin.String", descriptor.elementDescriptors[0].serialName())
        assertEquals("kotlinx.serialization.Polymorphic<Number>", descriptor.elementDescriptors[1].serialName())
    }

    @Test
    fun bottomSpaceIsEightOnlyForPositive() {
        // A count of 1 gives 8 dp of bottom space; a count of 0 gives 0 dp.
        assertEquals(T0.e_2(8f), run(B.C0_2(S.Z_2(1)), 11))
        assertEquals(T0.e_2(0f), run(B.C0_2(S.Z_2(0)), 11))
    }

    @Test
    fun inflatesProgressOverlayAndCardScan() {
        // Case 12 inflates the overlay, and the indicator is a direct child of the FrameLayout
        // root.
        val overlay = run(Robolectric.buildActivity(Rb.x_2::class.java).setup().get(), 12) as Hb.c_2
        assertTrue(overlay.a is FrameLayout)
        assertEquals(2131296782, overlay.b.id)
        assertSame(overlay.a, overlay.b.parent)

        // Case 17 gives the card-scan root, which contains the fragment container.
        val scan = run(Robolectric.buildActivity(CardScanActivity::class.java).setup().get(), 17) as Vb.a_2
        assertTrue(scan.a is ConstraintLayout)
        assertTrue(scan.a.findViewById<FragmentContainerView>(2131296568) is FragmentContainerView)
    }

    @Test
    fun templateMapWrapsNamesInBraces() {
        val fields = listOf(o3.e_2("email"), o3.e_2("name"), o3.e_2("email"))
        // The duplicate name email yields one map entry, each name maps to itself in braces, and
        // the template's value v passes through.
        assertEquals(S9.F_2(mapOf("email" to "{email}", "name" to "{name}"), "v"), run(S9.y_2(fields, "v"), 13))
    }

    @Test
    fun selectionMapsSavedAndNewMethods() {
        // Builds the nested holder that case 15 reads through c_2.b.b.a.value.
        fun holder(v: Any?) = Sa.c_2(Sa.b_2(Sa.a_2(Ed.k0_2(v))))
        val saved = qb.j_2("pm")
        val fresh = qb.u_2("card")
        // A saved method becomes a D_2, a new one an E_2, and a null value gives null.
        assertSame(saved, (run(holder(saved), 15) as hb.D_2).b)
        assertSame(fresh, (run(holder(fresh), 15) as hb.E_2).b)
        assertNull(run(holder(null), 15))
    }

    @Test
    fun statusBarColorOfAttachedFragment() {
        val fragment = B8.u_2()
        // A fragment that is not attached to an activity gives null.
        assertNull(run(fragment, 28))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.window.statusBarColor = 0x12345678
        activity.add(fragment)
        // Once attached, case 28 reads the status-bar colour of the host's window.
        assertEquals(0x12345678, run(fragment, 28))
    }

    @Test
    fun forwardingCasesComputeTheirValues() {
        var calls = 0
        // Case 0 runs the action and gives Unit in place of its result.
        assertEquals(Unit, run(fc.c_2 { calls++; "x" }, 0))
        val n = N_2()
        assertEquals(Unit, run(n, 1))
        // Case 1 sets p2_2.c on the N_2.
        assertEquals(p2_2.c, n.value)
        val sink = Ba.s_2()
        assertEquals(Unit, run(sink, 2))
        // Case 2 records Db.x_2.a in the sink.
        assertEquals(listOf(Db.x_2.a), sink.events)
        assertEquals(Unit, run(Db.u_2 { calls++ }, 3))
        assertEquals("k", run("k", 4))
        // Case 9 reads the Int through J().
        assertEquals(7, run(S.Z_2(7), 9))
        val arg = arrayOf<descriptors.Descriptor>(codecs.StringCodec.descriptor)
        val gen = Od.h_2("G", listOf("x"), emptyList(), arg)
        // Case 10 hashes the way Qd.P.f does: 31 * (31 * name hash + parameter descriptors' hash)
        // + element names' hash.
        assertEquals(31 * (31 * "G".hashCode() + arg.contentHashCode()) + listOf("x").hashCode(), run(gen, 10))
        // Case 14 reads the publishable key from the configuration that the provider gives.
        assertEquals("pk", run(Ab.d_2 { G8.y_2("pk", null) }, 14))
        assertEquals("d", run(N.l1_2 { "d" }, 16))
        val screen = Ua.v_2()
        assertEquals(Unit, run(Ua.h_2(Ab.d_2 { screen }), 18))
        // Case 18 moves the provided screen to step p_2.b.
        assertEquals(Ua.p_2.b, screen.step)
        assertEquals(U9.b_2(228, 1, 2, 3), run(W9.g_2(1, 2, 3), 19))
        assertEquals("l", run(Wb.u0_2("l"), 20))
        assertEquals("b", run(X4.c_2 { B8.i0_2("b") }, 21))
        assertEquals("j", run(Za.e_2 { "j" }, 22))
        val options = a9.k_2("pk", 6, null)
        assertSame(options, run(options, 23))
        // Case 24 gives an iterator over the array's items, in order.
        assertEquals(listOf(1, 2), (run(arrayOf<Any?>(1, 2), 24) as Iterator<*>).asSequence().toList())
        assertEquals(true, run(a3.i_2(S.S0_2(true)), 25))
        assertEquals(Unit, run(N0.w_2 { calls++ }, 26))
        // Case 26 also gives Unit for a null payload.
        assertEquals(Unit, run(null, 26))
        assertEquals("A", run(db.n_2("A"), 27))
        // Case 29 applies the function to the argument and wraps the result: 2 gives b_2(20).
        assertEquals(ea.b_2(20), run(ea.e_2(2, ea.c_2 { (it as Int) * 10 }), 29))
        // Cases 0, 3 and 26 each ran their action once.
        assertEquals(3, calls)
    }
}
