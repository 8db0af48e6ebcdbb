package app.auth

/**
 * The OneTap buttons' shown-event observer (app.auth.SessionRowContent kind 0) under its second
 * name: PaymentButtonsObserver kind 0, built from (provider, screen, default-button flag).
 */
typealias AuthScreenObserver = PaymentButtonsObserver
