// media3's DRM session manager (w_2) and DrmInitData (l_2) under R8's names; the app plays clear
// streams only.
package m

interface w_2 {
    /** setPlayClearSamplesWithoutKeys for the given init data. */
    fun b(drmInitData: l_2, playClearSamplesWithoutKeys: Boolean)

    /** canAcquireSession */
    fun n(drmInitData: l_2): Boolean
}

class l_2
