// borrowed (media3, owner holders): what the player screen hands its surface: the player.
package app.player

interface PlayerController {
    val player: Any?
}
