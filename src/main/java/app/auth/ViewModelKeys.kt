package app.auth

// The keys ConfigLambda's view-model block (kind 10) registers ViewModelFactory 1-5
// under; each is the view-model that factory builds.
typealias PhoneLoginViewModel = app.auth2.DeviceCodeViewModel
typealias CodeConfirmViewModel = app.auth2.ScreenViewModel
typealias EmailLoginViewModel = app.auth2.AuthViewModel
typealias RegistrationViewModel = app.auth2.AuthViewModel2
typealias PasswordResetViewModel = app.auth2.LoginViewModel2
