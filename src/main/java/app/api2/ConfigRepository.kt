package app.api2

// The DI module builds it with no arguments (ModuleDefinition kind 8) and the channel loader and
// the watch-list view model take it; neither calls a member of it.
class ConfigRepository
