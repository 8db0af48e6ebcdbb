package app.library

// Passes the collection id on to the update requests
internal suspend fun CollectionViewModel.updateItems(
    collectionId: String
) {
    // emit suspends until collectors accept the id, when the flow is a SharedFlow with no free
    // buffer.
    updateRequests.emit(collectionId)
}
