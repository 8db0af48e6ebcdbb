// The value DispatchingFunction kind 10 hands to UiHelpers.resetState (library not identified).
package request

interface Request2
