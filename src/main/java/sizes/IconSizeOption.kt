package sizes

/** The icon size a setting offers; each maps one to one onto an icons.IconSize. */
enum class IconSizeOption {
    DEFAULT,
    SMALL_32, SMALL_34, SMALL_36, SMALL_38,
    MEDIUM_40, MEDIUM_42, MEDIUM_44, MEDIUM_46,
    LARGE_48, LARGE_50, LARGE_52, LARGE_54, LARGE_56,
}
