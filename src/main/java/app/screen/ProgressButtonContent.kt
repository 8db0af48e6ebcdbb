/*
 * Holds composable lambdas for a progress button. There are five label rows drawn from string
 * resources, a 40 dp spinner, two 140 dp icons ringed by a 2 dp primary-colored circle border, a
 * filler, and an empty row. Each lambda is created once, when the object initializes. The lambdas
 * are then exposed again as untyped Any fields in a fixed order.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.o0_2
import app.icons.IconVectors
import app.resources.StringResources
import com.google.android.gms.internal.measurement.D1_2
import org.jetbrains.compose.resources.stringResource

/**
 * Being a singleton, the object gives every reader the same lambda instances.
 */
object ProgressButtonContent {

    /**
     * Each label resolves its text from StringResources during composition, not once when the
     * object initializes.
     */
    val progressLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.progressLabel))
    }

    val progressAltLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.progressAltLabel))
    }

    val progressActiveLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.progressActiveLabel))
    }

    val progressIdleLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.progressIdleLabel))
    }

    /**
     * This shows the same string as progressActiveLabelContent but is a separate lambda, so the
     * third and fifth slots never hold the same reference.
     */
    val repeatedActiveLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringResources.progressActiveLabel))
    }

    /**
     * The spinner draws in onPrimaryContainer, while both circled icons below use primary for tint
     * and border alike.
     */
    val loadingIndicatorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }

    /**
     * The icon has a null content description, so accessibility services get no label for it.
     */
    val circledIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val icon = o0_2.w()
        val tint = MaterialTheme.colorScheme.primary
        Icon(
            icon,
            null,
            Modifier.size(140.dp).border(2.dp, MaterialTheme.colorScheme.primary, CircleShape),
            tint,
        )
    }

    /**
     * Draws nothing, yet still fills a RowScope slot where a label is expected.
     */
    val emptyButtonContent: @Composable RowScope.() -> Unit = {
    }

    /**
     * This matches circledIconContent in size, border and tint; only the vector comes from
     * IconVectors.
     */
    val circledAltIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val icon = IconVectors.alternateIcon()
        val tint = MaterialTheme.colorScheme.primary
        Icon(
            icon,
            null,
            Modifier.size(140.dp).border(2.dp, MaterialTheme.colorScheme.primary, CircleShape),
            tint,
        )
    }

    val fillerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        D1_2.b(c_2.b(Modifier, 1.0f), currentComposer, 6)
    }

    // The keyed blocks (EventKeys, ShortcutKeys, MenuKeys) read the slots by these names: the five
    // button labels, then the pulses AnimatedStateContent kind 1 shows (ShortcutKeys up, down and
    // left: pause, play, loading while idle), the filler and the empty label.
    @JvmField val progressBackgroundFirst: Any = progressLabelContent
    /**
     * These fields sit below the lambdas they reference. Object properties initialize from top to
     * bottom, so moving a field above its lambda would store null.
     */
    @JvmField val progressBackgroundSecond: Any = progressAltLabelContent
    @JvmField val progressBackgroundThird: Any = progressActiveLabelContent
    @JvmField val progressBackgroundFourth: Any = progressIdleLabelContent
    @JvmField val progressBackgroundFifth: Any = repeatedActiveLabelContent
    @JvmField val progressBackgroundSixth: Any = fillerContent
    @JvmField val progressBackgroundSeventh: Any = circledIconContent
    @JvmField val progressBackgroundEighth: Any = circledAltIconContent
    @JvmField val progressBackgroundNinth: Any = loadingIndicatorContent
    @JvmField val progressBackgroundTenth: Any = emptyButtonContent
}
