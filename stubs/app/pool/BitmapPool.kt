// Glide's BitmapPool as a decode callback receives it: the same type as R8's Z4.a_2.
package app.pool

typealias BitmapPool = Z4.a_2
