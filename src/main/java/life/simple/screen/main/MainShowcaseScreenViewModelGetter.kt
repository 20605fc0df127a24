/*
 * Hands out the fragment's screen view model, looked up afresh on every call.
 */
package life.simple.screen.main

class MainShowcaseScreenViewModelGetter(
    private val fragment: MainFragment
) : () -> MainScreenViewModel {
    override fun invoke(): MainScreenViewModel = fragment.getScreenViewModel()
}
