// media3's TrackGroup: the stand-in media.TrackGroup under the name the decompiled code uses.
package tracks

typealias TrackGroup = media.TrackGroup
