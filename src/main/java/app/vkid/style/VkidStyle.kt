package app.vkid.style

/** borrowed (VK ID SDK): the One Tap button's colour theme. */
enum class VkidTheme { Light, Dark }

/** borrowed (VK ID SDK): the One Tap sheet's languages, in the SDK's order (its analytics codes follow it). */
enum class VkidLanguage { RUS, UKR, ENG, SPA, GERMAN, POL, FRA, TURKEY }
