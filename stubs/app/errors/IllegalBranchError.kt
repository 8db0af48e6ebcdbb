// Ktor's SaveBodyAbandonedReadException under the name the saved-body copy (app.body.SavedBody)
// cancels an abandoned first reader's channel with.
package app.errors

class IllegalBranchError(message: String) : RuntimeException(message)
