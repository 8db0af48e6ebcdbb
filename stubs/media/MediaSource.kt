// borrowed (media3, owner holders): media3's MediaSource, the type of an identity lambda's
// parameter in app.api.ActionHandler kind 26; nothing of it is called.
package media

interface MediaSource
