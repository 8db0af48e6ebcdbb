package settings

import app.screen.SettingsController
import app.screen.SettingsPage

/**
 * The player screen's settings button (app.screen.ScreenContentLambda kind 0): kind 2 opens the
 * side menu on its root page; any other kind shows the controls only.
 */
class SettingsAction(val controller: SettingsController, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> controller.open(SettingsPage.SettingsRoot)
            else -> controller.show()
        }
    }
}
