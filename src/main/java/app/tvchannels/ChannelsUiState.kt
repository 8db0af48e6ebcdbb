/*
 * Sealed state type that the channel list screen renders by case.
 */
package app.tvchannels

sealed interface ChannelsUiState
