/*
 * Runs default back handling, then calls finishAffinity while unboxing is running.
 */
package life.simple.screen.activity

import androidx.activity.OnBackPressedCallback
import life.simple.repository.unboxing.isRunning

class MainActivityBackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Disabling first lets the dispatcher pass over this callback instead of calling it again
        // recursively.
        isEnabled = false
        activity.onBackPressedDispatcher.onBackPressed()
        isEnabled = true

        val lifecycleState = activity.viewModel.unboxingLifecycleState.value
        if (lifecycleState.isRunning()) {
            activity.finishAffinity()
        }
    }
}
