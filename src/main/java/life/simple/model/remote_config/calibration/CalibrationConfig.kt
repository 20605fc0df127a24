/*
 * Holds calibration settings as nested immutable data classes: CalibrationConfig groups activation
 * banners, per-day banners, events, an explainer, wording and optional funnels. The same BannerDay
 * type backs bannerDays, fastingDisabled and each Funnel, so they share one content shape. The
 * classes only carry values and have no members beyond those Kotlin generates for data classes.
 */
package life.simple.model.remote_config.calibration

import life.simple.model.remote_config.common.SegmentedFormattedTextContent

data class CalibrationConfig(
    val activation: Activation,
    val bannerDays: List<BannerDay>,
    val fastingDisabled: List<BannerDay> = emptyList(),
    val events: List<Event>,
    val explainer: Explainer,
    val finishPushTitle: String,
    val surveyFinishedWeight: Int,
    val dayWeight: Int,
    val wording: Wording,
    val funnels: Funnels = Funnels(),
) {
    data class Activation(
        val activity: Section,
        val fasting: Section,
    ) {
        data class Section(
            val banners: List<Banner>
        )

        /**
         * Every content field is nullable and defaults to null, so a banner can be built from its
         * id and title alone.
         */
        data class Banner(
            val id: String,
            val title: String,
            val move: SegmentedFormattedTextContent? = null,
            val meal: SegmentedFormattedTextContent? = null,
            val fasting: SegmentedFormattedTextContent? = null,
            val water: SegmentedFormattedTextContent? = null,
            val completed: SegmentedFormattedTextContent? = null,
        )
    }

    /**
     * Pairs two BannerData values, before and after, under one id.
     */
    data class BannerDay(
        val before: BannerData,
        val after: BannerData,
        val id: String
    ) {
        data class BannerData(
            val content: SegmentedFormattedTextContent,
            val title: String
        )
    }

    data class Event(
        val eventName: String,
        val eventParams: Map<String, String>?,
        val id: String,
        val pushTitle: String
    )

    data class Explainer(
        val cta: String,
        val description: String,
        val lightningImage: LightningImage,
        val title: String
    ) {
        data class LightningImage(
            val darkUrl: String,
            val lightUrl: String
        )
    }

    data class Wording(
        val progressBar: ProgressBar,
        val push: Push
    ) {
        data class ProgressBar(
            val assessment: String,
            val nDaysCalibration: String,
            val ready: String,
            val rewardButton: String,
            val rewardDeeplink: String,
            val rewardText: String
        )
    }

    /**
     * Declared directly in CalibrationConfig rather than inside Wording, yet Wording.push refers
     * to it.
     */
    data class Push(
        val calibrationUnderDangerPushTime: String,
        val checkIn: List<PushItem>,
        val food: List<PushItem>,
        val water: List<PushItem>
    ) {
        data class PushItem(
            val deeplink: String,
            val id: String,
            val subtitle: String,
            val title: String
        )
    }

    data class Funnels(
        val activity: Funnel? = null,
        val walking: Funnel? = null
    )

    data class Funnel(
        val bannerDays: List<BannerDay>
    )
}
