// media3's Format under R8's name: the same class as the player's media.TrackFormat.
package u2

typealias o_2 = media.TrackFormat
