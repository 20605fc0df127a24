/*
 * Describes the water tracker's settings as one immutable tree of data classes: an on/off switch,
 * how often a rating prompt appears, metric and imperial ranges for the daily goal and the portion
 * size, all user-facing text, reminder choices and time-windowed drink names. Gson maps the JSON
 * key isEnabled onto isWaterTrackerEnabled and title_alternative onto drinkTrackerTitle, and every
 * other property uses its own name as key. The companion offers two ready-made instances.
 * default() has English text, seven reminder choices and four drink-name slots. empty() has the
 * same numbers but blank text and empty lists, and both leave the tracker disabled.
 */
package life.simple.model.water_tracker

import com.google.gson.annotations.SerializedName
import life.simple.model.api.food_tracker.mealname.MealNameCondition
import life.simple.model.api.food_tracker.mealname.MealNameConfigTimeInterval
import life.simple.model.api.food_tracker.mealname.MealNameConfigTimeIntervalWrapper

/**
 * Root of the tree. Every property is a non-null val, so changing a setting means building a new
 * instance, for example with the data-class copy(). Equality compares the whole nested structure
 * field by field.
 */
data class WaterTrackerConfig(
    @SerializedName("isEnabled") val isWaterTrackerEnabled: Boolean,
    val ratingShowFrequency: Int,
    val unboxingWording: UnboxingWording,
    val goals: Goals,
    val portions: Portions,
    val wording: Wording,
    val reminders: List<Int>,
    val drinkNaming: List<DrinkNaming>
){
    /**
     * Groups the user-facing text by screen: main widgets, the portion picker, the rating prompt
     * and the settings page. Several strings are format patterns, and their %s slots must match
     * the arguments a caller passes, in number and order.
     */
    data class Wording(
        val main: Main,
        val portionTracker: PortionTracker,
        val rating: Rating,
        val settings: Settings
    ) {
        /**
         * Text for the main-screen widgets. activityTrackerIncrementFormat has one %s slot, so
         * with the default() pattern the argument 15 formats to +15 min.
         */
        data class Main(
            val activityTrackerIncrementFormat: String,
            val activityTrackerWidgetSubtitle: String,
            val logFoodButtonTitle: String,
            val waterTrackerWidgetSubtitle: String
        )

        /**
         * The new-log and edit-log titles and button texts are separate fields, so the two modes
         * can carry different text, even though default() gives both titles the same sentence.
         */
        data class PortionTracker(
            val editLogTitle: String,
            val newLogTitle: String,
            val primaryEditLogButtonTitle: String,
            val primaryNewLogButtonTitle: String,
            val secondaryButtonTitle: String
        )

        /**
         * Rating prompt text. title reads the JSON key title, while drinkTrackerTitle reads
         * title_alternative rather than its own property name, so renaming that property leaves
         * the key unchanged.
         */
        data class Rating(
            val cancel: String,
            val submit: String,
            val title: String,
            @SerializedName("title_alternative")
            val drinkTrackerTitle: String
        )

        /**
         * Settings page text, nested by section. Each section class carries its own title beside
         * any nested groups, and the page has its own title and subtitle at this level.
         */
        data class Settings(
            val dailyGoalSection: DailyGoalSection,
            val portionSection: PortionSection,
            val remindersSection: RemindersSection,
            val subtitle: String,
            val title: String
        ) {
            /**
             * Daily-goal section text. manualGoal holds only a title, while smartGoal also carries
             * an Info block of explanatory strings.
             */
            data class DailyGoalSection(
                val countOtherDrinksTitle: String,
                val manualGoal: ManualGoal,
                val smartGoal: SmartGoal,
                val title: String
            ) {
                data class ManualGoal(
                    val title: String
                )

                /**
                 * Text for the smart-goal toggle plus a nested Info block of explanatory strings.
                 */
                data class SmartGoal(
                    val info: Info,
                    val title: String
                ) {
                    /**
                     * factors is a plain list of labels that keeps the order given in the JSON or
                     * in default(). default() supplies four labels and empty() supplies none, so
                     * any code that lays them out must cope with zero entries.
                     */
                    data class Info(
                        val cta: String,
                        val factors: List<String>,
                        val goalTitle: String,
                        val subtitle: String,
                        val title: String
                    )
                }
            }

            data class PortionSection(
                val title: String
            )

            /**
             * Reminder section text. doNotDisturbTitle has two %s slots, filled by the first and
             * second format arguments in that order. frequencyPrefix has one slot, so the argument
             * 2 hours gives Every 2 hours.
             */
            data class RemindersSection(
                val doNotDisturbTitle: String,
                val doNotDisturbSelection: String,
                val frequencySettings: FrequencySettings,
                val frequencyTitle: String,
                val frequencyPrefix: String,
                val notificationsTitle: String,
                val title: String
            ) {
                /**
                 * Heading and confirm-button text for the frequency settings group nested in the
                 * reminders section.
                 */
                data class FrequencySettings(
                    val cta: String,
                    val title: String
                )
            }
        }
    }

    /**
     * A title and body text pair. default() fills both, and empty() leaves both blank.
     */
    data class UnboxingWording(
        val text: String,
        val title: String
    )

    /**
     * Portion-size ranges per measurement system. Both sides implement the nested Unit interface,
     * so a caller can pick imperial or metric once and then read default, min, max and step
     * through one type without branching again.
     */
    data class Portions(
        val imperial: Unit.Imperial,
        val metric: Unit.Metric
    ) {
        /**
         * Inside Portions this name shadows kotlin.Unit, so code in this scope that means Kotlin's
         * Unit type has to write kotlin.Unit in full.
         */
        interface Unit {
            /**
             * Starting value, expected to lie within min..max and on the step grid. With metric
             * defaults, 250 is (250-100)/50 = 3 steps above min 100.
             */
            val default: Float
            val max: Float
            val min: Float
            /**
             * Increment between allowed values. Metric defaults of 100 to 1000 by 50 give
             * (1000-100)/50+1 = 19 values. Imperial 1.5 to 35 by 0.5 gives (35-1.5)/0.5+1 = 68.
             */
            val step: Float

            /**
             * Same four fields as Metric. Because they are separate classes, an Imperial never
             * equals a Metric under data-class equals, even with identical numbers.
             */
            data class Imperial(
                override val default: Float,
                override val max: Float,
                override val min: Float,
                override val step: Float
            ) : Unit

            /**
             * Metric counterpart of Imperial, reachable through Portions.metric and readable
             * through the Unit interface.
             */
            data class Metric(
                override val default: Float,
                override val max: Float,
                override val min: Float,
                override val step: Float
            ) : Unit
        }
    }

    /**
     * Daily-goal ranges per measurement system. Unlike Portions, its Imperial and Metric classes
     * share no interface, so code that handles both must read each class's fields separately.
     */
    data class Goals(
        val imperial: Imperial,
        val metric: Metric
    ) {
        /**
         * With the factory values 35 to 176 by 1, there are 176-35+1 = 142 selectable goals, and
         * the default 100 sits 65 steps above min.
         */
        data class Imperial(
            val default: Float,
            val max: Float,
            val min: Float,
            val step: Float
        )

        /**
         * With the factory values 1000 to 5000 by 50, there are (5000-1000)/50+1 = 81 values, and
         * the default 3000 sits (3000-1000)/50 = 40 steps above min.
         */
        data class Metric(
            val default: Float,
            val max: Float,
            val min: Float,
            val step: Float
        )
    }

    /**
     * One named drink slot. condition carries the weekday and weekend time intervals for the slot,
     * and id is a key kept apart from the display name and emoji, so the text can change while the
     * id stays fixed.
     */
    data class DrinkNaming(
        val condition: MealNameCondition,
        val emoji: String,
        val id: String,
        val name: String
    )

    /**
     * Both factories set ratingShowFrequency to 5 and identical goal and portion ranges, so
     * choosing one over the other changes only text and lists, never a numeric setting.
     */
    companion object {
        /**
         * Builds a fully populated English config with the tracker off, as a new object on every
         * call. reminders lists seven ascending values, from 30 to 360. The four drinkNaming slots
         * chain their intervals end to start: weekday 4.0–11.5, 11.5–17.0, 17.0–21.0, 21.0–4.0,
         * and weekend 4.0–12.5, 12.5–18.0, 18.0–21.0, 21.0–4.0. The last slot's start is above its
         * end, and it closes the cycle where the first slot begins. All four share intakeType 0,
         * null date and answers, and the same emoji escape.
         */
        fun default() = WaterTrackerConfig(
            isWaterTrackerEnabled = false,
            ratingShowFrequency = 5,
            unboxingWording = WaterTrackerConfig.UnboxingWording(
                text = "Log water and movement here throughout the day to track your progress.",
                title = "Track each sip and step!"
            ),
            goals = WaterTrackerConfig.Goals(
                imperial = WaterTrackerConfig.Goals.Imperial(
                    default = 100f,
                    max = 176f,
                    min = 35f,
                    step = 1f
                ),
                metric = WaterTrackerConfig.Goals.Metric(
                    default = 3000f,
                    max = 5000f,
                    min = 1000f,
                    step = 50f
                )
            ),
            portions = WaterTrackerConfig.Portions(
                imperial = WaterTrackerConfig.Portions.Unit.Imperial(
                    default = 8f,
                    max = 35f,
                    min = 1.5f,
                    step = 0.5f
                ),
                metric = WaterTrackerConfig.Portions.Unit.Metric(
                    default = 250f,
                    max = 1000f,
                    min = 100f,
                    step = 50f
                )
            ),
            wording = WaterTrackerConfig.Wording(
                main = WaterTrackerConfig.Wording.Main(
                    activityTrackerIncrementFormat = "+%s min",
                    activityTrackerWidgetSubtitle = "Movement",
                    logFoodButtonTitle = "Log food and drinks",
                    waterTrackerWidgetSubtitle = "Water"
                ),
                portionTracker = WaterTrackerConfig.Wording.PortionTracker(
                    editLogTitle = "How much did you have?",
                    newLogTitle = "How much did you have?",
                    primaryEditLogButtonTitle = "Update",
                    primaryNewLogButtonTitle = "Log water",
                    secondaryButtonTitle = "Log another drink"
                ),
                rating = WaterTrackerConfig.Wording.Rating(
                    cancel = "Not now",
                    submit = "Submit",
                    title = "How was your water tracking experience?",
                    drinkTrackerTitle = "How would you rate your fluid tracking experience?"
                ),
                settings = WaterTrackerConfig.Wording.Settings(
                    dailyGoalSection = WaterTrackerConfig.Wording.Settings.DailyGoalSection(
                        countOtherDrinksTitle = "Count hydration detected from other drinks you log",
                        manualGoal = WaterTrackerConfig.Wording.Settings.DailyGoalSection.ManualGoal(
                            title = "Set goal manually"
                        ),
                        smartGoal = WaterTrackerConfig.Wording.Settings.DailyGoalSection.SmartGoal(
                            info = WaterTrackerConfig.Wording.Settings.DailyGoalSection.SmartGoal.Info(
                                cta = "",
                                factors = listOf("Age", "Weight", "Movement", "Biological sex"),
                                goalTitle = "Your goal",
                                subtitle = "Enabling this feature lets us calculate your daily water needs using these factors.",
                                title = "About your smart daily goal"
                            ),
                            title = "Enable smart daily goal"
                        ),
                        title = "Daily water goal"
                    ),
                    portionSection = WaterTrackerConfig.Wording.Settings.PortionSection(
                        title = "Default glass size"
                    ),
                    remindersSection = WaterTrackerConfig.Wording.Settings.RemindersSection(
                        doNotDisturbTitle = "Based on your do not disturb settings, we won't notify you between %s and %s",
                        doNotDisturbSelection = "do not disturb settings",
                        frequencySettings = WaterTrackerConfig.Wording.Settings.RemindersSection.FrequencySettings(
                            cta = "Save",
                            title = "Set reminder frequency"
                        ),
                        frequencyTitle = "Frequency",
                        frequencyPrefix = "Every %s",
                        notificationsTitle = "Water reminder notifications",
                        title = "Reminders"
                    ),
                    subtitle = "Choose how you'd like to log and track your daily water intake.",
                    title = "Water Tracker settings"
                )
            ),
            reminders = listOf(30, 60, 120, 180, 240, 300, 360),
            drinkNaming = listOf(
                WaterTrackerConfig.DrinkNaming(
                    condition = MealNameCondition(
                        date = null,
                        answers = null,
                        intakeType = 0,
                        timeInterval = MealNameConfigTimeIntervalWrapper(
                            weekday = MealNameConfigTimeInterval(4.0f, 11.5f),
                            weekend = MealNameConfigTimeInterval(4.0f, 12.5f)
                        )
                    ),
                    emoji = "\uD83E\uDD64",
                    id = "breakfast_drink",
                    name = "Breakfast Drink"
                ),
                WaterTrackerConfig.DrinkNaming(
                    condition = MealNameCondition(
                        date = null,
                        answers = null,
                        intakeType = 0,
                        timeInterval = MealNameConfigTimeIntervalWrapper(
                            weekday =  MealNameConfigTimeInterval(11.5f, 17.0f),
                            weekend = MealNameConfigTimeInterval(12.5f, 18.0f)
                        )
                    ),
                    emoji = "\uD83E\uDD64",
                    id = "afternoon_drink",
                    name = "Afternoon Drink"
                ),
                WaterTrackerConfig.DrinkNaming(
                    condition = MealNameCondition(
                        date = null,
                        answers = null,
                        intakeType = 0,
                        timeInterval = MealNameConfigTimeIntervalWrapper(
                            weekday = MealNameConfigTimeInterval(17.0f, 21.0f),
                            weekend = MealNameConfigTimeInterval(18.0f, 21.0f)
                        )
                    ),
                    emoji = "\uD83E\uDD64",
                    id = "evening_drink",
                    name = "Evening Drink"
                ),
                WaterTrackerConfig.DrinkNaming(
                    condition = MealNameCondition(
                        date = null,
                        answers = null,
                        intakeType = 0,
                        timeInterval = MealNameConfigTimeIntervalWrapper(
                            weekday = MealNameConfigTimeInterval(21.0f, 4.0f),
                            weekend = MealNameConfigTimeInterval(21.0f, 4.0f)
                        )
                    ),
                    emoji = "\uD83E\uDD64",
                    id = "late_drink",
                    name = "Late Drink"
                )
            )
        )

        /**
         * Same shape and the same numbers as default(), but every string is blank and reminders,
         * drinkNaming and the smart-goal factors are empty lists. A consumer of this instance must
         * therefore handle zero reminder choices and no drink names, and the tracker still stays
         * disabled.
         */
        fun empty() = WaterTrackerConfig(
            isWaterTrackerEnabled = false,
            ratingShowFrequency = 5,
            unboxingWording = WaterTrackerConfig.UnboxingWording(
                text = "",
                title = ""
            ),
            goals = WaterTrackerConfig.Goals(
                imperial = WaterTrackerConfig.Goals.Imperial(
                    default = 100f,
                    max = 176f,
                    min = 35f,
                    step = 1f
                ),
                metric = WaterTrackerConfig.Goals.Metric(
                    default = 3000f,
                    max = 5000f,
                    min = 1000f,
                    step = 50f
                )
            ),
            portions = WaterTrackerConfig.Portions(
                imperial = WaterTrackerConfig.Portions.Unit.Imperial(
                    default = 8f,
                    max = 35f,
                    min = 1.5f,
                    step = 0.5f
                ),
                metric = WaterTrackerConfig.Portions.Unit.Metric(
                    default = 250f,
                    max = 1000f,
                    min = 100f,
                    step = 50f
                )
            ),
            wording = WaterTrackerConfig.Wording(
                main = WaterTrackerConfig.Wording.Main(
                    activityTrackerIncrementFormat = "",
                    activityTrackerWidgetSubtitle = "",
                    logFoodButtonTitle = "",
                    waterTrackerWidgetSubtitle = ""
                ),
                portionTracker = WaterTrackerConfig.Wording.PortionTracker(
                    editLogTitle = "",
                    newLogTitle = "",
                    primaryEditLogButtonTitle = "",
                    primaryNewLogButtonTitle = "",
                    secondaryButtonTitle = ""
                ),
                rating = WaterTrackerConfig.Wording.Rating(
                    cancel = "",
                    submit = "",
                    title = "",
                    drinkTrackerTitle = ""
                ),
                settings = WaterTrackerConfig.Wording.Settings(
                    dailyGoalSection = WaterTrackerConfig.Wording.Settings.DailyGoalSection(
                        countOtherDrinksTitle = "",
                        manualGoal = WaterTrackerConfig.Wording.Settings.DailyGoalSection.ManualGoal(
                            title = ""
                        ),
                        smartGoal = WaterTrackerConfig.Wording.Settings.DailyGoalSection.SmartGoal(
                            info = WaterTrackerConfig.Wording.Settings.DailyGoalSection.SmartGoal.Info(
                                cta = "",
                                factors = emptyList(),
                                goalTitle = "",
                                subtitle = "",
                                title = ""
                            ),
                            title = ""
                        ),
                        title = ""
                    ),
                    portionSection = WaterTrackerConfig.Wording.Settings.PortionSection(
                        title = ""
                    ),
                    remindersSection = WaterTrackerConfig.Wording.Settings.RemindersSection(
                        doNotDisturbTitle = "",
                        doNotDisturbSelection = "",
                        frequencySettings = WaterTrackerConfig.Wording.Settings.RemindersSection.FrequencySettings(
                            cta = "",
                            title = ""
                        ),
                        frequencyTitle = "",
                        frequencyPrefix = "",
                        notificationsTitle = "",
                        title = ""
                    ),
                    subtitle = "",
                    title = ""
                )
            ),
            reminders = emptyList(),
            drinkNaming = emptyList()
        )
    }
}
