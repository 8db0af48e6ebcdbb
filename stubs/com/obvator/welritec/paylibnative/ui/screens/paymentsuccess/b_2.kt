// RuStore pay SDK (paylibnative): the payment-success screen's parameters (a Parcelable under
// "PARAMETERS_KEY"), under R8's name. The SDK's screens are not in the first commit and not served;
// welritec.ui.compat.AndroidApiCompat only names the class, so it has no members.
package com.obvator.welritec.paylibnative.ui.screens.paymentsuccess

class b_2
