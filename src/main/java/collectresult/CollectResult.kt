/* The outcome of a bank-account collection. */
package collectresult

import java.io.Serializable

/**
 * A result is completed with a response, cancelled, or failed with an error; every part is
 * Serializable too.
 */
abstract class CollectResult : Serializable

data class Completed(val response: CollectResponse) : CollectResult()

/**
 * A single object, so every cancellation is the same instance.
 */
object Cancelled : CollectResult()

data class Failed(val error: Throwable) : CollectResult()

data class SessionDetails(val session: sessions.FinancialSession) : Serializable

data class CollectResponse(val intent: intents.StripeIntent, val details: SessionDetails, val extra: Any?) : Serializable
