/* The card-metadata source used when no publishable key is available. */
package I7

class c_2(val a: Int) : J8.g_2
