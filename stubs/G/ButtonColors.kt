// Compose foundation's GridCells under the invented name G.ButtonColors (the paged grid's columns).
package G

interface ButtonColors : androidx.compose.foundation.lazy.grid.GridCells
