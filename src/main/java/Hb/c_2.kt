/* The progress overlay's views: its root and its indicator. */
package Hb

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

class c_2(val a: FrameLayout, val b: CircularProgressIndicator)
