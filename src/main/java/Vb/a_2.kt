/* The card-scan screen's views: its root. */
package Vb

class a_2(val a: androidx.constraintlayout.widget.ConstraintLayout)
