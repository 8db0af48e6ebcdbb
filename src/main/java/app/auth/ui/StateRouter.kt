/*
 * Handles one of three inputs chosen by mode: 0 reacts to an auth state, 1 stores authorization
 * data parsed from a JSON message, and any other mode opens a page in an external viewer. Each
 * branch casts value to the type it expects, so a value of the wrong type throws
 * ClassCastException, and every branch returns Unit.
 */
package app.auth.ui

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.info.UserId
import app.info.WebAuthorizationInfo
import app.info.WebPayToken
import com.google.android.gms.internal.measurement.a2_2
import org.json.JSONObject

class StateRouter(private val host: AuthFragment, private val mode: Int) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            // StateLoading sets the fragment's loading flag. StateUrl clears it and loads the URL
            // into the web view. Any other state is ignored.
            when (val state = value as AuthState) {
                is StateLoading -> {
                    host.loading = true
                }
                is StateUrl -> {
                    host.loading = false
                    host.authWebView.loadUrl(state.url)
                }
                else -> Unit
            }
            Unit
        }
        1 -> {
            val info = value as String
            host.viewModel
            a2_2.h().authInfoParser.value
            // Expects a JSON object whose body holds jwe, ttl and url, and the JSON calls throw
            // JSONException if any of these is missing. sandbox defaults to false and userId to
            // null.
            val body = JSONObject(info).getJSONObject("body")
            val receivedAt = System.currentTimeMillis()
            val payToken = WebPayToken(body.getString("jwe"), receivedAt, body.getInt("ttl"))
            val sandbox = if (body.has("sandbox")) body.getBoolean("sandbox") else false
            val backendUrl: String = body.getString("url")
            val userId = if (body.has("userId")) UserId(body.getLong("userId")) else null
            val authorizationInfo = WebAuthorizationInfo(payToken, sandbox, backendUrl, userId)
            a2_2.h().authorizationInfoUseCase.value.repository.save(authorizationInfo)
            // The activity is finished only after the save call has returned.
            host.requireActivity().finish()
            Unit
        }
        else -> {
            var pageUrl = value as String
            host.viewModel
            val router = a2_2.h().authRouter.value
            if (!pageUrl.startsWith("https://")) {
                pageUrl = "https://" + pageUrl
            }
            // Any failure to start the activity, such as no app handling the URL, is logged and
            // not rethrown.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                router.context.startActivity(intent)
            }.exceptionOrNull()?.let {
                Log.e("AuthRouter", it.toString())
            }
            Unit
        }
    }
}
