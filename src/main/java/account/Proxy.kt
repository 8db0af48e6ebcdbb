package account

// The profile editor names the account view model it reads the current profile from Proxy.
typealias Proxy = AccountViewModel
