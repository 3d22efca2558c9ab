/*
 * Wraps an S.Z_2 count; TaskDispatch case 11 turns it into bottom spacing.
 */
package B

class C0_2(val a: S.Z_2)
