package api.models

/**
 * A section row's trailing "all" entry (app.auth.SessionRowContent kind 1): an item with the id
 * "all" whose uri is the whole collection's, which the rows' click (NavCallbacks kind 2) opens as a
 * collection.
 */
typealias SectionLink = ContentItem
