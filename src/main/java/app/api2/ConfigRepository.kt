package app.api2

/**
 * The client-side configuration the channel loaders are given (ModuleDefinition kind 8 builds it
 * with no arguments). None of its callers reads anything from it yet.
 */
class ConfigRepository
