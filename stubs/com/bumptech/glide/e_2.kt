/* Stand-in for the helper that builds the error maps handed to a promise: Z from its parts, E from a Throwable. */
package com.bumptech.glide

object e_2 {
    fun Z(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, stripeErrorCode: String?): Map<String, Any?> =
        mapOf("error" to mapOf("code" to code, "message" to message, "localizedMessage" to localizedMessage,
            "declineCode" to declineCode, "type" to type, "stripeErrorCode" to stripeErrorCode))

    fun E(error: Throwable): Map<String, Any?> = Z("Failed", error.message, error.localizedMessage, null, null, null)
}
