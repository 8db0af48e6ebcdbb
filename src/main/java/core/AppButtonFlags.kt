package core

/** The buttons' shared flags object, a composition local's default (app.resources.LazyValueFactory id 15). */
object AppButtonFlags
