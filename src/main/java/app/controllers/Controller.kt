package app.controllers

/**
 * Something the sign-in screens hold that must be let go when they leave: DisposeCoroutine runs
 * Controller.dispose(owner) once, from its effect.
 */
fun interface Controller {
    fun dispose()

    companion object {
        @JvmStatic
        fun dispose(controller: Controller) = controller.dispose()
    }
}
