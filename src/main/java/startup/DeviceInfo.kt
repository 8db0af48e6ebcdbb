package startup

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import api.models.ClientInfo
import api.models.DeviceType
import app.coroutine2.ApiConfig
import app.storage.PreferenceStore
import kotlinx.coroutines.flow.first
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * This device as the token and config requests describe it (ApiConfig.clientInfo). The app start
 * sets it before the first request: DiSetup's start module builds it from the Application.
 */
object DeviceInfo {
    /** The device's own id, made once and kept in the preferences so every session names it alike. */
    private val uniqueIdKey = stringPreferencesKey("KEY_DEVICE_UNIQUE_ID")

    suspend fun uniqueId(store: PreferenceStore): String {
        store.data.first()[uniqueIdKey]?.let { return it }
        val id = UUID.randomUUID().toString()
        store.edit { it[uniqueIdKey] = id }
        return id
    }

    fun clientInfo(application: Application, uniqueId: String): ClientInfo = ClientInfo().apply {
        this.uniqueId = uniqueId
        metadata = if (isTv(application)) DeviceType.AndroidTV else DeviceType.AndroidPhone
        appVersion = try {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "0"
        } catch (e: PackageManager.NameNotFoundException) {
            "0"
        }
        deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        model = Build.MODEL
        manufacturer = Build.MANUFACTURER
        osVersion = Build.VERSION.RELEASE
        locale = Locale.getDefault().toLanguageTag()
        timezone = TimeZone.getDefault().id
    }

    /** Builds this device's description and makes it the one every request sends. */
    suspend fun install(application: Application, store: PreferenceStore): ClientInfo =
        clientInfo(application, uniqueId(store)).also { ApiConfig.clientInfo = it }

    private fun isTv(context: Context): Boolean {
        val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }
}
