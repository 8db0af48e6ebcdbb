// Ktor's SaveBodyAbandonedReadException under the name the saved-body copy (app.body.SavedBody)
// cancels an abandoned first reader's channel with.
package app.errors

class IllegalBranchError(message: String) : RuntimeException(message) {
    /** A `when` with no matching branch (NoWhenBranchMatchedException's R8-merged form); [code] is its unused tag. */
    constructor(code: Int) : this("no branch matched ($code)")
}
