package app.sync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A purchase button's label on the plan page: the price text its effect fills in. */
@Composable
fun ActionContent(label: MutableState<String>) {
    Text(label.value)
}
