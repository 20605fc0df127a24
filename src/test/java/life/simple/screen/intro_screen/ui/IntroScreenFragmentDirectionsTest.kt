/*
 * Checks that the generated navigation action from the intro screen to the smart camera, built
 * with no arguments, writes a bundle that the camera's argument parser reads back as the expected
 * default values.
 */
package life.simple.screen.intro_screen.ui

import android.app.Application
import events.enums.SmartCameraOpenSource
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.ui.SmartCameraFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for Bundle; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroScreenFragmentDirectionsTest {

    /**
     * Compares whole argument objects, so a change to any default, or a new argument without a
     * matching default, makes this test fail.
     */
    @Test
    fun theSmartCameraActionPassesArgumentsThatReadBackAsTheDefaults() {
        // Nothing is passed to the action, so every value in the bundle must come from the
        // defaults.
        val arguments = IntroScreenFragmentDirections.ActionIntroScreenToSmartCamera().arguments

        // The expected defaults, in order, are plate mode, false, deep link as the open source,
        // and false.
        assertEquals(
            SmartCameraFragmentArgs(CameraMode.Plate, false, SmartCameraOpenSource.DEEPLINK, false),
            SmartCameraFragmentArgs.fromBundle(arguments)
        )
    }
}
