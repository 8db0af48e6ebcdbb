package requests

/** An item's add-to or remove-from-list request as the asset lists' refresh names it (ItemRefreshCoroutine). */
typealias ItemRequest = app.request.ItemRequest
