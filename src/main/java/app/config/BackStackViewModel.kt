package app.config

import androidx.lifecycle.ViewModel

/**
 * The navigation controller's view-model (androidx navigation's NavControllerViewModel), built by
 * ConfigLambda kind 1, the initializer of its factory: it lives as long as the activity's
 * view-model store, across configuration changes.
 */
class BackStackViewModel : ViewModel()
