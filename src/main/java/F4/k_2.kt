/* View lookups: d0 finds a view by id among the children of a freshly inflated root. */
package F4

import android.view.View
import android.view.ViewGroup

object k_2 {
    fun d0(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) root.getChildAt(i).findViewById<View>(id)?.let { return it }
        return null
    }
}
