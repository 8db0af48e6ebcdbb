// R8 merged holder androidx.datastore.preferences.protobuf.o0_2: app statics merged with library
// calls. Only the members callers use: A() is a fresh random UUID; x(session) tells a guest session
// (no account) from a signed-in one; s/B get and set a view tree's saved-state owner.
package androidx.datastore.preferences.protobuf

import java.util.UUID

object o0_2 {
    /**
     * Google Play services' TaskUtil.setResultOrApiException: the task gets [result] when the
     * call succeeded, else an ApiException with its status.
     */
    @JvmStatic
    fun <T> C(
        status: com.google.android.gms.common.api.Status,
        result: T,
        source: com.google.android.gms.tasks.TaskCompletionSource<T>,
    ) {
        if (status.isSuccess()) {
            source.setResult(result)
        } else {
            source.setException(com.google.android.gms.common.api.ApiException(status))
        }
    }

    @JvmStatic
    fun A(): UUID = UUID.randomUUID()

    /** True for no session or a guest session (the token carries no account id). */
    @JvmStatic
    fun x(session: app.config.ConfigPayload?): Boolean = session == null || session.accountId == null

    /** The view tree's saved-state owner (ViewTreeSavedStateRegistryOwner.get): the nearest one set on the view or a parent. */
    @JvmStatic
    fun s(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? =
        generateSequence(view) { it.parent as? android.view.View }.firstNotNullOfOrNull { treeSavedStateOwners[it] }

    /** Sets the view's saved-state owner (ViewTreeSavedStateRegistryOwner.set); Android keeps it in a view tag. */
    @JvmStatic
    fun B(view: android.view.View, owner: androidx.savedstate.SavedStateRegistryOwner?) {
        if (owner == null) treeSavedStateOwners.remove(view) else treeSavedStateOwners[view] = owner
    }

    private val treeSavedStateOwners = java.util.WeakHashMap<android.view.View, androidx.savedstate.SavedStateRegistryOwner>()
}
