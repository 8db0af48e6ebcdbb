package setup

/**
 * The API client's install lambdas as AnalyticsReporter 0 names them: ActionHandler's kinds 14
 * (DefaultRequest), 15 (HttpTimeout), 16 (content encoding), 17 (HttpRequestRetry) and 18 (the
 * bearer provider's send-without-request filter).
 */
typealias ClientSetupLambda = app.api.ActionHandler
