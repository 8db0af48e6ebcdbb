// Glide's BitmapPool as a decode callback receives it.
package app.pool

interface BitmapPool
