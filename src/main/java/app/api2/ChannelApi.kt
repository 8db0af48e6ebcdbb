package app.api2

// The TV player view model takes the favourites API under this name (the DI factory passes
// FavoritesApi); it adds and removes the channel's favourite mark.
typealias ChannelApi = FavoritesApi
