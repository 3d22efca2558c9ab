/* Stand-in for material's CircularProgressIndicator: a plain progress bar that layouts can inflate. */
package com.google.android.material.progressindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CircularProgressIndicator(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
