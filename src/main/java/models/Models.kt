package models

// The API models, as TvChannelApi names their package.
typealias PagedResult<T> = api.models.PagedResult<T>
typealias TvChannelResponse = api.models.TvChannelResponse

/** The serial whose seasons the details season row (app.ui.screen.SeasonRowContent) lists. */
typealias ListModel = api.models.Serial
