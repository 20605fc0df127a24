/*
 * Declares how a calibration banner model plus user context becomes a banner state; the interactor
 * turns a null result into Disabled.
 */
package life.simple.repository.home.components.banner.interactor.calibration.internal

import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.key_activation.model.KeyActivationActionsState
import life.simple.repository.user.model.UserTagsInfo

interface CalibrationBannerMapper {

    /**
     * Suspending, and it accepts null for every input, so implementations must handle each one
     * being absent.
     */
    suspend fun map(
        from: HomeBannerModel.CalibrationModel?,
        keyActivationActionsState: KeyActivationActionsState?,
        userTagsInfo: UserTagsInfo?,
        optionalFastingState: OptionalFastingState?
    ): HomeBanner.Calibration?

    companion object
}
