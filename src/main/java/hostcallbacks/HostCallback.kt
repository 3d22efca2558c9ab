/* The callback that ties a host activity to the fragment that it hosts. */
package hostcallbacks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HostCallback(val activity: FragmentActivity, val fragment: Fragment, val kind: Int)
