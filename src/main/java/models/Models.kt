package models

// The API models, as TvChannelApi names their package.
typealias PagedResult<T> = api.models.PagedResult<T>
typealias TvChannelResponse = api.models.TvChannelResponse
