/*
 * Its single effect carries the open source, camera mode and fasting-start flag needed to open the
 * smart camera screen.
 */
package life.simple.screen.intro_screen.tea.core

import events.enums.SmartCameraOpenSource
import life.simple.repository.smart_camera.model.CameraMode

sealed interface IntroScreenEffect {
    data class OpenSmartCameraScreen(
        val source: SmartCameraOpenSource,
        val mode: CameraMode,
        val isStartFasting: Boolean
    ) : IntroScreenEffect
}
