// Google ID (com.google.android.libraries.identity.googleid) under its own names, for the Kotlin
// callers that kept them: the same classes as R8's w6.b_2 and w6.c_2.
package com.google.android.libraries.identity.googleid

typealias GoogleIdTokenCredential = w6.b_2
typealias GoogleIdTokenParsingException = w6.c_2
typealias GetGoogleIdOption = w6.a_2
