// The RuStore SDK's exceptions (ru.rustore.sdk.core.exception) as R8 merged them into one class:
// a message of the service's, or a kind. What the callers show: 2 RuStore is not installed,
// 3 RuStore is too old to offer the service (ItemsBuilder's checks), 5 service code 1001, 4 code
// 1004, 1 code 1005 (the pay callbacks). The SDK classes' own messages were not kept, so the
// texts here only name the case. A ServiceException, as the version callback's error handler
// casts it to one.
package app.remote

import errors.ServiceException

class IllegalStateError private constructor(message: String, val kind: Int) : ServiceException(message) {
    constructor(message: String) : this(message, 0)

    constructor(kind: Int) : this(
        when (kind) {
            2 -> "RuStore is not installed"
            3 -> "RuStore is outdated"
            5 -> "User is not authorized in RuStore (code 1001)"
            4 -> "RuStore service error 1004"
            1 -> "RuStore service error 1005"
            else -> "RuStore error $kind"
        },
        kind,
    )
}
