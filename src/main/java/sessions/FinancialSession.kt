/* A financial-connections session. */
package sessions

data class FinancialSession(val id: String) : java.io.Serializable
