/*
 * Bundles many zero-argument tasks into one class. An instance holds a payload and a caseIndex,
 * and invoke casts the payload to that case's type and runs the case inline or through a private
 * helper. A wrong payload type throws ClassCastException. Any index outside 0 to 28 falls to the
 * last branch, which treats the payload as an ea.e_2. The helpers cover renewing a saved session
 * id, assembling a card-metadata setup from a cached or stored publishable key, relaunching the
 * app, inflating views and reading nested state values.
 */
package app.lambdas

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity

import bankaccount.collect.R

import java.util.UUID

class TaskDispatch(val payload: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(caseIndex) {
            0 -> { invokeInner_0(payload as fc.c_2);                         }
            // Cases 1, 2, 3 and 18 make a call only for its effect and then yield Unit, dropping
            // whatever that call returned.
            1 -> { (payload as N_2).b(p2_2.c); Unit                         }
            2 -> { (payload as Ba.s_2).a(Db.x_2.a); Unit                    }
            3 -> { (payload as Db.u_2).i.invoke(); Unit                     }
            // Returns the payload itself as a String. invokeInner_6 builds TaskDispatch(key, 4),
            // so whoever invokes that instance gets the key back through this case.
            4 -> { (payload as String);                                     }
            5 -> { invokeInner_5(payload as androidx.lifecycle.g0_2);       }
            6 -> { invokeInner_6(payload as J8.p_2);                        }
            7 -> { invokeInner_7(payload as Activity)                       }
            8 -> { invokeInner_8(payload as Md.d_2);                        }
            9 -> { invokeInner_9(payload as S.Z_2);                         }
            10 -> { (payload as Od.h_2).let { Qd.P.f(it, it.k) }            }
            11 -> { invokeInner_11(payload as B.C0_2);                      }
            12 -> { invokeInner_12(payload as Rb.x_2);                      }
            13 -> { invokeInner_13(payload as S9.y_2);                      }
            // Reads field a of the G8.y_2 that the provider returns, the same field invokeInner_6
            // treats as the publishable key.
            14 -> { ((payload as Ab.d_2).get() as G8.y_2).a                 }
            15 -> { invokeInner_15(payload as Sa.c_2)                       }
            16 -> { (payload as N.l1_2).d()                                 }
            17 -> { invokeInner_17(payload as CardScanActivity)             }
            18 -> { ((payload as Ua.h_2).f.get() as Ua.v_2).a(Ua.p_2.b); Unit }
            19 -> { invokeInner_19(payload as W9.g_2);                      }
            20 -> { (payload as Wb.u0_2).l_2                                }
            21 -> { ((payload as X4.c_2).c.invoke() as B8.i0_2).b           }
            22 -> { (payload as Za.e_2).j()                                 }
            23 -> { (payload as a9.k_2);                                    }
            24 -> { (payload as Array<Any?>).iterator()                     }
            25 -> { invokeInner_25(payload as a3.i_2);                      }
            26 -> { invokeInner_26(payload as N0.w_2?);                     }
            27 -> { (payload as db.n_2).A                                   }
            28 -> { invokeInner_28(payload as B8.u_2);                      }
            else -> { (payload as ea.e_2).let { ea.b_2(it.e.a(it.a)) }      }
        }
    }

    private fun invokeInner_0(`arguments-passed-inside-lambda-0`: fc.c_2) {
        `arguments-passed-inside-lambda-0`.invoke()
    }

    private fun invokeInner_5(savedStateHandle: androidx.lifecycle.g0_2) {
        val localSession = savedStateHandle.b("STRIPE_ANALYTICS_LOCAL_SESSION") as H8.c_2?
        if (localSession != null) {
            // A b_2 session gets a fresh random UUID on each run. The UUID goes to the static
            // a9.c_2.g, and a new b_2 holding its string replaces the entry under the same key. An
            // a_2 session is left alone, any other subtype throws Bd.x_2, and a null entry skips
            // the whole block.
            when (localSession) {
                is H8.b_2 -> {
                    val uuid = UUID.randomUUID()
                    a9.c_2.g = uuid
                    savedStateHandle.e(H8.b_2(uuid.toString()), "STRIPE_ANALYTICS_LOCAL_SESSION")
                }
                is H8.a_2 -> {}
                else -> throw Bd.x_2()
            }
        }
    }

    private fun invokeInner_6(reporter: J8.p_2): J8.o_2 {
        // One A.G0_2 instance is shared: it is wrapped for the result's first argument, set as
        // source.c on success, and passed again as the result's last argument.
        val sharedInstance = A.G0_2(14)
        val wrapper = A0.r1_2(sharedInstance)
        val appContext = reporter.b
        // runCatching turns any throw inside, including the IllegalStateException below, into a
        // failed Result instead of letting it leave this method.
        val publishableKeyResult = runCatching {
            var config = G8.y_2.c
            // The cached G8.y_2.c is used when present. Otherwise the key and the optional account
            // id are read from preferences, and a found key is cached back so that later calls
            // skip the read.
            if (config == null) {
                val preferences = G8.x_2(appContext).a
                val publishableKey = preferences.getString("key_publishable_key", null)
                config = if (publishableKey != null) {
                    G8.y_2(publishableKey, preferences.getString("key_account_id", null))
                } else {
                    null
                }
                if (config == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                G8.y_2.c = config
            }
            config.a
        }
        // Exactly one of the two analytics events is reported: the available event carries the
        // real key, and the unavailable one carries the fixed text pk_undefined.
        publishableKeyResult.onSuccess {
            reporter.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
        }
        publishableKeyResult.onFailure {
            reporter.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
        }
        // On success, an r.e1_2 source is filled field by field with the repository, request
        // options, shared instance, executor and analytics request factory. One loading state,
        // starting at false, is stored in f and also wrapped in Ed.S_2 for z. On failure, the
        // result is an I7.c_2 built from 11.
        val cardMetadataSource: J8.g_2 = publishableKeyResult.fold(
                onSuccess = { key ->
                    val repository = Ha.Z_2(appContext, TaskDispatch(key, 4), null, null, null, null, null, null, null, 32764)
                    val requestOptions = a9.k_2(key, 6, null)
                    val executor = a9.p_2()
                    val analyticsRequestFactory = Ha.a_2(appContext, key, cd.w_2.a)
                    val source = r.e1_2(0)
                    source.a = repository
                    source.b = requestOptions
                    source.c = sharedInstance
                    source.d = executor
                    source.e = analyticsRequestFactory
                    val loadingState = Ed.X_2.b(false)
                    source.f = loadingState
                    source.z = Ed.S_2(loadingState)
                    source
                },
                onFailure = { I7.c_2(11) }
        )
        // Whichever source the fold produced, the wrapper of the shared instance comes first and a
        // separate A0.r1_2 built from 15 comes third.
        return J8.o_2(wrapper, cardMetadataSource, A0.r1_2(15), sharedInstance)
    }

    private fun invokeInner_7(activityContext: Activity) {
        val intent =
                activityContext.packageManager.getLaunchIntentForPackage(activityContext.packageName)
                        ?.apply {
                            setPackage(null)
                            // setFlags replaces any flags the launch intent already had, leaving
                            // only FLAG_ACTIVITY_CLEAR_TOP.
                            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
        activityContext.startActivity(intent)
    }

    private fun invokeInner_8(serializer: Md.d_2): Od.b_2 {
        // Builds a descriptor named kotlinx.serialization.Polymorphic from Od.c_2.d, an empty
        // array and a B8.m_2 that captures the serializer. The serializer's field a becomes the
        // second part of the result.
        val descriptor = com.google.crypto.tink.shaded.protobuf.q0_2.q(
                "kotlinx.serialization.Polymorphic", Od.c_2.d, emptyArray<Od.g_2>(), B8.m_2(serializer, 10)
        )
        return Od.b_2(descriptor, serializer.a)
    }

    private fun invokeInner_9(`arguments-passed-inside-lambda-9`: S.Z_2) = `arguments-passed-inside-lambda-9`.J()

    private fun invokeInner_11(`arguments-passed-inside-lambda-11`: B.C0_2): T0.e_2 {
        // Any positive value from J() gives 8f, so 3 gives 8f, while 0 or a negative value gives
        // 0f.
        val bottomSpace = when {
            `arguments-passed-inside-lambda-11`.a.J() > 0 -> 8f
            else -> 0f
        }

        return T0.e_2(bottomSpace)
    }

    private fun invokeInner_12(`arguments-passed-inside-lambda-12`: Rb.x_2): Hb.c_2 {
        val view = `arguments-passed-inside-lambda-12`.layoutInflater.inflate(R.layout.progress_overlay, null, false)
        // The indicator must exist in the freshly inflated, detached tree. If the lookup returns
        // null, the method throws with the resource name of the missing ID.
        val indicator = F4.k_2.d0(view, R.id.progress_indicator) as CircularProgressIndicator?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_indicator))
        return Hb.c_2(view as FrameLayout, indicator)
    }

    private fun invokeInner_13(`arguments-passed-inside-lambda-13`: S9.y_2): Any? {
        // Each element of e must be an o3.e_2. Its a becomes a key mapped to itself wrapped in
        // braces, so "email" maps to "{email}", and duplicate names collapse into one entry.
        val templateMap = `arguments-passed-inside-lambda-13`.e.map { (it as o3.e_2).a }
                .associateWith { "{$it}" }

        return S9.F_2.a(templateMap, `arguments-passed-inside-lambda-13`.a_3)
    }

    private fun invokeInner_15(`arguments-passed-inside-lambda-15`: Sa.c_2): Any? {
        // The holder must be an Ed.k0_2. A qb.j_2 value is wrapped in hb.D_2, a qb.u_2 in hb.E_2,
        // and any other value, null included, gives null.
        val value = (`arguments-passed-inside-lambda-15`.b.b.a as Ed.k0_2).value as qb.y_2?
        return when (value) {
            is qb.j_2 -> hb.D_2(value)
            is qb.u_2 -> hb.E_2(value)
            else -> null
        }
    }

    private fun invokeInner_17(`arguments-passed-inside-lambda-17`: CardScanActivity): Vb.a_2 {
        val view = `arguments-passed-inside-lambda-17`.layoutInflater.inflate(R.layout.card_scan, null, false)
        // The container is only checked for presence and is not kept. A missing one throws with
        // its resource name, and otherwise only the root ConstraintLayout is wrapped.
        if ((F4.k_2.d0(view, R.id.fragment_container) as FragmentContainerView?) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fragment_container))
        }
        return Vb.a_2(view as ConstraintLayout)
    }

    private fun invokeInner_19(`arguments-passed-inside-lambda-19`: W9.g_2) =
        U9.b_2(228, `arguments-passed-inside-lambda-19`.i, `arguments-passed-inside-lambda-19`.d, `arguments-passed-inside-lambda-19`.e)

    private fun invokeInner_25(`arguments-passed-inside-lambda-25`: a3.i_2): Boolean =
        (`arguments-passed-inside-lambda-25`.c as S.S0_2).value as Boolean

    private fun invokeInner_26(`arguments-passed-inside-lambda-26`: N0.w_2?) {
        `arguments-passed-inside-lambda-26`?.a()
    }

    /**
     * Null when n() or its window is null, otherwise the window's current status bar color as an
     * Int.
     */
    private fun invokeInner_28(`arguments-passed-inside-lambda-28`: B8.u_2): Int? =
        `arguments-passed-inside-lambda-28`.n()?.window?.statusBarColor
}
