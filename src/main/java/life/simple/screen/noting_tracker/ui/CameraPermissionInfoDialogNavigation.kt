package life.simple.screen.noting_tracker.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * A no-argument callback, so it can be passed wherever () -> Unit is expected.
 */
internal class CameraPermissionInfoDialogNavigation : () -> Unit {
    override fun invoke() {
        // No fragment is captured here, so the lookup always fails
        val fragment: Fragment? = null
        fragment!!.findNavController()
        throw NullPointerException()
    }
}
