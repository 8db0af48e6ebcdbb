/*
 * Sealed result type of a profile load, implemented by Success and Error.
 */
package app.profile

internal sealed interface ProfileResult
