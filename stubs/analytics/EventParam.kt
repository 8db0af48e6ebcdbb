// VK ID SDK's analytics event parameter under the name the OneTap button code (PaymentButtonsObserver,
// OAuthAddedSuspendLambda) builds it by: the same parameter as app.analytics.EventParam.
package analytics

class EventParam(name: String, value: String) : app.analytics.EventParam(name, value)
