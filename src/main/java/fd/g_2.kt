/* A result value under its short name. */
package fd

interface g_2
