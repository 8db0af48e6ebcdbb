package app.profile

/** Loads the edited profile again, as the editor's retry button asks. */
fun ProfileViewModel.reload() = loadProfiles()
