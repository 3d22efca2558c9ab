/* Hands an activity result to a one-argument callback. */
package resultcallbacks

import androidx.activity.result.ActivityResultCallback

class ResultCallback<O>(val callback: (Any?) -> Any?, val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        callback(result)
    }
}
