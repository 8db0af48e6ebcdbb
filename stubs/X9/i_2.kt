// borrowed (VK ID SDK, R8 name): a One Tap option the sign-in screens keep in a state (StateSetter);
// only its type is used here.
package X9

open class i_2
