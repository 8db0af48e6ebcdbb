package app.collections

import api.models.ListType

/**
 * The itemset's item kind as the itemset rows (LazyRowBuilder, app.main.LazyRowContent) label their content types: the enum's name, or
 * "null" for an itemset that names no kind (the builder's string template reads it unchecked).
 */
val ListType?.id: String get() = this?.name.toString()
