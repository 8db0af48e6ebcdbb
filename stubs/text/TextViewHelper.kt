// A helper over a TextView (R8 merged, its library not known) as app.adapter.MultiAdapter keeps one.
package text

import android.widget.TextView

class TextViewHelper(val view: TextView)
