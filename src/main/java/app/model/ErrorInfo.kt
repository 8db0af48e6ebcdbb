package app.model

/** The problem a failed account link leaves for the screen (what e_2.p hands back). */
typealias ErrorInfo = api.error.ApiErrorException
