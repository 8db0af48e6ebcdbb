package app.vkid.text

/** borrowed (VK ID SDK): what the One Tap sheet's title says, in the SDK's order. */
enum class VkidTextType { SERVICE_SIGN_IN, EVENT_REGISTRATION, REQUEST, SERVICE_ORDER, VKID_ORDER, ACCOUNT_SIGN_IN }
