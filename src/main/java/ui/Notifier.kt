package ui

/**
 * The item-action sheet's state as the asset lists' refresh (app.sync.ItemRefreshCoroutine) takes
 * it: once the refresh is done the sheet is hidden (persistToDatabase), as the channel lists'
 * ItemRefreshTask hides its SheetState and toggleItemCollectionSuspend its Y.E2_2.
 */
typealias Notifier = Y.E2_2
