// The RuStore pay SDK's T-Bank availability check (paylib domain API, under the decompiled
// package): whether the T-Bank app, which pays through its own flow, is installed.
package com.obvator.welritec.paylibdomain.api.tbank.interactors

interface TBankAvailabilityInteractor {
    val isTBankSupported: Boolean
}
