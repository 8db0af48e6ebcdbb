// Glide's ResourceRecycler callback under R8's name: a recycle posted to the main looper (message
// 1) recycles its resource there.
package Y4

import android.os.Handler
import android.os.Message

class B_2 : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        if (message.what == 1) {
            (message.obj as y_2).e()
            return true
        }
        return false
    }
}
