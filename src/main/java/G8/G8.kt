/* The payment configuration: y_2 holds the publishable key (a) and account id (b), c caches it; x_2 gives its preferences. */
package G8

import android.content.Context

data class y_2(val a: String, val b: String?) {
    companion object {
        var c: y_2? = null
    }
}

class x_2(context: Context) {
    val a = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE)
}
