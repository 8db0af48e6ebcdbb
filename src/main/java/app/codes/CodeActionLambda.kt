package app.codes

import account.AccountViewModel

/**
 * The code panel's button: once the code has been used (on the site or the second screen), the
 * account is loaded again so that what it unlocked shows; [force] is the panel's flag, passed on
 * as the load's force.
 */
class CodeActionLambda(
    private val source: CodeSource,
    private val viewModel: AccountViewModel,
    private val force: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadData(force)
    }
}
