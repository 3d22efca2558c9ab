/* The activity that shows the progress overlay. */
package Rb

open class x_2 : android.app.Activity()
