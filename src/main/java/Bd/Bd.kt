/* Short-named types: z_2 is the plain result value, x_2 the error for a subtype that no branch handles. */
package Bd

class z_2 : fd.g_2

class x_2 : RuntimeException()
