/*
 * Packs many small one-argument functions into one class. Each instance is built with a caseIndex,
 * and invoke casts its Any? argument to the type that case expects, then runs that case's body,
 * mostly through a private helper. A cast to the wrong type throws ClassCastException, so a caller
 * must pair each index with its argument type. Cases with no result yield Unit, while the others
 * return a field, a flag or a built value. Case 14 builds a second dispatcher fixed to index 15
 * and hands it on as a function.
 */
package app.lambdas

class LambdaDispatch(val caseIndex: Int) : (Any?) -> Any? {
    constructor(source: Ha.Z_2) : this(21)

    override fun invoke(`arguments-passed-to-lambda`: Any?): Any? {
        // caseIndex is fixed at construction, so one instance runs the same branch on every call.
        // Indexes outside 0 to 28 fall to the else branch and return false without casting or
        // reading the argument.
        return when(caseIndex) {
            0 -> { invokeInner_L0(`arguments-passed-to-lambda` as F0.j_2);                                                 }
            1 -> { invokeInner_L1(`arguments-passed-to-lambda` as F0.j_2);                                                 }
            2 -> { invokeInner_L2(`arguments-passed-to-lambda` as z.k_2)                                                   }
            3 -> { invokeInner_L3(`arguments-passed-to-lambda` as Int)                                                     }
            4 -> { invokeInner_L4(`arguments-passed-to-lambda` as hb.W_2)                                                  }
            // Cases 5, 9 and 10 skip a helper and return field b of the cast argument directly.
            5 -> { (`arguments-passed-to-lambda` as B2_2).b                                                                }
            6 -> { invokeInner_6(`arguments-passed-to-lambda` as String)                                                   }
            // Cases 7 and 15 cast to a nullable type, so a null argument is accepted instead of
            // throwing.
            7 -> { invokeInner_7(`arguments-passed-to-lambda` as fd.g_2?)                                                  }
            // Case 8 calls F0.t_2.a inline and then yields Unit. This has the same effect as cases
            // 16 to 19 and 23, whose helpers make the same call.
            8 -> { F0.t_2.a(`arguments-passed-to-lambda` as F0.j_2); Unit                                                  }
            9 -> { (`arguments-passed-to-lambda` as Q9.J0_2).b                                                             }
            10 -> { (`arguments-passed-to-lambda` as Q9.J0_2).b                                                            }
            11 -> { invokeInner_11(`arguments-passed-to-lambda` as String)                                                 }
            12 -> { invokeInner_12(`arguments-passed-to-lambda` as D9.o_2)                                                 }
            13 -> { invokeInner_13(`arguments-passed-to-lambda` as rb.s_2)                                                 }
            14 -> { invokeInner_14(`arguments-passed-to-lambda` as rb.s_2)                                                 }
            15 -> { invokeInner_15(`arguments-passed-to-lambda` as X0_2?)                                                  }
            16 -> { invokeInner_16(`arguments-passed-to-lambda` as F0.j_2)                                                 }
            17 -> { invokeInner_17(`arguments-passed-to-lambda` as F0.j_2)                                                 }
            18 -> { invokeInner_18(`arguments-passed-to-lambda` as F0.j_2)                                                 }
            19 -> { invokeInner_19(`arguments-passed-to-lambda` as F0.j_2)                                                 }
            20 -> { invokeInner_20(`arguments-passed-to-lambda` as Result<*>)                                              }
            21 -> { invokeInner_21(`arguments-passed-to-lambda` as Result<*>)                                              }
            22 -> { invokeInner_22(`arguments-passed-to-lambda` as String)                                                 }
            23 -> { invokeInner_23(`arguments-passed-to-lambda` as F0.j_2)                                                 }
            24 -> { invokeInner_24(`arguments-passed-to-lambda` as String)                                                 }
            25 -> { invokeInner_25(`arguments-passed-to-lambda` as I9.u_2)                                                 }
            26 -> { invokeInner_26(`arguments-passed-to-lambda` as Ea.l)                                                   }
            27 -> { invokeInner_27(`arguments-passed-to-lambda` as L9.k_2)                                                 }
            28 -> { invokeInner_28(`arguments-passed-to-lambda` as Pair<*, *>)                                             }
            else -> { false }
        }
    }

    private fun invokeInner_L0(receiver: F0.j_2) {
        // Hands the argument to F0.q_2.j.a together with a fresh F0.e_2 built from 1.
        F0.q_2.j.a(receiver, F0.e_2(1))
    }

    private fun invokeInner_L1(`arguments-passed-inside-lambda-L1`: F0.j_2) {
        `arguments-passed-inside-lambda-L1`.f(F0.q_2.m, Unit)
    }

