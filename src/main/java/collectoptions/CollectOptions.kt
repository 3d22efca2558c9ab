/* The details that an app may give for collection. */
package collectoptions

data class CollectOptions(val name: String?, val email: String?) : java.io.Serializable
