package app.session

/**
 * The sign-in sheet's session settings, carried from the sheet (UiHelpers.AuthSheet) to its content;
 * no caller reads a member, so only the type is known.
 */
open class SessionConfig
