/*
 * Holds what the home background composables read: which animated background to show, its current
 * and previous type, and whether animation is paused.
 */
package life.simple.feature.home.ui.refactoring.bg

import life.simple.common.ui_compose.cwls.CwlsUiType

data class HomeScreenBgState(
    val background: Background,
    val isAnimationPaused: Boolean
) {
    /**
     * Both variants carry prevCwlsType, which is shown instead of cwlsType while paused.
     */
    sealed class Background {
        data class Cwls(
            val cwlsType: CwlsUiType,
            val prevCwlsType: CwlsUiType
        ) : Background()

        data class BlinkyCwls(
            val cwlsType: CwlsUiType,
            val prevCwlsType: CwlsUiType
        ) : Background()
    }

    companion object
}
