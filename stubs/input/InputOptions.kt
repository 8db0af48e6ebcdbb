// Compose foundation's KeyboardOptions (a final class) under the name input.InputOptions, the type
// Java gives SearchScreenKt.defaultInputOptions: a holder of the real options.
package input

class InputOptions(@JvmField val options: androidx.compose.foundation.text.KeyboardOptions)
