// kotlinx-collections-immutable's persistent list (the app's copy, welritec's AbstractPersistentList)
// under the name the player side menu's body takes its option lists as (app.screens.ScreenContent).
package app.collections

abstract class ItemList : welritec.util.collections.AbstractPersistentList()
