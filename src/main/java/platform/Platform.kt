/* The app's side: HostContext knows the current activity, ResultMap is a map handed back to the app. */
package platform

import androidx.fragment.app.FragmentActivity

class HostContext(var activity: FragmentActivity?) {
    fun currentActivity() = activity
}

class ResultMap : HashMap<String, Any?>()
