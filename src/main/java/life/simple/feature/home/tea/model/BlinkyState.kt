/*
 * Holds the on/off flags, unboxing type and optional lifecycle config for Blinky, and reports
 * whether any lifecycle condition is in effect.
 */
package life.simple.feature.home.tea.model

import life.simple.model.cwls.BlinkyUnboxingType
import life.simple.model.cwls.CwlsType
import life.simple.repository.blinky.BlinkyLifecycleConfig

data class BlinkyState(
    val cwlsType: CwlsType,
    val isEnabled: Boolean,
    val isDeathEnabled: Boolean,
    val isPaused: Boolean,
    val unboxingType: BlinkyUnboxingType,
    val lifecycle: BlinkyLifecycleConfig?
) {

    /**
     * Returns true only when lifecycle is non-null and at least one of its three flags is true; a
     * null lifecycle yields false, since each null comparison to true is false.
     */
    fun isLifecycleActive(): Boolean {
        return lifecycle?.isDead == true ||
            lifecycle?.isHungryOrAlmostDead == true ||
            lifecycle?.isLeavingDead == true
    }

    companion object
}
