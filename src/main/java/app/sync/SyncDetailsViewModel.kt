package app.sync

/** The sync details screen's view model as its permission sheet (variant 1 of modalSheetContent) uses it. */
class SyncDetailsViewModel : PermissionSheetViewModel()
