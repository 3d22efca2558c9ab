/* An event that carries no data. */
package ta

class a_2
