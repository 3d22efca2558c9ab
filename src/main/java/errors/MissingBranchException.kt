/* Thrown where a value matches no branch of a closed set. */
package errors

class MissingBranchException : RuntimeException()
