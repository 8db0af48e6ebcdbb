package yc

/**
 * What the UI-language collector (app.navigation.ChannelCollector) receives: the language chosen
 * in the settings, which LocaleSyncCoroutine then applies.
 */
interface SyncEvent
