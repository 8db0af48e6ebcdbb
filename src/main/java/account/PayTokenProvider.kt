package account

/**
 * The account view-model as the auth view-model factories (app.di2.ViewModelFactory) look it up:
 * each one hands it on where the view-models take an AccountViewModel.
 */
typealias PayTokenProvider = AccountViewModel
