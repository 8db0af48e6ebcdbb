package entries

/** A row's "all" entry content type: the row's label as a fixed value. */
typealias AllItemType = app.items.StringKeyLambda
