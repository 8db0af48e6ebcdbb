// Glide's DataFetcher (e_2) and LocalUriFetcher (n_2: a content URI opened through a
// ContentResolver; kind 1 streams) under R8's names. Nothing is fetched here.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

interface e_2

class n_2(val kind: Int, val uri: Uri?, val resolver: ContentResolver?) : e_2
