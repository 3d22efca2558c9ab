/*
 * A list item known by its id; SheetActions stores it as the selection.
 */
package items

data class ListItem(val id: String)
