/* Where the host navigates, from its spec. */
package hosts

data class HostDestination(val spec: specs.HostSpec)
