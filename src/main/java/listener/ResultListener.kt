package listener

import errors.ServiceException
import storeversion.VersionInfo

/** Receives the RuStore store version, or the error the service answered with. */
interface ResultListener {
    fun onSuccess(versionInfo: VersionInfo)

    fun onError(error: ServiceException)
}
