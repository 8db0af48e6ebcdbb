// androidx.core's AccessibilityNodeInfoCompat under R8's name N1.f_2: a the wrapped node info.
package N1

import android.view.accessibility.AccessibilityNodeInfo

class f_2(@JvmField val a: AccessibilityNodeInfo)
