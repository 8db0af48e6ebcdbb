// androidx.core's AccessibilityNodeInfoCompat and AccessibilityNodeProviderCompat's platform
// provider (AccessibilityNodeProviderApi19) under the names the decompiled code uses; the compat
// provider that owns it is an R8 holder (work.QueryParams kind 12).
package accessibility

open class NodeInfo

class NodeProviderImpl(@JvmField val compat: Any)
