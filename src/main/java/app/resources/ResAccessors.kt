/*
 * Gives each listed key, one drawable among the strings, a top-level extension property on
 * Res.string or Res.drawable with the same name and type as Res's member, so a file can import the
 * key by name. Nothing here holds state or needs a call order; each getter returns whatever object
 * the member holds, so the import and the member yield the same resource.
 */
package app.resources

// The generated accessors' top-level form (`import app.resources.<key>`), which the callers import;
// each hands on to the member of Res that names the string's place in the .cvr files.

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Inside the getter the name resolves to Res.string's member, since Kotlin always prefers a member
 * over an extension; if the member were renamed or removed, the body would resolve to this
 * extension and call itself until the stack overflows.
 */
val Res.string.action_play: StringResource get() = Res.string.action_play
val Res.string.all: StringResource get() = Res.string.all
val Res.string.app_title: StringResource get() = Res.string.app_title
val Res.string.code_verification_error: StringResource get() = Res.string.code_verification_error
val Res.string.code_verified_message: StringResource get() = Res.string.code_verified_message
val Res.string.credential_error_prefix: StringResource get() = Res.string.credential_error_prefix
val Res.string.done: StringResource get() = Res.string.done
val Res.string.empty_profile_message: StringResource get() = Res.string.empty_profile_message
/**
 * The name must match the member exactly, camelCase included, for the getter to reach it rather
 * than itself.
 */
val Res.string.errorLabel: StringResource get() = Res.string.errorLabel
val Res.string.favorites_error: StringResource get() = Res.string.favorites_error
val Res.string.footer_title: StringResource get() = Res.string.footer_title
val Res.string.google_invalid_token_error: StringResource get() = Res.string.google_invalid_token_error
val Res.string.google_sign_in_error: StringResource get() = Res.string.google_sign_in_error
/**
 * The one drawable here: it extends Res.drawable and returns a DrawableResource, placed among the
 * strings by key order.
 */
val Res.drawable.ic_no_items: DrawableResource get() = Res.drawable.ic_no_items
val Res.string.item_list_update_failed: StringResource get() = Res.string.item_list_update_failed
val Res.string.item_list_updated: StringResource get() = Res.string.item_list_updated
val Res.string.loading: StringResource get() = Res.string.loading
val Res.string.login_code_label: StringResource get() = Res.string.login_code_label
val Res.string.login_phone_description: StringResource get() = Res.string.login_phone_description
val Res.string.login_phone_label: StringResource get() = Res.string.login_phone_label
val Res.string.login_phone_title: StringResource get() = Res.string.login_phone_title
val Res.string.login_resend_code: StringResource get() = Res.string.login_resend_code
val Res.string.login_send_code: StringResource get() = Res.string.login_send_code
val Res.string.media_play: StringResource get() = Res.string.media_play
val Res.string.no_items_message: StringResource get() = Res.string.no_items_message
val Res.string.panel_caption: StringResource get() = Res.string.panel_caption
val Res.string.player_title: StringResource get() = Res.string.player_title
val Res.string.screen_title: StringResource get() = Res.string.screen_title
val Res.string.service_message: StringResource get() = Res.string.service_message
val Res.string.settings_title: StringResource get() = Res.string.settings_title
val Res.string.sign_in_title: StringResource get() = Res.string.sign_in_title
val Res.string.snackbar_message: StringResource get() = Res.string.snackbar_message
val Res.string.subtitles_available: StringResource get() = Res.string.subtitles_available
val Res.string.timeshift_unavailable: StringResource get() = Res.string.timeshift_unavailable
/**
 * A key added here needs a member of the same name on Res.string, for the reason given at
 * action_play.
 */
val Res.string.tooltip_description: StringResource get() = Res.string.tooltip_description
