/* The rows of a list and its fixed header. */
package listcontent

class ListContent(val rows: List<String>)

object HeaderContent {
    val content = composition.TrackedLambda(0, { "header" }, false)
}
