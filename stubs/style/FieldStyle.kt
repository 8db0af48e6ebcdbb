// Compose foundation's KeyboardOptions under the invented name style.FieldStyle; KeyboardOptions
// is final, so this holds the real one.
package style

import androidx.compose.foundation.text.KeyboardOptions

class FieldStyle(@JvmField val options: KeyboardOptions)
