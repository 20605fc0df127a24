/*
 * Models the streaks section of a JSON configuration as a tree of immutable data classes that
 * kotlinx.serialization or Gson builds from the top down. Each nested spec holds the texts, plural
 * forms, colors and video URLs for one screen or state of a streak feature. Plural text is shared
 * through CrushGoalsSpec.PluralSpec with five forms and ShortPluralSpec with two, and
 * FullscreenUI, Decoration and FreezesDescriptor are reused by several specs. The types declare no
 * logic of their own beyond what data classes generate, so callers choose which variant to show.
 */
package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.model.unboxing.ApiContentAttribute

/**
 * Configuration for streaks feature.
 * Every field is required and non-null, so decoding throws if any key is absent from the input.
 * Nested types carry both kotlinx and Gson annotations so either parser reads the same JSON; a
 * renamed key such as "cta" must be set in both.
 */
@Serializable
data class StreaksConfig(
    val fullScreen: FullScreenStreakSpec,
    val streakFreezes: StreakFreezesSpec,
    val crushGoals: CrushGoalsSpec,
    val popup: PopupStreakSpec,
    val goals: List<Int>,
    val streakAlmostBrokenPushTime: String,
    val streakGuide: StreakGuideSpec,
    val blinkyStreaks: BlinkyStreaksSpec,
    val perfectStreak: PerfectStreakSpec,
    val streakAnyAction: StreakAnyActionSpec,
    val streakMilestone: StreakMilestoneSpec,
    val streakNudge: StreakNudgeSpec,
    val mysteryBox: MysteryBox? = null
) {

    /**
     * Holds five regular and five golden variants of the same five animations (burning, fire,
     * hand, ice cream, stone). Every property lacks a default, so with kotlinx any missing key
     * fails the decoding of the whole StreaksConfig, not just this block.
     */
    @Serializable
    data class BlinkyStreaksSpec(
        val burningVideo: BlinkyVideo,
        val fireVideo: BlinkyVideo,
        val firstDayStreak: String,
        val goldenBurningVideo: GoldenBlinkyVideo,
        val goldenFireVideo: GoldenBlinkyVideo,
        val goldenHandVideo: GoldenBlinkyVideo,
        val goldenIceCreamVideo: GoldenBlinkyVideo,
        val goldenStoneVideo: GoldenBlinkyVideo,
        val handVideo: BlinkyVideo,
        val iceCreamVideo: BlinkyVideo,
        val infoScreen: InfoScreen,
        val stoneVideo: BlinkyVideo,
    ) {

        /**
         * An idle and a react clip, each with dark and light URLs, plus one extra URL read from
         * the "lightPurpleURL" key.
         */
        @Serializable
        data class BlinkyVideo(
            val idle: VideoPair,
            val react: VideoPair,
            @SerialName("lightPurpleURL")
            @SerializedName("lightPurpleURL")
            val lightPurpleUrl: String,
        )

        /**
         * Same shape as BlinkyVideo but kept as a separate type so its extra URL is read from the
         * "lightGoldURL" key instead.
         */
        @Serializable
        data class GoldenBlinkyVideo(
            val idle: VideoPair,
            val react: VideoPair,
            @SerialName("lightGoldURL")
            @SerializedName("lightGoldURL")
            val lightGoldUrl: String,
        )

        /**
         * Maps the upper-case "darkURL" and "lightURL" keys to camel-case properties, so JSON
         * written as "darkUrl" would not match.
         */
        @Serializable
        data class VideoPair(
            @SerialName("darkURL")
            @SerializedName("darkURL")
            val darkUrl: String,
            @SerialName("lightURL")
            @SerializedName("lightURL")
            val lightUrl: String
        )

        /**
         * subtitlesList is a plain list, so an empty JSON array decodes to an empty list rather
         * than null.
         */
        @Serializable
        data class InfoScreen(
            val blinkyLeftSubtitle: String,
            val goalAchievedSubtitle: String,
            val subtitlesList: List<String>
        )
    }

    /**
     * A text paired with dark and light URLs, using the same renamed URL keys as VideoPair.
     */
    @Serializable
    data class SpecialWordBlinkySpec(
        @SerialName("darkURL")
        @SerializedName("darkURL")
        val darkUrl: String,
        @SerialName("lightURL")
        @SerializedName("lightURL")
        val lightUrl: String,
        val text: String,
    )

    /**
     * One CalendarUI per calendar state, all five required.
     */
    @Serializable
    data class CalendarScreenSpec(
        val almostThere: CalendarUI,
        val defaultStreak: CalendarUI,
        val finish: CalendarUI,
        val firstStreak: CalendarUI,
        val noStreak: CalendarUI,
    ) {
        /**
         * decorations and subtitlesList are nullable but have no default, so kotlinx in its
         * default setup still needs the key present, possibly as null; only titlePlural may be
         * left out.
         */
        @Serializable
        data class CalendarUI(
            val decorations: List<Decoration>?,
            val freezesDescriptor: FreezesDescriptor,
            val title: String,
            val subtitle: String,
            val subtitlesList: List<String>?,
            val titlePlural: CrushGoalsSpec.PluralSpec? = null,
        )
    }

    /**
     * The plural helpers nested here are referenced as CrushGoalsSpec.PluralSpec by many unrelated
     * specs in this file.
     */
    @Serializable
    data class CrushGoalsSpec(
        val ctaButton: String,
        val phoneStreakTitle: String,
        val subtitle: SubtitleSpec,
        val title: String
    ) {
        /**
         * An empty companion object gives a receiver for extension functions written as
         * CrushGoalsSpec.Companion members.
         */
        companion object {}

        /**
         * Combines a fixed highlight string with two plural-form texts.
         */
        @Serializable
        data class SubtitleSpec(
            val blackHighlight: String,
            val purpleHighlight: PluralSpec,
            val text: PluralSpec
        ) {
            /**
             * Empty companion, present only so extensions can target SubtitleSpec.Companion.
             */
            companion object {}
        }

        /**
         * Holds one string for each of five plural categories; all five keys are required, so a
         * config giving only "one" and "other" must use ShortPluralSpec instead.
         */
        @Serializable
        data class PluralSpec(
            val few: String,
            val many: String,
            val one: String,
            val other: String,
            val zero: String
        ) {
            /**
             * Empty companion, present only so extensions can target PluralSpec.Companion.
             */
            companion object {}
        }
    }

    /**
     * Color pair and segment for one decoration; only id may be omitted and then becomes null.
     */
    @Serializable
    data class Decoration(
        val key: String,
        val colorLight: String,
        val colorDark: String,
        val segment: String,
        val id: String? = null,
    )

    /**
     * Only title and subtitle are required; the no-freezes title and plural title are optional and
     * default to null.
     */
    @Serializable
    data class FreezesDescriptor(
        val title: String,
        val subtitle: String,
        val noFreezesTitle: String? = null,
        val titlePlural: CrushGoalsSpec.PluralSpec? = null,
    )

    /**
     * Fullscreen streak UI Spec
     */
    @Serializable
    data class FullScreenStreakSpec(
        val almostThere: FullscreenUI,
        val defaultStreak: FullscreenUI,
        val finish: FullscreenUI,
        val start: FullscreenUI
    )

    /*
     * Fullscreen streak screen: its texts, decorations, freezes descriptor and optional plural titles.
     */
    @Serializable
    data class FullscreenUI(
        @SerialName("cta")
        @SerializedName("cta")
        val primaryButton: String,
        val secondaryButton: String?,
        val showConfetti: Boolean,
        val subtitle: String,
        val subtitlesList: List<String>?,
        val title: String,
        val decorations: List<Decoration>?,
        val freezeDescriptor: FreezesDescriptor?,
        val titlePlural: CrushGoalsSpec.PluralSpec? = null,
        val subtitlePlural: CrushGoalsSpec.PluralSpec? = null,
        val uniqueSubtitles: List<String>? = null
    )

    /**
     * Explainer text, nudge and tile for the perfect-streak feature, each required.
     */
    @Serializable
    data class PerfectStreakSpec(
        val explainer: Explainer,
        val nudge: Nudge,
        val tile: Tile,
    ) {
        /**
         * Two plain strings with no plural variants.
         */
        @Serializable
        data class Explainer(
            val description: String,
            val title: String,
        )

        /**
         * Uses the two-form ShortPluralSpec, so its JSON needs exactly "one" and "other" keys.
         */
        @Serializable
        data class Nudge(
            val decorations: List<Decoration>?,
            val titlePlural: ShortPluralSpec,
        )

        /**
         * Pairs a fixed title with a two-form plural subtitle.
         */
        @Serializable
        data class Tile(
            val subtitlePlural: ShortPluralSpec,
            val title: String,
        )
    }

    /**
     * One PopupUI per popup state, six in total, each required.
     */
    @Serializable
    data class PopupStreakSpec(
        val almostThere: PopupUI,
        val defaultStreak: PopupUI,
        val extended: PopupUI,
        val noStreak: PopupUI,
        val unboxing: PopupUI,
        val avoUnboxing: PopupUI
    ) {
        /**
         * text, subheader and header are nullable without defaults, so kotlinx needs their keys
         * present even when null; titlePlural may be omitted.
         */
        @Serializable
        data class PopupUI(
            val cta: String,
            val title: String,
            val text: String?,
            val subheader: String?,
            val header: String?,
            val titlePlural: CrushGoalsSpec.PluralSpec? = null
        )
    }

    /**
     * Two-form counterpart of CrushGoalsSpec.PluralSpec.
     */
    @Serializable
    data class ShortPluralSpec(
        val one: String,
        val other: String,
    )

    /**
     * A list of strings; an empty array decodes to an empty list.
     */
    @Serializable
    data class StreakAnyActionSpec(
        val eventScreenDisallowedScreens: List<String>,
    )

    /**
     * Groups the calendar, the earned and used splashes and the fullscreen views for streak
     * freezes.
     */
    @Serializable
    data class StreakFreezesSpec(
        val calendarScreen: CalendarScreenSpec,
        val freezeEarnedSplash: FreezeEarnedSplashSpec,
        val freezeUsedSplash: FreezeUsedSplashSpec,
        val fullscreen: FullscreenSpec,
    ) {
        /**
         * Both states reuse FullscreenUI, so their button text is read from the "cta" key.
         */
        @Serializable
        data class FreezeEarnedSplashSpec(
            val earned: FullscreenUI,
            val restored: FullscreenUI
        )

        /**
         * Text for a single used freeze versus two used freezes; no variant exists for any other
         * count.
         */
        @Serializable
        data class FreezeUsedSplashSpec(
            val oneFreezeUsed: FullscreenUI,
            val twoFreezesUsed: FullscreenUI
        )

        /**
         * Same shape as FreezeUsedSplashSpec but decoded from a different key, so the two can hold
         * different texts.
         */
        @Serializable
        data class FullscreenSpec(
            val oneFreezeUsed: FullscreenUI,
            val twoFreezesUsed: FullscreenUI
        )
    }

    /**
     * The three guide screens are fixed properties rather than a list, so the JSON must supply
     * exactly screen1 through screen3.
     */
    @Serializable
    data class StreakGuideSpec(
        val screen1: Screen,
        val screen2: Screen,
        val screen3: Screen,
        val entryPointCta: String
    ) {
        /**
         * titleV2 is optional and defaults to null, while title and cta are required.
         */
        @Serializable
        data class Screen(
            val title: ApiContentAttribute,
            val cta: String,
            val titleV2: String? = null
        )
    }

    /**
     * The two video URLs come from upper-case "URL" keys; several titles use the five-form
     * PluralSpec.
     */
    @Serializable
    data class StreakMilestoneSpec(
        val closeTitle: String,
        val dayStreakLabel: String,
        val dayStreakValue: CrushGoalsSpec.PluralSpec,
        val goalAchievedTitle: CrushGoalsSpec.PluralSpec,
        @SerialName("idleVideoURL")
        @SerializedName("idleVideoURL")
        val idleVideoUrl: String,
        val nextButtonTitle: String,
        val nextMilestoneDateTitle: CrushGoalsSpec.PluralSpec,
        val nextMilestoneTitle: String,
        @SerialName("reactVideoURL")
        @SerializedName("reactVideoURL")
        val reactVideoUrl: String,
        val shareMilestoneButtonTitle: String,
        val shareMilestoneSplash: ShareMilestoneSplash,
        val textNudge: TextNudge,
    ) {
        /**
         * Holds a plural description between a fixed prefix and suffix string.
         */
        @Serializable
        data class ShareMilestoneSplash(
            val description: CrushGoalsSpec.PluralSpec,
            val prefix: String,
            val suffix: String,
        )

        /**
         * Same shape as PerfectStreakSpec.Nudge but declared separately.
         */
        @Serializable
        data class TextNudge(
            val decorations: List<Decoration>?,
            val titlePlural: ShortPluralSpec,
        )
    }

    /**
     * title uses ApiContentAttribute, unlike subtitle and cta, which are plain strings.
     */
    @Serializable
    data class StreakNudgeSpec(
        val cta: String,
        val subtitle: String,
        val title: ApiContentAttribute
    )

    /**
     * The streak gift box: the gift screen texts and videos, and the banner title for each streak
     * day from 1 to 7. Optional in the config.
     */
    @Serializable
    data class MysteryBox(
        val giftScreen: GiftScreen,
        val banner: Banner
    ) {
        /**
         * Texts for the earned state and the unlocked state, plus light and dark video URLs read
         * from the "videoLightURL" and "videoDarkURL" keys.
         */
        @Serializable
        data class GiftScreen(
            val youEarnedGiftTitle: String,
            val youEarnedGiftDescription: String,
            val youEarnedGiftActionButton: String,
            val giftUnlockedTitle: String,
            val giftUnlockedDescription: String,
            val giftUnlockedActionButton: String,
            @SerialName("videoLightURL")
            @SerializedName("videoLightURL")
            val videoLightUrl: String,
            @SerialName("videoDarkURL")
            @SerializedName("videoDarkURL")
            val videoDarkUrl: String,
            val appIconUpdatedText: String
        )

        /**
         * All seven strings are required, so a mysteryBox block present but missing any of them
         * fails to decode, while leaving mysteryBox out entirely yields null.
         */
        @Serializable
        data class Banner(
            val oneDayStreak: String,
            val twoDayStreak: String,
            val threeDayStreak: String,
            val fourDayStreak: String,
            val fiveDayStreak: String,
            val sixDayStreak: String,
            val sevenDayStreak: String
        )
    }
}
