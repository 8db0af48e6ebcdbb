package app.sync

/** The sync screen's view model as its permission sheet (variant 0 of modalSheetContent) uses it. */
class SyncViewModel : PermissionSheetViewModel()
