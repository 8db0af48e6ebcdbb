// VK ID SDK: the dependencies VKID is built from (com.vk.id.internal.di.VKIDDepsProd), here only the
// application context.
package authconfig

import android.content.Context

class IdentityDependencies(val context: Context)
