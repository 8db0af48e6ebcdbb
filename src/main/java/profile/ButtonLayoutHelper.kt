package profile

/** The profile picker's button layout for its button style (app.navigation.DispatchingAction kind 6). */
data class ButtonLayoutHelper(val style: Any?)
