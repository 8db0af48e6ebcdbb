package app.library

import D.A0_2
import androidx.compose.runtime.Composable

/**
 * Isi tombol AppButton yang tidak menggambar apa pun.
 */
val emptyAppButtonContent: @Composable A0_2.() -> Unit = { }
