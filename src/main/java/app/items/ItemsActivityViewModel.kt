package app.items

import account.BackStack
import account.PagedItemsLoader
import androidx.lifecycle.ViewModel

/**
 * The view-model ViewModelFactory 0 builds over the TV channel pages and the EPG store (the TV
 * player's two sources). No screen in the code reads it any more; it keeps both for its owner.
 */
class ItemsActivityViewModel(val channels: PagedItemsLoader, val epg: BackStack) : ViewModel()
