// RuStore pay SDK (paylibnative): the screen a route came from (a Parcelable under
// "previous_screen"), under R8's name. The SDK's router is not in the first commit and not served;
// welritec.ui.compat.AndroidApiCompat only names the class, so it has no members.
package com.obvator.welritec.paylibnative.ui.routing

class e_2
