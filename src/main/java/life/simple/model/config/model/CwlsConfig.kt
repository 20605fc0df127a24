/*
 * Holds display text and an intro video link, read from JSON by Gson into nested immutable data
 * classes. Each nested class maps one JSON object, and each `@SerializedName` pins the JSON key
 * independently of the Kotlin property name. The tree starts at the root, goes down through
 * `Wording` to per-screen groups, and ends in plain strings or small leaf records. Several groups
 * reuse the same leaf types, so changing a leaf changes every JSON object that uses it. Every
 * property is a `val`, so a parsed instance is only read.
 */
package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import life.simple.model.remote_config.common.SegmentedFormattedTextContent

/**
 * Root object with two keys: the `wording` tree and `introVideoUrl`, a string taken as-is without
 * any check.
 */
data class CwlsConfig(
    @SerializedName("wording")
    val wording: Wording,
    @SerializedName("introVideoUrl")
    val introVideoUrl: String
) {

    /**
     * Groups nine wording sections under JSON keys that match their property names, so renaming a
     * property here does not change the expected JSON.
     */
    data class Wording(
        @SerializedName("infoScreen")
        val infoScreen: InfoScreen,
        @SerializedName("state")
        val state: State,
        @SerializedName("quickActions")
        val quickActions: QuickActions,
        @SerializedName("lastLog")
        val lastLog: LastLog,
        @SerializedName("activityFeedback")
        val activityFeedback: ActivityFeedback,
        @SerializedName("hydrationFeedback")
        val hydrationFeedback: HydrationFeedback,
        @SerializedName("startFastingFeedback")
        val startFastingFeedback: StartFastingFeedback,
        @SerializedName("weightFeedback")
        val weightFeedback: WeightFeedback,
        @SerializedName("homeBanners")
        val homeBanners: HomeBanners
    ) {
        /**
         * Has one `current` string plus six `Section`s. The six keys match six of the keys in
         * `State`, which lets a maintainer line up info texts with state texts by key.
         */
        data class InfoScreen(
            @SerializedName("current")
            val current: String,
            @SerializedName("noData")
            val noData: Section,
            @SerializedName("sustainableWeightLoss")
            val sustainableWeightLoss: Section,
            @SerializedName("unlikelyWeightLoss")
            val unlikelyWeightLoss: Section,
            @SerializedName("likelyWeightLoss")
            val likelyWeightLoss: Section,
            @SerializedName("weightGain")
            val weightGain: Section,
            @SerializedName("weightMaintenance")
            val weightMaintenance: Section
        ) {
            /**
             * Title and description pair shared by all six `InfoScreen` sections.
             */
            data class Section(
                @SerializedName("title")
                val title: String,
                @SerializedName("description")
                val description: String
            )
        }

        /**
         * Has ten `StateItem`s. Six keys repeat those in `InfoScreen`, and four more are added:
         * `loading`, `unlockPremium`, `info` and `error`.
         */
        data class State(
            @SerializedName("loading")
            val loading: StateItem,
            @SerializedName("noData")
            val noData: StateItem,
            @SerializedName("sustainableWeightLoss")
            val sustainableWeightLoss: StateItem,
            @SerializedName("unlikelyWeightLoss")
            val unlikelyWeightLoss: StateItem,
            @SerializedName("likelyWeightLoss")
            val likelyWeightLoss: StateItem,
            @SerializedName("unlockPremium")
            val unlockPremium: StateItem,
            @SerializedName("weightGain")
            val weightGain: StateItem,
            @SerializedName("weightMaintenance")
            val weightMaintenance: StateItem,
            @SerializedName("info")
            val info: StateItem,
            @SerializedName("error")
            val error: StateItem
        ) {
            /**
             * `subtitle` is the only nullable field here and has no default, unlike the defaulted
             * nullables in `QuickActions` and `HomeBanner`, so readers must handle null.
             */
            data class StateItem(
                @SerializedName("topTitle")
                val topTitle: String,
                @SerializedName("bottomTitle")
                val bottomTitle: String,
                @SerializedName("subtitle")
                val subtitle: String?
            )
        }

        /**
         * The first four strings are non-null. The two calorie patterns are nullable with a `null`
         * default, so a Kotlin caller may leave them out of the constructor.
         */
        data class QuickActions(
            @SerializedName("startFast")
            val startFast: String,
            @SerializedName("fastingScheduled")
            val fastingScheduled: String,
            @SerializedName("noFastDay")
            val noFastDay: String,
            @SerializedName("timeToFast")
            val timeToFast: String,
            @SerializedName("caloriesLeftPattern")
            val caloriesLeftPattern: String? = null,
            @SerializedName("caloriesOverPattern")
            val caloriesOverPattern: String? = null
        )

        /**
         * Seven non-null strings, one for each logged item kind named by its key.
         */
        data class LastLog(
            @SerializedName("activity")
            val activity: String,
            @SerializedName("fasting")
            val fasting: String,
            @SerializedName("hydration")
            val hydration: String,
            @SerializedName("meal")
            val meal: String,
            @SerializedName("steps")
            val steps: String,
            @SerializedName("weight")
            val weight: String,
            @SerializedName("workout")
            val workout: String
        )

        /**
         * Every feedback group below has the same shape: its own `DetailsSection` plus the shared
         * `Loading` type.
         */
        data class ActivityFeedback(
            @SerializedName("detailsSection")
            val detailsSection: DetailsSection,
            @SerializedName("loading")
            val loading: Loading
        ) {
            /**
             * Four label strings for the activity details section.
             */
            data class DetailsSection(
                @SerializedName("title")
                val title: String,
                @SerializedName("activity")
                val activity: String,
                @SerializedName("duration")
                val duration: String,
                @SerializedName("type")
                val type: String
            )
        }

        /**
         * Same shape as `ActivityFeedback`. Its `DetailsSection` is a separate class even though
         * `title` and `type` have the same keys, so the two cannot be used in place of each other.
         */
        data class HydrationFeedback(
            @SerializedName("detailsSection")
            val detailsSection: DetailsSection,
            @SerializedName("loading")
            val loading: Loading
        ) {
            /**
             * Five label strings for the hydration details section.
             */
            data class DetailsSection(
                @SerializedName("title")
                val title: String,
                @SerializedName("size")
                val size: String,
                @SerializedName("whatYouDrank")
                val whatYouDrank: String,
                @SerializedName("type")
                val type: String,
                @SerializedName("servings")
                val servings: String
            )
        }

        /**
         * Pairs fasting details labels with the shared `Loading` strings.
         */
        data class StartFastingFeedback(
            @SerializedName("detailsSection")
            val detailsSection: DetailsSection,
            @SerializedName("loading")
            val loading: Loading
        ) {
            /**
             * Five label strings. `from` and `to` are plain strings here, not times.
             */
            data class DetailsSection(
                @SerializedName("title")
                val title: String,
                @SerializedName("fastingPeriod")
                val fastingPeriod: String,
                @SerializedName("from")
                val from: String,
                @SerializedName("to")
                val to: String,
                @SerializedName("fatBurningStartsAt")
                val fatBurningStartsAt: String
            )
        }

        /**
         * Pairs weight details labels with the shared `Loading` strings.
         */
        data class WeightFeedback(
            @SerializedName("detailsSection")
            val detailsSection: DetailsSection,
            @SerializedName("loading")
            val loading: Loading
        ) {
            /**
             * Four label strings. Unlike the other details sections, `title` is not the first
             * property, but Gson matches by key, so property order does not matter for parsing.
             */
            data class DetailsSection(
                @SerializedName("currentWeight")
                val currentWeight: String,
                @SerializedName("startingWeight")
                val startingWeight: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("weightGoal")
                val weightGoal: String
            )
        }

        /**
         * Shared by all four feedback groups. `titles` is a list, so it may hold zero, one or many
         * strings, and a reader must handle the empty case.
         */
        data class Loading(
            @SerializedName("backButton")
            val backButton: String,
            @SerializedName("error")
            val error: String,
            @SerializedName("retryButton")
            val retryButton: String,
            @SerializedName("titles")
            val titles: List<String>
        )

        /**
         * Splits banners into two groups, `oldUsers` and `newUsers`, with different banner sets.
         */
        data class HomeBanners(
            @SerializedName("oldUsers")
            val oldUsers: OldUsers,
            @SerializedName("newUsers")
            val newUsers: NewUsers
        ) {
            /**
             * Three banners: `endFasting`, `logFood` and `logWater`.
             */
            data class OldUsers(
                @SerializedName("endFasting")
                val endFasting: HomeBanner,
                @SerializedName("logFood")
                val logFood: HomeBanner,
                @SerializedName("logWater")
                val logWater: HomeBanner
            )

            /**
             * Two banners. `logFood` has the same key as in `OldUsers` but is a separate value.
             */
            data class NewUsers(
                @SerializedName("logFood")
                val logFood: HomeBanner,
                @SerializedName("workout")
                val workout: HomeBanner
            )

            /**
             * Each banner has a header, segmented formatted content, and a required `cta`.
             * `secondaryCta` is nullable with a `null` default, so a banner may carry one or two
             * actions.
             */
            data class HomeBanner(
                @SerializedName("header")
                val header: String,
                @SerializedName("content")
                val content: SegmentedFormattedTextContent,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("secondaryCta")
                val secondaryCta: String? = null
            )
        }
    }
}
