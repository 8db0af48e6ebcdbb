/*
 * Zero-argument action whose four constructor values change meaning with intValue. Branches 0 and
 * 1 check the text in textState: they return null when it is accepted and one of the two error
 * strings otherwise. Any other value casts the fields to an i4.m_2, a UUID, a Y3.j and a Context.
 * It then moves the matching work to the foreground and sends an ACTION_NOTIFY intent to
 * SystemForegroundService.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.impl.foreground.SystemForegroundService
import java.util.UUID
import java.util.regex.Pattern

class ToggleVisibilityAction(
    val textLengthErrorString: Any?,
    val invalidLengthErrorString: Any?,
    val invalidInputErrorString: Any?,
    val textState: Any?,
    val intValue: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (intValue) {
            0 -> {
                val state = textState as MutableState<TextFieldValue>
                // An unchanged value gets its own message, anything else must look like an e-mail address
                if (state.value.text.equals(textLengthErrorString as String, true)) {
                    return invalidLengthErrorString as String?
                }
                val email = state.value.text
                val emailPattern =
                    Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$")
                if (emailPattern.matcher(email).matches()) {
                    return null
                }
                return invalidInputErrorString as String?
            }

            1 -> {
                val state = textState as MutableState<TextFieldValue>
                if (state.value.text.equals(textLengthErrorString as String, true)) {
                    return invalidLengthErrorString as String?
                }
                // Branch 1 shares the first check with branch 0 but accepts the text whenever
                // v1_2.E returns non-null for it.
                if (com.google.android.gms.internal.measurement.v1_2.E(state.value.text) != null) {
                    return null
                }
                return invalidInputErrorString as String?
            }

            else -> {
                val foregroundUpdater = textLengthErrorString as i4.m_2
                val id = invalidLengthErrorString as UUID
                val foregroundInfo = invalidInputErrorString as Y3.j
                val context = textState as Context
                val uuidString = id.toString()
                val workSpec = foregroundUpdater.c.g(uuidString)
                // A missing record or a true result from Y3.s_2.d ends the call with an exception
                // before any state changes.
                if (workSpec == null || Y3.s_2.d(workSpec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = foregroundUpdater.b
                // Under processor.k the worker moves from processor.g to processor.f. When
                // uuidString is not in processor.g, nothing in the block happens, but the notify
                // intent below is still sent.
                synchronized(processor.k) {
                    Y3.r_2.e().f(Z3.e_2.l, "Moving WorkSpec (" + uuidString + ") to the foreground")
                    val workerWrapper = processor.g.remove(uuidString) as Z3.F_2?
                    if (workerWrapper != null) {
                        // Keep the device awake while work runs in the foreground
                        if (processor.a == null) {
                            // The lock is created and acquired only while processor.a is null, so
                            // it is not acquired again as long as processor.a stays set.
                            val systemWakeLock = i4.i_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = systemWakeLock
                            systemWakeLock.acquire()
                        }
                        processor.f.put(uuidString, workerWrapper)
                        val intent = g4.a_2.a(processor.b, app.di.A_2.y(workerWrapper.a), foregroundInfo)
                        processor.b.startForegroundService(intent)
                    }
                }

                val workNameSpecId = app.di.A_2.y(workSpec)

                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", workNameSpecId.a)
                intent.putExtra("KEY_GENERATION", workNameSpecId.b)

                context.startService(intent)

                return null
            }
        }
    }
}
