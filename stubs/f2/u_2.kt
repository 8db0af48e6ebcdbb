// emoji2's EmojiSpan under R8's name: the span that draws one emoji over its characters.
package f2

import android.text.style.ReplacementSpan

abstract class u_2 : ReplacementSpan()
