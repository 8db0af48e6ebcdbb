package app.model

/** A list item as the lazy lists key it (IndexAccessLambda): by its id, as the API's ids are strings. */
interface Item {
    val id: String
}
