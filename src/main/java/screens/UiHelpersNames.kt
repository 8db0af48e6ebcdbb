package screens

open class CloseEffect(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class FocusEffect(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class LoadProfilesEffect(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ProfilesContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class ProfilesRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args)

open class RefreshOnResume(vararg args: Any?) : lostlambda.CapturedLambda(*args)

sealed class ProfilesState
object ProfilesClosed : ProfilesState()
class ProfilesError(val message: String?, val selection: Any? = null) : ProfilesState()
class ProfilesLoaded(val selection: Any?) : ProfilesState()
object ProfilesLoading : ProfilesState()

abstract class ProfilesViewModel : androidx.lifecycle.ViewModel() {
    abstract val application: android.app.Application
    abstract val state: kotlinx.coroutines.flow.StateFlow<Any?> }
