package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.di.libraryString
import org.jetbrains.compose.resources.stringResource

/** The profile screens' constant composable slots (R8's ComposableSingletons of the profile package). */
object ProfileComposableLambdas {
    /** The delete dialog's confirm label, "Delete profile" (the same key ConfirmButtonContent shows). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(libraryString(app.resources.StringResourceProvider4(25).invoke())))
    }
}
