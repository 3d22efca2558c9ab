/* The sheet's state and the actions that change it. */
package sheet

data class SheetState(val selection: Any?) {
    fun withSelection(selection: Any?) = copy(selection = selection)
}

data class ItemSelected(val item: items.ListItem)

class SheetActions(var state: SheetState) {
    fun dispatch(action: Any) {
        if (action is ItemSelected) state = state.withSelection(action.item)
    }
}
