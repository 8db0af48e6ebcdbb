package style

/** The focus highlight's kind under the holder's name: the same as the built app.focus.HighlightMode. */
typealias HighlightKind = app.focus.HighlightMode

/** The highlight border's corner under the holder's name: the built app.focus.ShapeSpec. */
typealias ShapeSpec = app.focus.ShapeSpec
