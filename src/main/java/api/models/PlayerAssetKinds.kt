package api.models

// The VOD player's names for the asset kinds it plays: a standalone item is a movie, whose
// bookmark waits for the first minute; a sequenced item is a serial, whose episodes follow each
// other (the view model prefetches the next one near the end).
typealias StandaloneContentItem = ContentModel
typealias SequencedContentItem = Serial
