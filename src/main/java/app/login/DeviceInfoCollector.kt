/*
 * Gathers app, device, display, configuration, network and clock details into labelled rows for
 * display. The suspend method reads app and device info, converts the display size to pixels,
 * fetches the public IP over HTTP, then rebuilds the caller's shared list and calls
 * SignInScreen.hide with the cache state. applicationRef must be set before collect runs.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.config.ConfigPayload
import app.config.readAppInfo
import app.device.readDeviceInfo
import app.login.ValueWriterAction
import app.generated.resources.*
import app.util.applicationRef
import app.util.formatDateTime
import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString
import app.settings.HostSettings

/**
 * All constructor state belongs to the caller: screen is rewritten on each collect, settingsFlow
 * is read only for its current value, and cache is passed on unchanged.
 */
internal class DeviceInfoCollector(private val density: Density, private val screen: MutableList<InfoItem>, private val displayInfo: ValueWriterAction, private val settingsFlow: MutableState<ConfigPayload?>, private val cache: MutableState<Boolean>) {
	suspend fun collect() {
		// Throws before any work when applicationRef is null or its referent is gone, so screen
		// keeps its old rows.
		val application = applicationRef?.get() ?: throw RuntimeException("Application context not set")

		val appInfo = readAppInfo(application)
		val deviceInfo = readDeviceInfo()
		// Density turns the Dp size into pixels; for example 1920.dp at density 2 gives 3840f,
		// which passes the 4K check below.
		val widthPx = with(density) { displayInfo.width.toPx() }
		val heightPx = with(density) { displayInfo.height.toPx() }
		// A screen counts as 4K when either side reaches the UHD pixel size
		val isLargeScreen = widthPx >= 3840.0f || heightPx >= 2160.0f

		// Public IP address of the device, null when the request fails
		val ip: String? = try {
			// A new client is made for each call, and the finally block closes it whether the
			// request succeeds or throws.
			val client = HttpClient()
			try {
				client.get(HostSettings.ipifyUrl).body<String>()
			} finally {
				client.close()
			}
		} catch (e: Throwable) {
			// Every Throwable, cancellation included, is logged as a warning and becomes null, so
			// the IP row shows the unavailable text instead.
			Logger.w(e, "SettingsTechnicalInfo") { "Error request Ipify API" }
			null
		}

		// Clearing first means repeated calls replace the rows rather than append duplicates. Rows
		// appear in the order of the listOf below.
		screen.clear()
		// Missing ABI, memory or storage values show the "no" string, and a null config falls back
		// to the default texts. The time row keeps the part after the first space of the formatted
		// date-time, and the clock is read separately for each of the two rows.
		screen += listOf(
			InfoItem(getString(Res.string.app_name_label), appInfo.appName),
			InfoItem(getString(Res.string.app_version_label), appInfo.versionName),
			InfoItem(getString(Res.string.app_build_label), appInfo.versionName),
			InfoItem(getString(Res.string.package_label), appInfo.packageName),
			InfoItem(getString(Res.string.build_type_label), appInfo.buildType),
			InfoItem(getString(Res.string.api_level_label), deviceInfo.apiLevel.toString()),
			InfoItem(getString(Res.string.dpi_label), "${displayInfo.dpi} dpi"),
			InfoItem(
				getString(Res.string.emulator_label),
				if (deviceInfo.isEmulator) getString(Res.string.yes) else getString(Res.string.no)
			),
			InfoItem(getString(Res.string.abi_label), deviceInfo.cpuAbi ?: getString(Res.string.no)),
			InfoItem(getString(Res.string.memory_label), deviceInfo.memoryMb?.toString() ?: getString(Res.string.no)),
			InfoItem(getString(Res.string.storage_label), deviceInfo.storageMb?.toString() ?: getString(Res.string.no)),
			InfoItem(getString(Res.string.resolution_label), "${widthPx}x$heightPx"),
			InfoItem(
				getString(Res.string.uhd_label),
				if (isLargeScreen) getString(Res.string.yes) else getString(Res.string.no)
			),
			InfoItem(
				getString(Res.string.hdr_label),
				if (displayInfo.isHdr) getString(Res.string.yes) else getString(Res.string.no)
			),
			InfoItem(
				getString(Res.string.hdr10_label),
				if (displayInfo.isHdr) getString(Res.string.yes) else getString(Res.string.no)
			),
			InfoItem(
				getString(Res.string.low_ram_label),
				if (deviceInfo.isLowRamDevice) getString(Res.string.yes) else getString(Res.string.no)
			),
			InfoItem(
				getString(Res.string.primary_text_label),
				settingsFlow.value?.primaryText ?: getString(Res.string.primary_text_default)
			),
			InfoItem(
				getString(Res.string.secondary_text_label),
				settingsFlow.value?.secondaryText ?: getString(Res.string.secondary_text_default)
			),
			InfoItem(getString(Res.string.ip_label), ip ?: getString(Res.string.ip_unavailable)),
			InfoItem(
				getString(Res.string.date_label),
				formatDateTime(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), true)
			),
			InfoItem(
				getString(Res.string.time_label),
				formatDateTime(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), true).substringAfter(' ')
			)
		)
		// Reached only after the list has been filled with every row.
		SignInScreen.hide(cache)
	}
}
