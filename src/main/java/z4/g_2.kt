/* The base of form events. */
package z4

open class g_2
