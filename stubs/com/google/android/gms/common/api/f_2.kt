// Google Play services' Api (an API's name and client builder) under R8's name; nothing reads it here.
package com.google.android.gms.common.api

class f_2
