/*
 * Describes one unboxing step as read from JSON: an id, a type string, a list of command ids, and
 * a params payload whose concrete kind is one of the sealed Params subtypes. Params has two
 * branches. ShowcaseFeature is a walkthrough of steps, each pointing at a screen element.
 * Fullscreen covers single pages whose texts are plain strings or ApiContentAttribute values.
 * Every class is marked for kotlinx serialization, and the Fullscreen fields also carry Gson
 * SerializedName keys; no class holds logic or shared state, and every value is fixed at
 * construction.
 */
package life.simple.model.unboxing

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * The type string sits beside params rather than inside it, and nothing here ties its value to
 * which Params subtype params holds.
 */
@Serializable
data class UnboxingStep(
    val id: String,
    val params: Params,
    val commands: List<StepCommand>,
    val type: String
) {
    /**
     * Being sealed, params is handled polymorphically by kotlinx serialization, which picks the
     * subtype from a class discriminator inside the params object; by default that discriminator
     * holds the qualified class name unless a SerialName is given.
     */
    @Serializable
    sealed interface Params {

        /**
         * Steps keep their list order, and the type allows an empty list.
         */
        @Serializable
        data class ShowcaseFeature(
            val steps: List<Step>,
        ) : Params {

            /**
             * type is nullable, whereas screen, feature and cta must always be present; title and
             * subTitle may be null.
             */
            @Serializable
            data class Step(
                val type: Type?,
                val screen: String,
                val feature: String,
                val title: String?,
                val subTitle: String?,
                val cta: String,
            ) {

                /**
                 * Which showcased element a step points at; label is the "screen.feature" key it was read from.
                 */
                @Serializable
                sealed class Type(open val label: String) {

                    /**
                     * Each branch takes its label through its own constructor property and hands
                     * it up, so Streaks("x").label is "x"; leaf data classes compare, hash and
                     * copy by their leaf property only, since label and baseLabel sit outside
                     * their primary constructors.
                     */
                    @Serializable
                    sealed class Home(val baseLabel: String) : Type(label = baseLabel) {

                        @Serializable
                        data class Streaks(val streaksLabel: String) : Home(baseLabel = streaksLabel)

                        @Serializable
                        data class Workouts(val workoutsLabel: String) : Home(baseLabel = workoutsLabel)

                        @Serializable
                        data class DailyCheckInBanner(val dailyCheckInBannerLabel: String) : Home(baseLabel = dailyCheckInBannerLabel)
                    }

                    /**
                     * Tabs.Home and Tabs.Track share simple names with the Home and Track branches
                     * of Type, so refer to them qualified to avoid matching the wrong class.
                     */
                    @Serializable
                    sealed class Tabs(val baseLabel: String) : Type(baseLabel) {
                        @Serializable
                        data class Explore(val exploreLabel: String) : Tabs(exploreLabel)

                        @Serializable
                        data class Coach(val coachLabel: String) : Tabs(coachLabel)

                        @Serializable
                        data class Home(val homeLabel: String) : Tabs(homeLabel)

                        @Serializable
                        data class Track(val trackLabel: String) : Tabs(trackLabel)
                    }

                    /**
                     * Six leaves; FoodTracker and FoodTrackerWithAvoVision are distinct types, so
                     * a when over Track has to handle both.
                     */
                    @Serializable
                    sealed class Track(
                        val baseLabel: String
                    ) : Type(baseLabel) {

                        @Serializable
                        data class Calendar(val calendarLabel: String) : Track(calendarLabel)

                        @Serializable
                        data class Fasting(val fastingLabel: String) : Track(fastingLabel)

                        @Serializable
                        data class FoodTracker(val foodTrackerLabel: String) : Track(foodTrackerLabel)

                        @Serializable
                        data class FoodTrackerWithAvoVision(val foodTrackerWithAvoVisionLabel: String) :
                            Track(foodTrackerWithAvoVisionLabel)

                        @Serializable
                        data class Insights(val insightsLabel: String) : Track(insightsLabel)

                        @Serializable
                        data class Trackers(val trackersLabel: String) : Track(trackersLabel)
                    }
                }
            }
        }

        /**
         * Also sealed, so a when over Fullscreen is exhaustive over its eleven subtypes, three of
         * which are data objects with no payload.
         */
        @Serializable
        sealed interface Fullscreen : Params {

            /**
             * SerializedName applies to Gson only; here every key equals its property name, so
             * Gson and kotlinx serialization read the same JSON keys.
             */
            @Serializable
            data class AvoPersonality(
                @SerializedName("title")
                val title: String,
                @SerializedName("headline")
                val headline: ApiContentAttribute,
                @SerializedName("subheadline")
                val subheadline: ApiContentAttribute,
                @SerializedName("actionButton")
                val actionButton: String
            ) : Fullscreen

            /**
             * weightLossSubtitle is a string-to-string map, while weightLossSubtitleHighlight and
             * defaultSubtitle are single required strings.
             */
            @Serializable
            data class CheckInGoal(
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("annotation")
                val annotation: ApiContentAttribute,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("options")
                val options: List<Options>,
                @SerializedName("weightLossSubtitle")
                val weightLossSubtitle: Map<String, String>,
                @SerializedName("weightLossSubtitleHighlight")
                val weightLossSubtitleHighlight: String,
                @SerializedName("defaultSubtitle")
                val defaultSubtitle: String
            ): Fullscreen {
                /**
                 * Three fields are renamed for Gson: highlighted, multiplier and duration fill
                 * isGoalHighlighted, weightGoalMultiplier and goalStreakDuration. SerializedName
                 * does not affect kotlinx serialization, which keys these by their property names.
                 */
                @Serializable
                data class Options(
                    @SerializedName("title")
                    val title: String,
                    @SerializedName("subtitle")
                    val subtitle: ApiContentAttribute,
                    @SerializedName("highlighted")
                    val isGoalHighlighted: Boolean,
                    @SerializedName("multiplier")
                    val weightGoalMultiplier: Float,
                    @SerializedName("duration")
                    val goalStreakDuration: Int
                )
            }

            /**
             * title stays non-null and required despite its deprecation, while titleV2 may be
             * null; Gson reads the nested progress block from the key commitment into
             * progressContent, and from title_v2 into titleV2.
             */
            @Serializable
            data class Commitment(
                @Deprecated("title is deprecated")
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("title_v2")
                val titleV2: ApiContentAttribute?,
                @SerializedName("text")
                val text: ApiContentAttribute,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("commitment")
                val progressContent: ProgressContent,
            ) : Fullscreen {
                /**
                 * Exactly three fixed stages plus a title and subtitle, all required.
                 */
                @Serializable
                data class ProgressContent(
                    @SerializedName("stage1")
                    val stage1: ApiContentAttribute,
                    @SerializedName("stage2")
                    val stage2: ApiContentAttribute,
                    @SerializedName("stage3")
                    val stage3: ApiContentAttribute,
                    @SerializedName("title")
                    val title: ApiContentAttribute,
                    @SerializedName("subtitle")
                    val subtitle: ApiContentAttribute,
                )
            }

            /**
             * Carries no fields; as a data object it has one instance and a readable toString.
             */
            @Serializable
            data object Habits : Fullscreen

            /**
             * Gson reads targetWeight into targetWeightContent; startDate is kept as an unparsed
             * String.
             */
            @Serializable
            data class GoalChart(
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("subtitle")
                val subtitle: ApiContentAttribute,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("startDate")
                val startDate: String,
                @SerializedName("targetWeight")
                val targetWeightContent: ApiContentAttribute,
            ) : Fullscreen

            /**
             * All four texts are plain non-null strings rather than ApiContentAttribute values.
             */
            @Serializable
            data class HealthConnect(
                @SerializedName("title") val title: String,
                @SerializedName("description") val description: String,
                @SerializedName("secureText") val secureText: String,
                @SerializedName("ctaText") val ctaText: String
            ) : Fullscreen

            /**
             * Like Habits, this and NotificationPermission below carry no data, so only their type
             * distinguishes them.
             */
            @Serializable
            data object PremiumIntroduction : Fullscreen

            @Serializable
            data object NotificationPermission : Fullscreen

            /**
             * index is a bare Int with no bounds applied here.
             */
            @Serializable
            data class PlanExplanation(
                @SerializedName("index")
                val index: Int
            ) : Fullscreen

            /**
             * Only the heading is an ApiContentAttribute; the numbered title and subtitle pairs
             * are plain strings, fixed at exactly three.
             */
            @Serializable
            data class Plain(
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("title1")
                val title1: String,
                @SerializedName("subtitle1")
                val subtitle1: String,
                @SerializedName("title2")
                val title2: String,
                @SerializedName("subtitle2")
                val subtitle2: String,
                @SerializedName("title3")
                val title3: String,
                @SerializedName("subtitle3")
                val subtitle3: String,
                @SerializedName("cta")
                val cta: String,
            ) : Fullscreen

            /**
             * timeStep and the bounds are raw Long values with no unit attached, and nothing here
             * checks that timeStep is positive.
             */
            @Serializable
            data class TimePicker(
                @SerializedName("title") val title: ApiContentAttribute,
                @SerializedName("subtitle") val subtitle: ApiContentAttribute,
                @SerializedName("cta") val cta: String,
                @SerializedName("timeStep") val timeStep: Long,
                @SerializedName("includedTime") val includedTime: IncludedTime,
            ) : Fullscreen {

                /**
                 * from and to are independent numbers; no check that from does not exceed to is
                 * made in this class.
                 */
                @Serializable
                data class IncludedTime(
                    @SerializedName("from") val from: Long,
                    @SerializedName("to") val to: Long,
                )
            }
        }
    }

    /**
     * A command is referenced only by its id; execution order, if any, follows the commands list.
     */
    @Serializable
    data class StepCommand(val id: String)
}
