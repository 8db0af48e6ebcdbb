// The RuStore SDK's errors under one R8 name: a service error with a message, or one of the
// SDK's fixed errors by kind (CallbackStub maps service codes 1001, 1004 and 1005 to kinds 5, 4
// and 1; which SDK errors those are is not known). A ServiceException, as UnbindCallback casts it.
package app.remote

import errors.ServiceException

class IllegalStateError private constructor(val kind: Int, message: String) : ServiceException(message) {
    constructor(message: String) : this(0, message)

    constructor(kind: Int) : this(kind, "RuStore error (kind $kind)")
}
