/* Fragment housekeeping. */
package fragmenthelpers

import androidx.fragment.app.Fragment

object Fragments {
    /** Removes [fragment] from the context's current activity, if there is one. */
    fun removeFragment(fragment: Fragment, context: platform.HostContext) {
        context.currentActivity()?.remove(fragment)
    }
}
