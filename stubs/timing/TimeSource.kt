// A clock's elapsed realtime (media3's Clock, app.util.Clock) under the name app.font.FontFactory uses.
package timing

typealias TimeSource = app.util.Clock
