// VK ID SDK: the VKID client (com.vk.id.VKID). The app keeps one instance in the companion, under
// lock, and refuses a second initialisation ("You've already initialized VKID"). No VK ID server is
// reached here.
package auth

import authconfig.IdentityDependencies

class IdentityClient(val dependencies: IdentityDependencies) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        @Volatile
        var instance: IdentityClient? = null

        /** Tests only: forget the client so the next application start can initialise VKID again. */
        @JvmStatic
        fun resetForTest() {
            synchronized(lock) { instance = null }
        }
    }
}
