// VK ID SDK's VKIDUser (f9.C_2) under the name the OneTap screen actions (app.login.ScreenActionSupplier)
// read the "continue as" user by.
package app.users

typealias UserAccount = f9.C_2
