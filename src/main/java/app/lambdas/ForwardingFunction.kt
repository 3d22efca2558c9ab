/*
 * Adapts a zero-argument callback into a one-argument function. The caseIndex chosen at
 * construction decides how the argument is cast and whether the callback runs, and invoke returns
 * Unit in every case, dropping any callback result.
 */
package app.lambdas

class ForwardingFunction(val callback: () -> Any?, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(`arguments-passed-to-lambda`: Any?): Any? {
        when(caseIndex) {
            0 -> { invokeInner_L0(`arguments-passed-to-lambda` as F0.j_2)       }
    
            1 -> { invokeInner_1(`arguments-passed-to-lambda` as i0.p_2)        }
            2 -> { invokeInner_2(`arguments-passed-to-lambda` as String)        }
            3 -> { invokeInner_3(`arguments-passed-to-lambda` as Int)           }
            else -> { invokeInner_4(`arguments-passed-to-lambda` as ta.a_2)     }
        }
        return Unit
    }

    private fun invokeInner_L0(receiver: F0.j_2) {
        receiver.f(F0.i_2.b, F0.a_2(null, b0_2(callback, 0)))
    }
    
    private fun invokeInner_1(loadState: i0.p_2) {
        // The callback runs only when a() is true. Cases 2 to 4 run it every time and ignore the
        // argument's value.
        if(loadState.a()) {
            callback()
        }
    }
    
    private fun invokeInner_2(`arguments-passed-inside-lambda-2`: String) {
        callback()
    }
    
    private fun invokeInner_3(`arguments-passed-inside-lambda-3`: Int) {
        callback()
    }
    
    private fun invokeInner_4(`arguments-passed-inside-lambda-4`: ta.a_2) {
        callback()
    }
}
