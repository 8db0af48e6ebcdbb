// VK ID / RuStore SDK's provider-app lookup: an allowed SDK app's service (its ComponentName) with
// the config of the allow-list entry it matched, and the pair ConfigLambda kind 15 maps it to.
package app.component

import android.content.ComponentName

class ComponentRef(@JvmField val componentName: ComponentName, @JvmField val id: Any?)

data class ComponentRefMapper(val componentName: ComponentName, val id: Any?)
