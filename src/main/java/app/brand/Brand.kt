package app.brand

/**
 * The three brands whose badge UiLambda (channel 7) fills with the brand's colour resource, in
 * ordinal order; the first commit keeps only their ordinals.
 */
enum class Brand {
    FIRST,
    SECOND,
    THIRD,
}
