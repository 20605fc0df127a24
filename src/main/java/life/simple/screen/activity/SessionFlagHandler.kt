/*
 * Forwards each call to the view model's handleFlagUpdate.
 */
package life.simple.screen.activity

private class SessionFlagHandler(
    private val viewModel: MainActivityViewModel
) {

    suspend operator fun invoke(alreadyTracked: Boolean) {
        viewModel.handleFlagUpdate()
    }
}
