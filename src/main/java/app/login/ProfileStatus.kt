package app.login

/** The profile screen's first state, before the profile view-model has loaded anything. */
object ProfileStatus {
    override fun toString(): String = "Loading"
}
