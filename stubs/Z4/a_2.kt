// Glide's BitmapPool under R8's name (the no-pool adapter implements it: every get makes a new
// bitmap, put recycles).
package Z4

import android.graphics.Bitmap

interface a_2 {
    /** get */
    fun f(width: Int, height: Int, config: Bitmap.Config?): Bitmap

    /** getDirty */
    fun h(width: Int, height: Int, config: Bitmap.Config?): Bitmap

    /** put */
    fun i(bitmap: Bitmap)

    /** trimMemory */
    fun e(level: Int)

    /** clearMemory */
    fun s()
}
