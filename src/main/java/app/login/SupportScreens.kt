package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.coroutine2.ApiConfig
import app.config.readAppInfo
import app.resources.StringResourceFactory8
import app.resources.StringResourceSupplier4
import app.resources.StringResources4
import app.ui.ScreenMetrics
import c0.ComposerBridge
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The support and technical-info settings screens (RouteSettingsSupport, RouteSettingsTechnicalInfo).
// The first commit keeps only their parts: the contact rows (SupportRowContent) and the technical
// info rows (DeviceInfoCollector); these plain screens (own code) put them on a page.

/** A string of the shared settings strings, held by a LazyValue of the resource tables. */
private fun shared(value: Any?): StringResource = (value as app.di.StringResource).resource

/**
 * The support page: how to reach support (e-mail and Telegram, SupportRowContent), what to tell
 * them (the account and the country of the session, the app and system versions) and the way to
 * the technical information that support asks for.
 */
@Composable
fun SupportScreen(onBack: () -> Unit, onShowTechnicalInfo: () -> Unit) {
    Column(
        Modifier.padding(horizontal = 48.dp, vertical = 27.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onBack) { Text("←") }
        Text(stringResource(shared(StringResources4.supportTitle.value)), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(shared(StringResources4.supportSubtitle.value)), style = MaterialTheme.typography.titleMedium)
        SupportContacts()
        SupportDetails()
        OutlinedButton(onClick = onShowTechnicalInfo) {
            Text(stringResource(shared(StringResources4.supportShowTechInfoAction.value)))
        }
    }
}

/**
 * The technical information page: the rows DeviceInfoCollector fills (app, device, display, the
 * session's account and device, public IP, time), a progress indicator until they are in.
 */
@Composable
fun TechnicalInfoScreen(onBack: () -> Unit) {
    val density = LocalDensity.current
    val configuration = LocalContext.current.resources.configuration
    val rows = remember { mutableStateListOf<InfoItem>() }
    val loading = remember { mutableStateOf(true) }
    val session = remember { mutableStateOf(ApiConfig.currentSession.value) }
    LaunchedEffect(Unit) {
        // The display as Android reports it for this window: size in dp, density, HDR.
        val display = ValueWriterAction(
            configuration.screenWidthDp.dp,
            configuration.screenHeightDp.dp,
            configuration.densityDpi,
            configuration.isScreenHdr,
        )
        DeviceInfoCollector(density, rows, display, session, loading).collect()
    }
    Column(
        Modifier.padding(horizontal = 48.dp, vertical = 27.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onBack) { Text("←") }
        Text(stringResource(shared(StringResourceFactory8(4).invoke())), style = MaterialTheme.typography.headlineMedium)
        if (loading.value) {
            CircularProgressIndicator()
        }
        for (row in rows) {
            DetailRow(row.title, row.value)
        }
    }
}

/** A string of the shared settings strings by its index in StringResourceSupplier4. */
private fun supportString(index: Int): StringResource = shared(StringResourceSupplier4(index).invoke())

/** The user and device details support asks for, under the support strings' headings. */
@Composable
private fun SupportDetails() {
    val context = LocalContext.current
    val session = ApiConfig.currentSession.collectAsState().value
    val appVersion = remember(context) { readAppInfo(context).versionName }
    Text(stringResource(shared(StringResources4.supportUserInfo.value)), style = MaterialTheme.typography.titleMedium)
    DetailRow(stringResource(supportString(16)), session?.accountId ?: stringResource(supportString(17)))
    DetailRow(stringResource(supportString(20)), session?.countryCode ?: stringResource(supportString(21)))
    Text(stringResource(supportString(22)), style = MaterialTheme.typography.titleMedium)
    DetailRow(stringResource(supportString(23)), appVersion)
    DetailRow(stringResource(supportString(24)), android.os.Build.VERSION.RELEASE ?: "")
}

@Composable
private fun DetailRow(title: String, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The contact rows (SupportRowContent): e-mail and Telegram. On a phone or tablet they open as
 * links; on a TV the Telegram button shows the invite link as a QR code (kind 0, the icon-button
 * layout; kind 1 is the clickable-row layout).
 */
@Composable
private fun SupportContacts() {
    val uriHandler = LocalUriHandler.current
    val configuration = LocalContext.current.resources.configuration
    val metrics = remember(configuration) {
        ScreenMetrics.of(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    }
    val rows = remember(metrics, uriHandler) {
        SupportRowContent(metrics, P0.f0_2.of(uriHandler), if (metrics.isExpanded) 1 else 0)
    }
    rows.invoke(null, ComposerBridge.of(currentComposer), 0)
}
