/*
 * Describes the text and image data for the Blinky home-screen widget as a tree of immutable,
 * serializable data classes: the widget's button labels and task text, a placeholder, a
 * three-screen unboxing flow, and lists of widget items grouped under eight mood keys.
 * kotlinx.serialization generates a serializer for each class, so the whole tree can be encoded or
 * decoded in one step, with property names as keys. The companion's mock builds a complete
 * instance in code, with no decoding.
 */
package life.simple.model.widget

import kotlinx.serialization.Serializable

/**
 * None of the properties has a default value, so under default Json settings decoding fails when
 * any key in the tree is missing.
 */
@Serializable
data class BlinkyWidgetConfig(
    val dailyTask: String,
    val featureDescription: String,
    val feedButton: String,
    val placeholder: Placeholder,
    val unboxing: Unboxing,
    val waterButton: String,
    val widgetItems: WidgetItems
) {

    /**
     * The placeholder title may contain a newline, as the mock's title does.
     */
    @Serializable
    data class Placeholder(
        val button: String,
        val title: String
    )

    /**
     * Holds exactly one object for each of the three screens, and all three are required when
     * decoding.
     */
    @Serializable
    data class Unboxing(
        val firstScreen: FirstScreen,
        val secondScreen: SecondScreen,
        val thirdScreen: ThirdScreen
    )

    /**
     * The headline is split into three parts. The mock puts the spaces only inside titleHighlight,
     * so joining titleFirst, titleHighlight and titleSecond with no separator gives "you’re 60%
     * more likely to".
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
     * Unlike the earlier screens, this one has both a done button and a previous-step button.
     */
    @Serializable
    data class ThirdScreen(
        val doneButton: String,
        val previousButton: String,
        val title: String
    )

    /**
     * Each mood maps to a list rather than a single item, so one mood can hold several variants.
     * An empty list still decodes, but then that mood has no item in it.
     */
    @Serializable
    data class WidgetItems(
        val angry: List<WidgetItem>,
        val dead: List<WidgetItem>,
        val fire: List<WidgetItem>,
        val frozen: List<WidgetItem>,
        val golden: List<WidgetItem>,
        val initial: List<WidgetItem>,
        val sad: List<WidgetItem>,
        val unhappy: List<WidgetItem>
    )

    /**
     * checkInTitle is the only nullable field in the tree. Even so, under default Json settings
     * its key must be present, for example as null. When it is present it can hold several titles:
     * the mock's fire item has two and its golden item has one.
     */
    @Serializable
    data class WidgetItem(
        val button: String,
        val checkInTitle: List<String>?,
        val id: String,
        val image: String,
        val title: String
    )

    companion object {
        /**
         * Builds a fixed instance with one item per mood and null checkInTitle for all moods
         * except fire and golden. The angry and unhappy items have the same fields, including id
         * "2hr8pxgca", so data-class equality treats them as equal.
         */
        fun mock(): BlinkyWidgetConfig {
            return BlinkyWidgetConfig(
                dailyTask = "Add Blinky to your home screen",
                featureDescription = "Add Blinky to your home screen to increase your result!",
                feedButton = "Send me food",
                placeholder = Placeholder(
                    button = "Unmask me",
                    title = "Psst... I'm undercover\nuntil you log in!"
                ),
                unboxing = Unboxing(
                    firstScreen = FirstScreen(
                        button = "Bring Blinky home",
                        skipButton = "I'll do it later",
                        subtitle = "I promise to make every day of your journey ridiculously fun \uD83D\uDC9C",
                        titleFirst = "With my help, you\u2019re",
                        titleHighlight = " 60% more likely ",
                        titleSecond = "to stay on track! Add me to your Home Screen. I\u2019ll show you how \uD83D\uDC49"
                    ),
                    secondScreen = SecondScreen(
                        button = "Next",
                        title = "Press and hold your Home Screen until the apps start to wiggle. Then tap \u201CEdit\u201D or the \u201C+\u201D icon."
                    ),
                    thirdScreen = ThirdScreen(
                        doneButton = "Got it",
                        previousButton = "Previous step",
                        title = "Search \"Simple\" and select the widget with my fluffy face. This is where I\u2019m waiting for you!"
                    )
                ),
                waterButton = "Gimme water",
                widgetItems = WidgetItems(
                    angry = listOf(
                        WidgetItem(
                            button = "Back to track",
                            checkInTitle = null,
                            id = "2hr8pxgca",
                            image = "blinky_unhappy",
                            title = "Check in, I\u2019m worried"
                        )
                    ),
                    dead = listOf(
                        WidgetItem(
                            button = "Make me cute again",
                            checkInTitle = null,
                            id = "zxdtke11q",
                            image = "blinky_dead_A",
                            title = "Boo! Now I have your attention..."
                        )
                    ),
                    fire = listOf(
                        WidgetItem(
                            button = "Let\u2019s check in",
                            checkInTitle = listOf("Knock knock! Check in!", "Tap tap! Let\u2019s check in now!"),
                            id = "y8mkl5ld3",
                            image = "blinky_fire",
                            title = "Keep going!"
                        )
                    ),
                    frozen = listOf(
                        WidgetItem(
                            button = "Warm me up",
                            checkInTitle = null,
                            id = "5mxd9prls",
                            image = "blinky_frozen_A",
                            title = "Brrr \u2026 check in quick!"
                        )
                    ),
                    golden = listOf(
                        WidgetItem(
                            button = "Let\u2019s check in",
                            checkInTitle = listOf("You\u2019re my hero. Check in!"),
                            id = "6xorxqlu9",
                            image = "blinky_gold",
                            title = "Keep going!"
                        )
                    ),
                    initial = listOf(
                        WidgetItem(
                            button = "Let\u2019s check in",
                            checkInTitle = null,
                            id = "h7nwol167",
                            image = "blinky_initial",
                            title = "What\u2019s on today?"
                        )
                    ),
                    sad = listOf(
                        WidgetItem(
                            button = "Cheer me up",
                            checkInTitle = null,
                            id = "naezkc10b",
                            image = "blinky_sad",
                            title = "Check in. I need you."
                        )
                    ),
                    unhappy = listOf(
                        WidgetItem(
                            button = "Back to track",
                            checkInTitle = null,
                            id = "2hr8pxgca",
                            image = "blinky_unhappy",
                            title = "Check in, I\u2019m worried"
                        )
                    )
                )
            )
        }
    }
}
