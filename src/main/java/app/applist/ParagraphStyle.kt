package app.applist

/**
 * The code input's cell style ([CodeBoxStyle]) as the render call and its restart lambda
 * (TextContentLambda) pass it: an enum has no subclass, so this holds one.
 */
class ParagraphStyle(@JvmField val boxStyle: CodeBoxStyle)
