// RuStore pay SDK (paylibnative): the error action a screen receives under "ERROR_ACTION" (a
// Parcelable), under R8's name. The SDK's screens are not in the first commit and not served;
// welritec.ui.compat.AndroidApiCompat only names the class, so it has no members.
package com.obvator.welritec.paylibnative.ui.common.view

class b_2
