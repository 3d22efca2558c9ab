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

    override fun invoke(argument: Any?): Any? {
        // caseIndex is fixed at construction, so one instance runs the same branch on every call.
        // Indexes outside 0 to 28 fall to the else branch and return false without casting or
        // reading the argument.
        return when(caseIndex) {
            0 -> { invokeInner_0(argument as F0.j_2);                                                  }
            1 -> { invokeInner_1(argument as F0.j_2);                                                  }
            2 -> { invokeInner_2(argument as z.k_2)                                                    }
            3 -> { invokeInner_3(argument as Int)                                                      }
            4 -> { joinSelectionParts(argument as hb.W_2)                                              }
            // Cases 5, 9 and 10 skip a helper and return field b of the cast argument directly.
            5 -> { (argument as B2_2).b                                                                }
            6 -> { invokeInner_6(argument as String)                                                   }
            // Cases 7 and 15 cast to a nullable type, so a null argument is accepted instead of
            // throwing.
            7 -> { invokeInner_7(argument as fd.g_2?)                                                  }
            // Case 8 calls F0.t_2.a inline and then yields Unit. This has the same effect as cases
            // 16 to 19 and 23, whose helpers make the same call.
            8 -> { F0.t_2.a(argument as F0.j_2); Unit                                                  }
            9 -> { (argument as Q9.J0_2).b                                                             }
            10 -> { (argument as Q9.J0_2).b                                                            }
            11 -> { invokeInner_11(argument as String)                                                 }
            12 -> { invokeInner_12(argument as D9.o_2)                                                 }
            13 -> { invokeInner_13(argument as rb.s_2)                                                 }
            14 -> { invokeInner_14(argument as rb.s_2)                                                 }
            15 -> { invokeInner_15(argument as X0_2?)                                                  }
            16 -> { invokeInner_16(argument as F0.j_2)                                                 }
            17 -> { invokeInner_17(argument as F0.j_2)                                                 }
            18 -> { invokeInner_18(argument as F0.j_2)                                                 }
            19 -> { invokeInner_19(argument as F0.j_2)                                                 }
            20 -> { invokeInner_20(argument as Result<*>)                                              }
            21 -> { invokeInner_21(argument as Result<*>)                                              }
            22 -> { invokeInner_22(argument as String)                                                 }
            23 -> { invokeInner_23(argument as F0.j_2)                                                 }
            24 -> { invokeInner_24(argument as String)                                                 }
            25 -> { invokeInner_25(argument as I9.u_2)                                                 }
            26 -> { invokeInner_26(argument as Ea.l)                                                   }
            27 -> { invokeInner_27(argument as L9.k_2)                                                 }
            28 -> { formatPair(argument as Pair<*, *>)                                                 }
            else -> { false }
        }
    }

    private fun invokeInner_0(receiver: F0.j_2) {
        // Hands the argument to F0.q_2.j.a together with a fresh F0.e_2 built from 1.
        F0.q_2.j.a(receiver, F0.e_2(1))
    }

    private fun invokeInner_1(receiver: F0.j_2) {
        receiver.f(F0.q_2.m, Unit)
    }

    private fun invokeInner_2(scope: z.k_2): Any? {
        // Returns the shared w1_2.a value whatever the argument is.
        return w1_2.a
    }

    private fun invokeInner_3(value: Int): Int {
        // Returns the boxed Int unchanged, so 5 gives 5.
        return value
    }

    private fun joinSelectionParts(selection: hb.W_2): String {
        // Joins the non-null parts with a hyphen. If a() gives "x" and the argument is not an
        // hb.U_2, or its c or c.a is null, the result is "x". A U_2 with a() "x" and c.a "y" gives
        // "x-y", and if both parts are null the result is an empty string.
        return listOfNotNull(selection.a(), (selection as? hb.U_2)?.c?.a).joinToString("-")
    }

    private fun invokeInner_6(text: String) {
    }

    /**
     * Returns the argument only when it is a Bd.z_2, so any other subtype, and null, give null.
     */
    private fun invokeInner_7(result: fd.g_2?) =
        if(result is Bd.z_2) { result } else { null }

    private fun invokeInner_11(text: String) {
    }

    private fun invokeInner_12(value: D9.o_2) =
        D9.o_2.a(value, null, null, null, 3)

    /**
     * True exactly when the argument is an rb.q_2.
     */
    private fun invokeInner_13(state: rb.s_2) =
        state is rb.q_2

    /**
     * Passes the argument's g() result to n9.a_2.l along with a new dispatcher fixed to case 15,
     * so that call receives the null-checking flag test below as its function argument.
     */
    private fun invokeInner_14(state: rb.s_2) =
        n9.a_2.l(state.g(), LambdaDispatch(15))

    /**
     * False for null, otherwise the argument's c flag. The && short-circuits, so c is never read
     * on null.
     */
    private fun invokeInner_15(row: X0_2?) =
        row != null && row.c

    private fun invokeInner_16(receiver: F0.j_2) {
        F0.t_2.a(receiver)
    }

    private fun invokeInner_17(receiver: F0.j_2) {
        F0.t_2.a(receiver)
    }

    private fun invokeInner_18(receiver: F0.j_2) {
        F0.t_2.a(receiver)
    }

    private fun invokeInner_19(receiver: F0.j_2) {
        F0.t_2.a(receiver)
    }

    private fun invokeInner_20(result: Result<*>) {
    }

    private fun invokeInner_21(result: Result<*>) {
    }

    private fun invokeInner_22(text: String) {
    }

    private fun invokeInner_23(receiver: F0.j_2) {
        F0.t_2.a(receiver)
    }

    private fun invokeInner_24(text: String) {
    }

    /**
     * Forwards the argument to the static I9.u_2.a with six nulls and the int 95, and returns that
     * call's result.
     */
    private fun invokeInner_25(value: I9.u_2) =
        I9.u_2.a(value, null, null, null, null, null, null, 95)

    private fun invokeInner_26(holder: Ea.l) =
        holder.a

    private fun invokeInner_27(value: L9.k_2) =
        L9.k_2.a(value, null, null, 3)

    private fun formatPair(pair: Pair<*, *>): String {
        // Formats the pair as first=second, so Pair("id", "7") gives "id=7". A component that is
        // not a String, null included, makes its cast throw.
        return "${pair.first as String}=${pair.second as String}"
    }
}
