/* The body item of a list: it shows the content's rows. */
package contentlambdas

class ItemBody(val content: listcontent.ListContent, val kind: Int) : () -> Any? {
    override fun invoke() = content.rows
}
