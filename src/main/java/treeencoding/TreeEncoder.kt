/* Encodes values into a tree of nodes, each stored under the tag that was current. */
package treeencoding

class TreeEncoder {
    val tagStack = ArrayList<String>()
    val content = LinkedHashMap<String?, tree.TreeNode>()

    fun putElement(node: tree.TreeNode, tag: String?) {
        content[tag] = node
    }
}
