/*
 * Fetches the main items from the screen view model's read-only items live holder on each call.
 */
package life.simple.screen.main

class MainShowcaseItemsProvider(
    private val fragment: MainFragment
) : () -> List<MainItem> {
    override fun invoke(): List<MainItem> {
        return fragment.getScreenViewModel().mainItemsReadOnlyLive.J1()
    }
}
