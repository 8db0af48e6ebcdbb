package app.library

// Passes the collection id on to the reload requests
internal suspend fun CollectionViewModel.reloadItems(
    collectionId: String
) {
    // emit suspends until collectors accept the id, when the flow is a SharedFlow with no free
    // buffer.
    reloadRequests.emit(collectionId)
}
