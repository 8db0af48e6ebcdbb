/*
 * Emits the error's message on the view model's seekEvents flow.
 */
package app.player

class ErrorMessageEmitter(
    private val viewModel: PlayerViewModel,
    private val error: PlayerException,
) {

    suspend operator fun invoke() {
        viewModel.seekEvents.emit(error.message)
    }
}
