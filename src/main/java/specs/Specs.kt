package specs

data class HostSpec(val route: String)

/** Maps inputs that start with [prefix] to [value]. */
data class PrefixRule(val prefix: String, val value: String)
