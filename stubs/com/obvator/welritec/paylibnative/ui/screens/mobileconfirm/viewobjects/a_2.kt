// RuStore pay SDK (paylibnative): the mobile-confirmation screen's start parameters (a Parcelable
// under the argument "param_mobile_confirmation_start_params"), under R8's name. The SDK's screens
// are not in the first commit and not served; welritec.ui.compat.AndroidApiCompat only names the
// class, so it has no members.
package com.obvator.welritec.paylibnative.ui.screens.mobileconfirm.viewobjects

class a_2
