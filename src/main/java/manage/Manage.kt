/* The manage flow: a stack of screens, busy while an action runs, and back that pops it. */
package manage

data class ManageScreen(val name: String, val busy: Boolean = false) {
    fun isBusy() = busy
}

enum class ManageAction { back }

class ScreenState(initial: ManageScreen) {
    val stack = arrayListOf(initial)
    val currentScreen: () -> Any? = { stack.last() }
}

class ManageViewModel(initial: ManageScreen, private val onClose: () -> Unit) {
    val screenState = ScreenState(initial)

    fun handleAction(action: ManageAction) {
        when (action) {
            ManageAction.back -> if (screenState.stack.size > 1) screenState.stack.removeAt(screenState.stack.lastIndex) else onClose()
        }
    }
}

class SelectionChange(val selection: Any?)
