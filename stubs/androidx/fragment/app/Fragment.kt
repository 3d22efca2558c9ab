/*
 * Stand-in for androidx.fragment under the short member names the project calls: E is onCreate,
 * R is onViewCreated, G is onDestroy, Y the "super was called" flag and U() requireContext().
 * FragmentActivity hosts fragments and runs their lifecycle in the order a fragment host does, and
 * routes activity results to the launchers that they registered.
 */
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

open class Fragment {
    var Y = false
    var host: FragmentActivity? = null

    open fun E(bundle: Bundle?) {
        Y = true
    }

    open fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? = null

    open fun R(view: View) {}

    open fun G() {
        Y = true
    }

    fun U(): Context = host ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = FragmentActivity.nextRequestCode++
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val activity = host ?: throw IllegalStateException("Fragment $this not attached to an activity.")
                activity.results[code] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
                activity.startActivityForResult(contract.createIntent(activity, input), code)
            }
        }
    }
}

open class FragmentActivity : Activity() {
    val fragments = ArrayList<Fragment>()
    val results = HashMap<Int, (Int, Intent?) -> Unit>()
    private val views = HashMap<Fragment, View>()

    /** The number of fragments that this activity hosts. */
    val count get() = fragments.size

    /** Adds [fragment] and runs it through creation, view creation and view-created. */
    fun add(fragment: Fragment) {
        fragments.add(fragment)
        fragment.host = this
        fragment.E(null)
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        val view = fragment.onCreateView(layoutInflater, content, null) ?: return
        content.addView(view)
        views[fragment] = view
        fragment.R(view)
    }

    /** Removes [fragment] and its view, then tears it down. */
    fun remove(fragment: Fragment) {
        if (!fragments.remove(fragment)) return
        views.remove(fragment)?.let { findViewById<ViewGroup>(android.R.id.content)!!.removeView(it) }
        fragment.G()
        fragment.host = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        var nextRequestCode = 1
    }
}

class FragmentContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
