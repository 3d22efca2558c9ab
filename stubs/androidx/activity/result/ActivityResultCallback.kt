/* Stand-in for androidx.activity's result callback and launcher, which no reachable registry serves. */
package androidx.activity.result

interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
