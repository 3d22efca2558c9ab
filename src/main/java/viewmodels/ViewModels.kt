/* View-model jobs and back navigation. */
package viewmodels

object ViewModelJobs {
    /** Runs [job] for [owner], handing a failure to [onError]. */
    fun launch(owner: Any, job: () -> Any?, onError: (Throwable) -> Unit) {
        try {
            job()
        } catch (error: Exception) {
            onError(error)
        }
    }
}

class NativeViewModel(start: String, val onClose: () -> Unit) {
    val backStack = arrayListOf(start)
}

object NavigationActions {
    /**
     * Pops the back stack to [destination], or by one screen when none is given (bit 1 of mask);
     * [onEmpty] is unused here. Closes the screen when nothing is left.
     */
    fun navigateBack(viewModel: NativeViewModel, destination: String?, onEmpty: Any?, mask: Int) {
        val stack = viewModel.backStack
        val target = if (mask and 1 != 0) null else destination
        do stack.removeAt(stack.lastIndex) while (target != null && stack.isNotEmpty() && stack.last() != target)
        if (stack.isEmpty()) viewModel.onClose()
    }
}
