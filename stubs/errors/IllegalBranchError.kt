// Kotlin's NoWhenBranchMatchedException under the name the OneTap button observer
// (app.auth.PaymentButtonsObserver) throws for a provider it has no event for: R8's B2.Q_2.
package errors

class IllegalBranchError(kind: Int) : B2.Q_2(kind)
