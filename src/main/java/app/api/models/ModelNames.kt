package app.api.models

// The API models under the names another version's screens give them (app.collections.ComposeLambda).

typealias ExtendedModel = api.models.ExtendedModel

typealias ItemSet = api.models.ItemSet

typealias PlaybackSpeed = app.ref.PlaybackSpeed

/** A serial's page: its sections (itemsets of episodes) in order. */
class SectionListModel(val sections: List<Any?>)
