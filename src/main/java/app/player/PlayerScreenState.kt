/*
 * Sealed root of player screen states; `ErrorState` and `SuccessState` implement it.
 */
package app.player

sealed interface PlayerScreenState
