package apps

/**
 * One app of VK ID's trusted-apps list (ActionHandler kind 20): its package, the SHA-256 of its
 * signing certificate, and its weight when choosing among several (0 when the list gives none).
 */
data class AppEntry(val pkg: String, val sha256: String, val weight: Int)
