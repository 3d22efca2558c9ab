/*
 * The value of a node that TreeEncoder stores under a tag.
 */
package tree

data class TreeNode(val value: Any?)
