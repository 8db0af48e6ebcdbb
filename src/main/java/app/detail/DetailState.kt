package app.detail

/** The details screen's state as its rows read it: the asset shown and whether it is still loading. */
class DetailState(val asset: api.models.ContentItem?, val loading: Boolean)
