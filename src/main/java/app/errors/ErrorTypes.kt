package app.errors

// The problem a failed request leaves for the screen (what e_2.p hands back): the sign-in and
// code-resend jobs keep it in their error states under these names.
typealias UiError = api.error.ApiErrorException
typealias ErrorMessage = api.error.ApiErrorException
