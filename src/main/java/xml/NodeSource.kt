package xml

/** A node of a parsed XML document, as the feed reader's filters (ActionHandler kind 12) take it. */
interface NodeSource
