/*
 * A kotlinx.serialization model of live activity wording, with one root class and nested classes
 * for speech lines, buttons, messages, the permission prompt, progress texts and status labels.
 * Buttons, middle messages and top messages are held in maps keyed by string, and progress entries
 * are held in lists. Properties without defaults must be present when decoding.
 */
package life.simple.model.live_service

import life.simple.model.config.StringObject

/**
 * isXmasEnabled defaults to null, so input may leave it out.
 */
@kotlinx.serialization.Serializable
public data class LiveActivityWordingV3(
    val mainBlinkySpeaks: MainBlinkySpeaks,
    val mainButtons: Map<String, MainButton>,
    val middleMessages: Map<String, MiddleMessage>,
    val permission: Permission,
    val progressTexts: ProgressTexts,
    val statuses: Statuses,
    val stepsTags: List<String>,
    val topMessages: Map<String, TopMessage>,
    val isXmasEnabled: Boolean? = null,
) {

    /**
     * activityEating and stepsProgress hold lists where the other phases hold a single wrapper.
     */
    @kotlinx.serialization.Serializable
    public data class MainBlinkySpeaks(
        val beforeFasting: TitlesWrapper,
        val activityEating: List<TitlesWrapper>,
        val eating: TitlesWrapper,
        val fasting: TitlesWrapper,
        val finishFasting: TitlesWrapper,
        val noFasting: TitlesWrapper,
        val startFasting: TitlesWrapper,
        val stepsProgress: List<ProgressTitles>,
    )

    @kotlinx.serialization.Serializable
    public data class TitlesWrapper(
        val titles: List<StringObject>,
    )

    /**
     * achievement is a Float here, while ProgressStep uses a Double.
     */
    @kotlinx.serialization.Serializable
    public data class ProgressTitles(
        val achievement: Float,
        val titles: List<StringObject>,
    )

    /**
     * url defaults to null, so a button may carry only a title.
     */
    @kotlinx.serialization.Serializable
    public data class MainButton(
        val title: String,
        val url: String? = null,
    )

    @kotlinx.serialization.Serializable
    public data class MiddleMessage(
        val body: List<StringObject>,
        val title: String,
    )

    @kotlinx.serialization.Serializable
    public data class Permission(
        val body: String,
        val notNow: String,
        val settings: String,
        val title: String,
    )

    @kotlinx.serialization.Serializable
    public data class ProgressTexts(
        val fatBurning: String,
        val stepsGoal: List<ProgressStep>,
        val stepsProgress: List<ProgressStep>,
    )

    @kotlinx.serialization.Serializable
    public data class ProgressStep(
        val achievement: Double,
        val id: String,
        val text: String,
    )

    @kotlinx.serialization.Serializable
    public data class Statuses(
        val fasting: String,
        val currentTime: String,
        val stepsGoal: String,
        val extraSteps: String,
    )

    /**
     * url and subtitles default to null, so a message may omit them.
     */
    @kotlinx.serialization.Serializable
    public data class TopMessage(
        val blinkySpeaks: List<StringObject>,
        val titles: List<StringObject>,
        val url: String? = null,
        val subtitles: List<StringObject>? = null,
    )
}
