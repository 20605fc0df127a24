/*
 * Turns a calibration model, together with activation, tag and fasting state, into the home
 * calibration banner. It returns null when there is no model or no config entry for the day. The
 * day's entry gives before or after texts depending on whether the user calibrated today. On D0,
 * activation text may replace both title and body. Header, footer and bottom sheet are filled from
 * the home wording and the calibration config.
 */
package life.simple.repository.home.components.banner.interactor.calibration.internal

import life.simple.config.ConfigRepository
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.model.remote_config.common.SegmentedFormattedTextContent
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.fasting.optional.FastingAvailabilityState
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.model.BottomSheet
import life.simple.repository.home.components.banner.interactor.model.Header
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.TextContent
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.components.banner.util.parseSegmentedText
import life.simple.repository.home.wording.HomeWordingFacade
import life.simple.repository.key_activation.model.KeyActivationActionsState
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.UserTagsInfo

/**
 * Builds the calibration banner from the calibration config. The day's texts come from the banner
 * days of the user's funnel (walking or activity tags), of the fasting-disabled list when fasting is
 * switched off, or of the default list. Before the first calibration (D0) the body follows the next
 * key activation action the user has not done yet.
 */
class CalibrationBannerMapperImpl(
    private val configRepository: ConfigRepository,
    private val wording: HomeWordingFacade,
) : CalibrationBannerMapper {

    override suspend fun map(
        from: HomeBannerModel.CalibrationModel?,
        keyActivationActionsState: KeyActivationActionsState?,
        userTagsInfo: UserTagsInfo?,
        optionalFastingState: OptionalFastingState?
    ): HomeBanner.Calibration? {
        from ?: return null
        val config = configRepository.getConfig(CalibrationConfig::class)
        // A null state, or any state other than FeatureAvailable, counts as fasting enabled. Only
        // an available feature whose availability is DISABLED turns it off.
        val isFastingEnabled = optionalFastingState !is OptionalFastingState.FeatureAvailable ||
            optionalFastingState.availability != FastingAvailabilityState.DISABLED

        val tags = userTagsInfo?.tags.orEmpty()
        // Order decides ties: the walking tag beats the activity tag, which beats
        // fasting-disabled. A funnel is used only if the config defines it, and the
        // fasting-disabled list only if it is non-empty.
        val bannerDays = when {
            UserTags.WALKING in tags && config.funnels.walking != null -> config.funnels.walking.bannerDays
            UserTags.ACTIVITY in tags && config.funnels.activity != null -> config.funnels.activity.bannerDays
            !isFastingEnabled && config.fastingDisabled.isNotEmpty() -> config.fastingDisabled
            else -> config.bannerDays
        }
        // dayNumber is a 0-based index; with three configured days, dayNumber 3 gives null and
        // hides the banner.
        val day = bannerDays.getOrNull(from.dayNumber) ?: return null
        val dayData = if (from.calibratedToday) day.after else day.before

        var title = dayData.title
        var content = dayData.content
        if (from.isD0) {
            // Only the first banner of the section is used. Title and content are replaced
            // together, and only when activationContent returns text.
            val section = if (isFastingEnabled) config.activation.fasting else config.activation.activity
            section.banners.firstOrNull()?.let { banner ->
                activationContent(banner, keyActivationActionsState)?.let {
                    title = banner.title
                    content = it
                }
            }
        }

        // Missing banner wording leaves an empty header text.
        val calibrationWording = wording.getBannersWording()?.calibration
        val progressBarWording = config.wording.progressBar
        return HomeBanner.Calibration(
            isEnabled = true,
            header = Header(
                text = if (from.calibratedToday) {
                    calibrationWording?.breadCrumbsCompleted.orEmpty()
                } else {
                    calibrationWording?.breadCrumbsDefault.orEmpty()
                }
            ),
            title = title,
            body = TextContent.Segmented(content = parseSegmentedText(content), icon = null),
            footer = when (val footer = from.footer) {
                HomeBannerModel.CalibrationModel.Footer.Reward -> HomeBanner.Calibration.Footer.RewardButton(
                    text = progressBarWording.rewardButton,
                    deeplink = progressBarWording.rewardDeeplink,
                    underButtonText = progressBarWording.rewardText,
                )
                is HomeBannerModel.CalibrationModel.Footer.Progress ->
                    HomeBanner.Calibration.Footer.Progress(from = footer.from, to = footer.to)
            },
            bottomSheet = BottomSheet(
                title = config.explainer.title,
                text = TextContent.Html(light = config.explainer.description, dark = config.explainer.description),
                avoButton = config.explainer.cta,
                imageUrl = TextContent.Html(
                    light = config.explainer.lightningImage.lightUrl,
                    dark = config.explainer.lightningImage.darkUrl,
                ),
            ),
            durationDays = from.durationDays,
            isD0 = from.isD0,
        )
    }

    /**
     * The text for the first key action not completed yet, or the completed text once all are done;
     * null (the day's texts stay) while the actions are not known.
     */
    private fun activationContent(
        banner: CalibrationConfig.Activation.Banner,
        state: KeyActivationActionsState?,
    ): SegmentedFormattedTextContent? {
        // Unknown actions keep the day's config texts.
        state ?: return null
        // An empty actions list also counts as all done and gives the completed text.
        val next = state.actions.firstOrNull { !it.isCompleted } ?: return banner.completed
        // Exhaustive over KeyActivationAction, so a new action value requires a branch here.
        return when (next.action) {
            KeyActivationAction.WATER_LOG -> banner.water
            KeyActivationAction.MEAL_LOG -> banner.meal
            KeyActivationAction.FASTING_START -> banner.fasting
            KeyActivationAction.MOVEMENT_LOG -> banner.move
        }
    }
}
