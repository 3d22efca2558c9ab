/* A scope marker that carries no data. */
package z

class k_2
