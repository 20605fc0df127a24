/*
 * Holds the wording tree for workout screens as nested immutable data classes read from JSON. The
 * SerializedName annotations give the JSON key wherever it differs from the property name. The
 * plural extension at the end picks a form from PluralText and fills in its placeholder. Nothing
 * here validates or transforms the values; every field is a plain string, list or nested object.
 */
package life.simple.model.workouts.config

import com.google.gson.annotations.SerializedName

/**
 * Root of the tree; all wording is reached through its single wording field.
 */
data class WorkoutsPlanConfig(
    val wording: Wording
) {
    /**
     * Groups the wording by feature. widget is the only one of the ten members that is nullable,
     * with a null default, so callers must handle its absence; the other nine are declared
     * non-null.
     */
    data class Wording(
        val details: Details,
        val player: Player,
        val feed: Feed,
        val feedback: Feedback,
        val weeklyRecap: WeeklyRecap,
        val planUnlocked: PlanUnlocked,
        val task: Task,
        val planChanging: PlanChanging,
        val restartDialog: RestartDialog,
        val widget: Widget? = null
    ) {

        /**
         * Wording for the workout details screen. modification and steps are plain strings, while
         * the counts in set go through PluralText so their text can vary with a number.
         */
        data class Details(
            val cta: String,
            val set: Set,
            val exercise: Exercise,
            val dynamicDescription: Description,
            val status: Status,
            val modification: String,
            val steps: String
        ) {

            /**
             * readMore and readLess are two required labels kept together in one object.
             */
            data class Description(
                val readMore: String,
                val readLess: String
            )

            /**
             * Every variant is a Content that holds only a title; callers decide which variant
             * applies, not this class.
             */
            data class Status(
                val music: Content,
                val today: Content,
                val tomorrow: Content,
                val otherDays: Content,
                val recovery: Content,
            ) {

                data class Content(
                    val title: String
                )
            }

            /**
             * roundsCount pairs a PluralText with a dark and light colour, while exerciseCount is
             * a bare PluralText; both are meant for the plural extension below.
             */
            data class Set(
                val roundsCount: RoundsCount,
                val exerciseCount: PluralText
            ) {

                /**
                 * Colour values for the dark and light themes, kept as strings; their format is
                 * not parsed here.
                 */
                data class Color(
                    val dark: String,
                    val light: String
                )

                /**
                 * content is the plural text and color is the colour pair shown with it.
                 */
                data class RoundsCount(
                    val color: Color,
                    val content: PluralText
                )
            }

            data class Exercise(
                val roundsDone: String
            )
        }

        /**
         * The JSON key break is a Kotlin hard keyword, so SerializedName maps that key onto the
         * property breakWording.
         */
        data class Player(
            val completedTitle: String,
            val status: Status,
            val dialog: Dialog,
            @SerializedName("break")
            val breakWording: Break
        ) {

            /**
             * Holds only the time and kcal labels, each a Content with just a title.
             */
            data class Status(
                val time: Content,
                val kcal: Content,
            ) {

                data class Content(
                    val title: String
                )
            }

            /**
             * Four independent required strings; none of them is optional.
             */
            data class Break(
                val getReady: String,
                val letsMove: String,
                val upNext: String,
                val paused: String
            )

            /**
             * cast is read from the JSON key tvCastAndroid. Unlike speed and orientation, it is a
             * ListDialog with an ordered list of steps instead of a single description.
             */
            data class Dialog(
                val speed: SimpleDialog,
                val orientation: SimpleDialog,
                @SerializedName("tvCastAndroid")
                val cast: ListDialog
            ) {

                /**
                 * One title, one description and one button label per dialog.
                 */
                data class SimpleDialog(
                    val title: String,
                    val description: String,
                    val cta: String
                )

                /**
                 * description is a list of Step, so the list keeps the order of the steps in the
                 * JSON.
                 */
                data class ListDialog(
                    val title: String,
                    val description: List<Step>,
                    val cta: String
                ) {
                    data class Step(
                        val title: String,
                        val type: StepType
                    )

                    /**
                     * Each constant is read from the lower-case JSON string in its SerializedName,
                     * for example swipe for SWIPE or tv_cast for TV_CAST. The upper-case constant
                     * names themselves never appear in the JSON.
                     */
                    enum class StepType {

                        @SerializedName("swipe")
                        SWIPE,

                        @SerializedName("tv_cast")
                        TV_CAST,

                        @SerializedName("tv_list")
                        TV_LIST,

                        @SerializedName("pin")
                        PIN,

                        @SerializedName("check")
                        CHECK
                    }
                }
            }
        }

        /**
         * Wording for three feed cards, each with its own nested class.
         */
        data class Feed(
            val personalCard: PersonalCard,
            val workoutCard: WorkoutCard,
            val workoutsLibraryCard: WorkoutsLibraryCard
        ) {

            data class PersonalCard(
                val title: String,
                val scheduleCta: String,
                val planChanging: TypeChanging
            ) {

                /**
                 * description holds separate light and dark strings rather than a single text.
                 */
                data class TypeChanging(
                    val title: String,
                    val chipTitle: String,
                    val primaryCta: String,
                    val secondaryCta: String,
                    val description: Description
                ) {

                    data class Description(
                        val light: String,
                        val dark: String
                    )
                }
            }

            data class WorkoutCard(
                val status: Status,
                val cta: String
            ) {

                /**
                 * Five status variants, each a Content with only a title.
                 */
                data class Status(
                    val today: Content,
                    val tomorrow: Content,
                    val upcoming: Content,
                    val skipped: Content,
                    val completed: Content,
                ) {

                    data class Content(
                        val title: String
                    )
                }
            }

            /**
             * deeplink is kept as a raw string; nothing here checks its form.
             */
            data class WorkoutsLibraryCard(
                val title: String,
                val subtitle: String,
                val cta: String,
                val deeplink: String,
                val image: MediaBundle
            ) {

                /**
                 * The JSON keys x1, x2 and x3 map to small, medium and large.
                 */
                data class MediaBundle(
                    @SerializedName("x1")
                    val small: String,
                    @SerializedName("x2")
                    val medium: String,
                    @SerializedName("x3")
                    val large: String
                )
            }
        }

        /**
         * The property is spelled raiting while its type is Rating; with no SerializedName here,
         * the JSON key follows the property spelling, so renaming the property would change the
         * key the parser looks for.
         */
        data class Feedback(
            val raiting: Rating
        ) {

            /**
             * feedbackTitle and feedbackTitleV2 are separate fields, and both are required.
             */
            data class Rating(
                val feedbackTitle: String,
                val feedbackTitleV2: String,
                val placeholderTitle: String,
                val feedbackToastTitle: String,
                val feedbackSectionTitleCompleted: String,
                val cta: String
            )
        }

        data class WeeklyRecap(
            val title: String,
            val button: String
        )

        /**
         * lightVideo and darkVideo hold one video reference per theme as plain strings.
         */
        data class PlanUnlocked(
            val title: String,
            val description: String,
            val lightVideo: String,
            val darkVideo: String,
            val cta: String

        )

        data class Task(
            val status: Status,
            val type: Type
        ) {

            /**
             * start, middle and ending are three required status strings.
             */
            data class Status(
                val ending: String,
                val middle: String,
                val start: String
            )

            data class Type(
                val video: String,
                val steps: String
            )

        }

        /**
         * The property customise is typed Customize; without a SerializedName, its JSON key
         * follows the property spelling customise.
         */
        data class PlanChanging(
            val intro: Intro,
            val customise: Customize,
            val picker: Picker,
            val creation: Creation
        ) {

            data class Intro(
                val description: String,
                val primaryCta: String,
                val secondaryCta: String,
                val status: String,
                val title: String,
                val subtitle: String
            )

            /**
             * Each section of the customise screen (type, modifications, schedule, intensity and
             * welcome) has its own nested class, and every one of them carries a title.
             */
            data class Customize(
                val title: String,
                val subtitle: String,
                val cta: String,
                val type: Type,
                val modifications: Modifications,
                val schedule: Schedule,
                val intensity: Intensity,
                val welcome: Welcome
            ) {

                data class Type(
                    val title: String
                )

                /**
                 * One label for each modification option, plus none for when no option applies.
                 */
                data class Modifications(
                    val title: String,
                    val back: String,
                    val knee: String,
                    val hip: String,
                    val neck: String,
                    val none: String,
                )

                data class Schedule(
                    val title: String,
                    val none: String
                )

                /**
                 * One label for each of the three intensity levels, plus a title.
                 */
                data class Intensity(
                    val title: String,
                    val light: String,
                    val medium: String,
                    val high: String
                )

                data class Welcome(
                    val title: String,
                    val subtitle: String,
                    val cta: String
                )
            }

            data class Picker(
                val cta: String,
                val title: String,
                val subtitle: String
            )

            /**
             * Only a title and a subtitle; no button label.
             */
            data class Creation(
                val title: String,
                val subtitle: String
            )
        }

        /**
         * All four strings are required.
         */
        data class RestartDialog(
            val title: String,
            val cta: String,
            val text: String,
            val secondaryButton: String,
        )

        /**
         * Plural forms named like the CLDR plural categories. All five are required in the JSON,
         * but the plural extension below reads only one and other.
         */
        data class PluralText(
            val one: String,
            val few: String,
            val many: String,
            val zero: String,
            val other: String
        )

        /**
         * Seventeen strings are required; the last six strings and progress are nullable with null
         * defaults, so they may be absent. The three progress*Format strings sit alongside the
         * optional progress object, which splits each state into a title and a suffix.
         */
        data class Widget(
            val goalWeightTitle: String,
            val activityTypeTitle: String,
            val scheduleTitle: String,
            val intensityTitle: String,
            val modificationsTitle: String,

            val lightIntensityTitle: String,
            val mediumIntensityTitle: String,
            val highIntensityTitle: String,

            val noModificationsTitle: String,
            val editCta: String,
            val greatCta: String,

            val subtitleWeekOfTotalFormat: String,
            val subtitleWeekOnlyFormat: String,
            val subtitleGoalSuffixFormat: String,

            val progressZeroFormat: String,
            val progressStartedFormat: String,
            val progressFinishedFormat: String,

            val scheduleNoneSubtitle: String? = null,
            val nextWeekTitle: String? = null,
            val nextBadgeTitle: String? = null,
            val thisWeekTitle: String? = null,
            val lockInfoText: String? = null,
            val workoutTitleFormat: String? = null,

            val progress: Progress? = null
        ) {
            data class Progress(
                val zero: State,
                val started: State,
                val finished: State
            ) {
                /**
                 * title and suffix are separate strings for a single progress state.
                 */
                data class State(
                    val title: String,
                    val suffix: String
                )
            }
        }
    }
}

/**
 * Picks a plural form and puts replacement in place of each %s in it. Only count == 1 selects one;
 * every other count, including 0, negatives and 2, selects other, so zero, few and many are never
 * read. Example: one = "%s round", other = "%s rounds", count 3, replacement "3" gives "3 rounds".
 * count only chooses the form; the inserted text is replacement, which the caller supplies.
 */
fun WorkoutsPlanConfig.Wording.PluralText.plural(
    count: Int,
    replacement: String,
): String {
    val text = if (count == 1) one else other
    // replace swaps every occurrence, so a form with two %s receives replacement twice, and a form
    // with no %s comes back unchanged.
    return text.replace(oldValue = "%s", newValue = replacement)
}
