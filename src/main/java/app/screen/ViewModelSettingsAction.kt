package app.screen

/**
 * The player screen's episode buttons (ScreenContentLambda kind 0): kind 4 goes to the previous
 * episode, kind 5 to the next; the controls stay up from the press on.
 */
class ViewModelSettingsAction(
    val viewModel: PlayerViewModel,
    val controller: SettingsController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller.show()
        when (kind) {
            4 -> viewModel.previous()
            else -> viewModel.next()
        }
    }
}
