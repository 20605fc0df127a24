/*
 * Holds the remote configuration for the home-screen Blinky widget as nested data classes that
 * both Gson and kotlinx.serialization can decode, with matching renames for the JSON keys
 * "placeholder" and "fallback". The top-level class gathers the feature texts, the three
 * onboarding screens, per-mood lists of widget items and two sets of update values. Widget items
 * share one shape, with a button, images and wrapped title strings. The companion object builds a
 * mock configuration and a built-in fallback item. It also has an extension property that prefers
 * the remote fallback and uses the built-in one when none was sent.
 */
package life.simple.model.widget

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.model.config.StringObject
import life.simple.model.config.wrap

/**
 * Both annotation sets rename the same two fields, so Gson and kotlinx.serialization read the same
 * JSON. "placeholder" fills logout, and the optional "fallback" fills fallbackRemote.
 * fallbackRemote is internal and defaults to null, so outside this module the item is read through
 * the fallback extension property.
 */
@Serializable
data class BlinkyWidgetConfigV2(
    val dailyTask: String,
    val featureDescription: String,
    val goldenBlinkyStreaksRequired: Int,
    @SerializedName("placeholder") @SerialName("placeholder") val logout: WidgetItem,
    val unboxing: Unboxing,
    val widgetItems: WidgetItems,
    val inactiveTimeUpdates: TimeUpdate,
    val timeUpdates: TimeUpdate,
    @SerializedName("fallback") @SerialName("fallback") internal val fallbackRemote: WidgetItem? = null
) {

    @Serializable
    data class Unboxing(
        val firstScreen: FirstScreen,
        val secondScreen: SecondScreen,
        val thirdScreen: ThirdScreen
    ) {
        /**
         * The title comes in three parts, and the spaces between them live inside the strings, as
         * in the mock's " 60% more likely ".
         */
        @Serializable
        data class FirstScreen(
            val button: String,
            val skipButton: String,
            val subtitle: String,
            val titleFirst: String,
            val titleHighlight: String,
            val titleSecond: String
        )

        @Serializable
        data class SecondScreen(
            val button: String,
            val title: String
        )

        /**
         * skipButton is nullable but has no default. With kotlinx.serialization's default settings
         * the key must still be present, though it may be null. Gson leaves it null when the key
         * is absent.
         */
        @Serializable
        data class ThirdScreen(
            val doneButton: String,
            val previousButton: String,
            val title: String,
            val skipButton: String?
        )
    }

    /**
     * background is the only field with a default. Every other field must come from the JSON or be
     * passed in. title holds StringObject values, which the mock builds with wrap().
     */
    @Serializable
    data class WidgetItem(
        val background: String? = null,
        val button: Button,
        val image: List<String>,
        val showExclamation: Boolean,
        val showStreaks: Boolean,
        val title: List<StringObject>
    )

    /**
     * Has one required list per state, in food and hydration variants, plus generic lists that
     * satisfy SimpleMood and ExtendedMood. A list may be empty: in the mock only fire and initial
     * hold an item.
     */
    @Serializable
    data class WidgetItems(
        val angryFood: List<WidgetItem>,
        val angryHydration: List<WidgetItem>,
        val deadFood: List<WidgetItem>,
        val deadHydration: List<WidgetItem>,
        val fireFood: List<WidgetItem>,
        val fireHydration: List<WidgetItem>,
        val frozenFood: List<WidgetItem>,
        val frozenHydration: List<WidgetItem>,
        val goldenFood: List<WidgetItem>,
        val goldenHydration: List<WidgetItem>,
        val goldStreakedFood: List<WidgetItem>,
        val goldStreakedHydration: List<WidgetItem>,
        val initialFood: List<WidgetItem>,
        val initialHydration: List<WidgetItem>,
        val sadFood: List<WidgetItem>,
        val sadHydration: List<WidgetItem>,
        val streakedFood: List<WidgetItem>,
        val streakedHydration: List<WidgetItem>,
        val unhappyFood: List<WidgetItem>,
        val unhappyHydration: List<WidgetItem>,
        override val frozenSad: List<WidgetItem>,
        override val goneCrazy: List<WidgetItem>,
        override val lostStreak: List<WidgetItem>,
        override val lostStreakEvening: List<WidgetItem>,
        override val starvingDead: List<WidgetItem>,
        override val angry: List<WidgetItem>,
        override val dead: List<WidgetItem>,
        override val fire: List<WidgetItem>,
        override val frozen: List<WidgetItem>,
        override val golden: List<WidgetItem>,
        override val initial: List<WidgetItem>,
        override val sad: List<WidgetItem>,
        override val unhappy: List<WidgetItem>
    ) : SimpleMood, ExtendedMood

    /**
     * Lets code take the five extended mood lists without depending on the whole WidgetItems
     * class.
     */
    interface ExtendedMood {
        val frozenSad: List<WidgetItem>
        val goneCrazy: List<WidgetItem>
        val lostStreak: List<WidgetItem>
        val lostStreakEvening: List<WidgetItem>
        val starvingDead: List<WidgetItem>
    }

    /**
     * Covers the eight basic moods, so code written against this interface sees only the generic
     * lists and not the food or hydration variants.
     */
    interface SimpleMood {
        val angry: List<WidgetItem>
        val dead: List<WidgetItem>
        val fire: List<WidgetItem>
        val frozen: List<WidgetItem>
        val golden: List<WidgetItem>
        val initial: List<WidgetItem>
        val sad: List<WidgetItem>
        val unhappy: List<WidgetItem>
    }

    /**
     * Holds three plain integers. The mock uses 10 for midday, 16 for evening and 20 for night,
     * with identical values for the active and inactive sets.
     */
    @Serializable
    data class TimeUpdate(
        val eveningUpdate: Int,
        val middayUpdate: Int,
        val nightUpdate: Int
    )

    /**
     * The colors are hex strings without a leading '#', such as "FFA435". title is a single
     * string, while titles holds wrapped StringObject values. icon may be left out.
     */
    @Serializable
    data class Button(
        val analyticsAction: String,
        val backgroundColor: String,
        val foregroundColor: String,
        val icon: String? = null,
        val title: String,
        val titles: List<StringObject>,
        val url: String
    )

    /**
     * fallback is declared here as a member extension, so callers must have this companion's scope
     * available, for example through an import, to use it.
     */
    companion object {
        // Remote fallback item if present, otherwise the built-in one
        val BlinkyWidgetConfigV2.fallback: WidgetItem
            get() = fallbackRemote ?: fallback()

        /**
         * Builds a complete instance without any network data. Every required list is present, but
         * most are empty. fallbackRemote is set to fallback(), so the extension property returns
         * that stored item instead of building a new one.
         */
        fun mock() = BlinkyWidgetConfigV2(
            dailyTask = "Add Blinky to your home screen",
            featureDescription = "Add Blinky to your home screen to increase your result!",
            goldenBlinkyStreaksRequired = 7,
            logout = WidgetItem(
                button = Button(
                    analyticsAction = "placeholder",
                    backgroundColor = "FFA435",
                    foregroundColor = "FFFFFF",
                    title = "Unmask me",
                    titles = listOf(
                        "Unmask me".wrap()
                    ),
                    url = "fstr://path/tab/dailyCheckIn"
                ),
                image = listOf("blinky_logout"),
                showExclamation = false,
                showStreaks = false,
                title = listOf("Back to Simple to see my smile".wrap())
            ),
            unboxing = Unboxing(
                firstScreen = Unboxing.FirstScreen(
                    button = "Bring Blinky home",
                    skipButton = "Not now",
                    subtitle = "Add me to your Home Screen today. I'll support you every step of the way.",
                    titleFirst = "With my help, you're",
                    titleHighlight = " 60% more likely ",
                    titleSecond = "to stay on track!"
                ),
                secondScreen = Unboxing.SecondScreen(
                    button = "Next",
                    title = "Press and hold your Home Screen until the apps start to wiggle. Then tap \"Edit\" or the \"+\" icon."
                ),
                thirdScreen = Unboxing.ThirdScreen(
                    doneButton = "Go to Home screen",
                    previousButton = "Next time",
                    title = "Then, tap the + button,  search for \"Simple\" and add widget with me!",
                    skipButton = "Next time"
                )
            ),
            widgetItems = WidgetItems(
                angryFood = listOf(),
                angryHydration = listOf(),
                deadFood = listOf(),
                deadHydration = listOf(),
                fireFood = listOf(),
                fireHydration = listOf(),
                frozenFood = listOf(),
                frozenHydration = listOf(),
                goldenFood = listOf(),
                goldenHydration = listOf(),
                goldStreakedFood = listOf(),
                goldStreakedHydration = listOf(),
                initialFood = listOf(),
                initialHydration = listOf(),
                sadFood = listOf(),
                sadHydration = listOf(),
                streakedFood = listOf(),
                streakedHydration = listOf(),
                unhappyFood = listOf(),
                unhappyHydration = listOf(),
                frozenSad = listOf(),
                goneCrazy = listOf(),
                lostStreak = listOf(),
                lostStreakEvening = listOf(),
                starvingDead = listOf(),
                angry = listOf(),
                dead = listOf(),
                fire = listOf(
                    WidgetItem(
                        button = Button(
                            analyticsAction = "check_in",
                            backgroundColor = "884DFF",
                            foregroundColor = "FFFFFF",
                            icon = "buttonHungry",
                            title = "Let's check in",
                            titles = listOf(
                                "Let's check in".wrap()
                            ),
                            url = "fstr://start_checkin"
                        ),
                        image = listOf(),
                        showExclamation = true,
                        showStreaks = true,
                        title = listOf("Keep going!".wrap())
                    )
                ),
                frozen = listOf(),
                golden = listOf(),
                initial = listOf(
                    WidgetItem(
                        button = Button(
                            analyticsAction = "check_in",
                            backgroundColor = "884DFF",
                            foregroundColor = "FFFFFF",
                            icon = "buttonHungry",
                            title = "Let's check in",
                            titles = listOf(
                                "Let's check in".wrap()
                            ),
                            url = "fstr://start_checkin"
                        ),
                        image = listOf(),
                        showExclamation = false,
                        showStreaks = false,
                        title = listOf("What's on today?".wrap())
                    )
                ),
                sad = listOf(),
                unhappy = listOf()
            ),
            inactiveTimeUpdates = TimeUpdate(
                eveningUpdate = 16,
                middayUpdate = 10,
                nightUpdate = 20
            ),
            timeUpdates = TimeUpdate(
                eveningUpdate = 16,
                middayUpdate = 10,
                nightUpdate = 20
            ),
            fallbackRemote = fallback()
        )

        /**
         * Used both as the mock's remote fallback and as the extension property's default when the
         * configuration carries no "fallback" item. It has no icon, shows neither exclamation nor
         * streaks, and uses the "blinky_fallback" image.
         */
        fun fallback() = WidgetItem(
            button = Button(
                analyticsAction = "fallback",
                backgroundColor = "FFA435",
                foregroundColor = "FFFFFF",
                icon = null,
                title = "Open the app",
                titles = listOf(
                    "Open the app".wrap()
                ),
                url = ""
            ),
            image = listOf("blinky_fallback"),
            showExclamation = false,
            showStreaks = false,
            title = listOf("What’s on today?".wrap())
        )
    }
}
