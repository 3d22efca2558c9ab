package contextutils

import android.content.Context

object ContextWrapping {
    /** The incoming context, configured as the captured one is. */
    fun wrap(captured: Context, incoming: Context): Context = incoming.createConfigurationContext(captured.resources.configuration)
}
