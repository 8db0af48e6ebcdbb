// RuStore pay SDK (paylibnative): the web-payment screen's start parameters as R8 named the class
// (read under "web_payment_screen_start_params"; the first commit's WebScreenStartParams beside it
// is the same class under its source name, but Java's a_2.class needs a class of this name).
// welritec.ui.compat.AndroidApiCompat only names the class, so it has no members.
package com.obvator.welritec.paylibnative.ui.screens.webpayment.viewobjects

class a_2
