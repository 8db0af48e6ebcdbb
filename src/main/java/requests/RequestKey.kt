package requests

/**
 * The request a failed call was for (its method and address), as the frame of a suspended error
 * description keeps it (app.dispatch3.LoadContinuation).
 */
class RequestKey(val method: String, val url: String)
