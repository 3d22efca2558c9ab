/* Analytics and request plumbing under their short names. */
package a9

import java.util.UUID
import java.util.concurrent.Executor

/** The current analytics session id, in g. */
object c_2 {
    var g: UUID? = null
}

/** Request options: the publishable key in a. */
class k_2(val a: String, val b: Int, val c: Any?)

/** Runs each task on the calling thread. */
class p_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}