    private fun invokeInner_L2(`arguments-passed-inside-lambda-L2`: z.k_2): Any? {
        // Returns the shared w1_2.a value whatever the argument is.
        return w1_2.a
    }

    private fun invokeInner_L3(`arguments-passed-inside-lambda-L3`: Int): Int {
        // Returns the boxed Int unchanged, so 5 gives 5.
        return `arguments-passed-inside-lambda-L3`
    }

    private fun invokeInner_L4(selection: hb.W_2): String {
        // Joins the non-null parts with a hyphen. If a() gives "x" and the argument is not an
        // hb.U_2, or its c or c.a is null, the result is "x". A U_2 with a() "x" and c.a "y" gives
        // "x-y", and if both parts are null the result is an empty string.
        return listOfNotNull(selection.a(), (selection as? hb.U_2)?.c?.a).joinToString("-")
    }

    private fun invokeInner_6(`arguments-passed-inside-lambda-6`: String) {
    }

    /**
     * Returns the argument only when it is a Bd.z_2, so any other subtype, and null, give null.
     */
    private fun invokeInner_7(`arguments-passed-inside-lambda-7`: fd.g_2?) =
        if(`arguments-passed-inside-lambda-7` is Bd.z_2) { `arguments-passed-inside-lambda-7` } else { null }

    private fun invokeInner_11(`arguments-passed-inside-lambda-11`: String) {
    }

    private fun invokeInner_12(`arguments-passed-inside-lambda-12`: D9.o_2) =
        D9.o_2.a(`arguments-passed-inside-lambda-12`, null, null, null, 3)

    /**
     * True exactly when the argument is an rb.q_2.
     */
    private fun invokeInner_13(`arguments-passed-inside-lambda-13`: rb.s_2) =
        `arguments-passed-inside-lambda-13` is rb.q_2

    /**
     * Passes the argument's g() result to n9.a_2.l along with a new dispatcher fixed to case 15,
     * so that call receives the null-checking flag test below as its function argument.
     */
    private fun invokeInner_14(`arguments-passed-inside-lambda-14`: rb.s_2) =
        n9.a_2.l(`arguments-passed-inside-lambda-14`.g(), LambdaDispatch(15))

    /**
     * False for null, otherwise the argument's c flag. The && short-circuits, so c is never read
     * on null.
     */
    private fun invokeInner_15(`arguments-passed-inside-lambda-15`: X0_2?) =
        `arguments-passed-inside-lambda-15` != null && `arguments-passed-inside-lambda-15`.c

    private fun invokeInner_16(`arguments-passed-inside-lambda-16`: F0.j_2) {
        F0.t_2.a(`arguments-passed-inside-lambda-16`)
    }

    private fun invokeInner_17(`arguments-passed-inside-lambda-17`: F0.j_2) {
        F0.t_2.a(`arguments-passed-inside-lambda-17`)
    }

    private fun invokeInner_18(`arguments-passed-inside-lambda-18`: F0.j_2) {
        F0.t_2.a(`arguments-passed-inside-lambda-18`)
    }

    private fun invokeInner_19(`arguments-passed-inside-lambda-19`: F0.j_2) {
        F0.t_2.a(`arguments-passed-inside-lambda-19`)
    }

    private fun invokeInner_20(`arguments-passed-inside-lambda-20`: Result<*>) {
    }

    private fun invokeInner_21(`arguments-passed-inside-lambda-21`: Result<*>) {
    }

    private fun invokeInner_22(`arguments-passed-inside-lambda-22`: String) {
    }

    private fun invokeInner_23(`arguments-passed-inside-lambda-23`: F0.j_2) {
        F0.t_2.a(`arguments-passed-inside-lambda-23`)
    }

    private fun invokeInner_24(`arguments-passed-inside-lambda-24`: String) {
    }

    /**
     * Forwards the argument to the static I9.u_2.a with six nulls and the int 95, and returns that
     * call's result.
     */
    private fun invokeInner_25(`arguments-passed-inside-lambda-25`: I9.u_2) =
        I9.u_2.a(`arguments-passed-inside-lambda-25`, null, null, null, null, null, null, 95)

    private fun invokeInner_26(`arguments-passed-inside-lambda-26`: Ea.l) =
        `arguments-passed-inside-lambda-26`.a

    private fun invokeInner_27(`arguments-passed-inside-lambda-27`: L9.k_2) =
        L9.k_2.a(`arguments-passed-inside-lambda-27`, null, null, 3)

    private fun invokeInner_28(`arguments-passed-inside-lambda-28`: Pair<*, *>): String {
        // Formats the pair as first=second, so Pair("id", "7") gives "id=7". A component that is
        // not a String, null included, makes its cast throw.
        return "${`arguments-passed-inside-lambda-28`.first as String}=${`arguments-passed-inside-lambda-28`.second as String}"
    }
}
