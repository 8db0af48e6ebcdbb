package com.bumptech.glide

import api.error.ApiErrorException

/** The problem to show for [error] (R8 kept e_2.p also as a top-level function of this package). */
fun p(error: Throwable, defaultTitle: String): ApiErrorException = e_2.p(error, defaultTitle)
