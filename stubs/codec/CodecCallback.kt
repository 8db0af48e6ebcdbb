// A callback the VK ID sign-in sheet carries to its content (app.ui.ContentLambda,
// ScrollablePaddingContent) under the decompiled name; no call shows its members, only its type.
package codec

interface CodecCallback
