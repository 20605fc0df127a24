/*
 * On dismissal, hands null to U1 on the quick scan preference from the screen view model's smart
 * camera preferences.
 */
package life.simple.screen.main

class QuickScanSnackbarDismissAction(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getScreenViewModel().smartCameraPreferences.quickScanPreference().U1(null)
    }
}
