// Compose foundation's PaddingValues under the invented name app.compose.layout.PaddingValues (see D.q0_2).
package app.compose.layout

interface PaddingValues : layout.PaddingValues
