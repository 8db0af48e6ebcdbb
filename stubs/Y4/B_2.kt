// Glide's ResourceRecycler.ResourceRecyclerCallback under R8's name: a posted resource (message 1)
// is recycled on the main thread.
package Y4

import android.os.Handler
import android.os.Message

class B_2 : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            (msg.obj as y_2).e()
            return true
        }
        return false
    }
}
