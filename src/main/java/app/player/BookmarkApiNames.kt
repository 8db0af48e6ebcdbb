package app.player

import api.models.BookmarkAssetResponse
import app.api2.BookmarkApi

// The TV player view model's loadGuide calls BookmarkApi by this name; the only BookmarkApi call
// of that shape (one id in, a list out) is GET bookmarks/assets/{id}.
suspend fun BookmarkApi.getPrograms(id: String): List<BookmarkAssetResponse> = getBookmarkAssets(id)
