// Play Billing's logged client-info message (a protobuf message) under R8's name; nothing is logged
// to Google here.
package com.google.android.gms.internal.play_billing

class l2_2
