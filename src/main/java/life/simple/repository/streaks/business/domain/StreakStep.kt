/*
 * Models streak steps as a sealed set of three immutable data variants: a time picker with a time
 * range and step, a check-in step holding the current streak day count and streak data, and a goal
 * choice with selectable options. Because the interface is sealed, a when over a StreakStep can
 * cover every case without an else branch. The goal step and its options have copy helpers that
 * replace one field.
 */
package life.simple.repository.streaks.business.domain

import life.simple.model.remote_config.streaks.Element

sealed interface StreakStep {
    data class TimePicker(
        val cta: String,
        val includedTime: TimeSpec,
        val subtitle: Element,
        val timeStep: Long,
        val title: Element
    ) : StreakStep {
        data class TimeSpec(val from: Long, val to: Long)
    }

    data class CheckInCrushGoals(
        val cta: String,
        val phoneStreakTitle: String,
        val subtitle: Subtitle,
        val title: String,
        val currentStreakDays: Int,
        val streaks: DomainStreaks
    ) : StreakStep {
        data class Subtitle(val text: String, val attributes: Map<String, Attributes>) {
            /**
             * The weight falls back to "bold" when only a color is given.
             */
            data class Attributes(val color: String, val weight: String = "bold")
        }
    }

    data class StreakGoal(
        val title: Element,
        val annotation: String,
        val cta: String,
        val options: List<Options>,
        val weightLossSubtitle: Map<String, String>,
        val defaultSubtitle: String,
        val weightLossSubtitleHighlight: String,
    ) : StreakStep {
        data class Options(
            val title: String,
            val subtitle: Element,
            val isGoalHighlighted: Boolean,
            val weightGoalMultiplier: Float,
            val goalStreakDuration: Int,
        ) {
            companion object {
                @JvmStatic
                fun Options.withWeightGoalMultiplier(weightGoalMultiplier: Float): Options {
                    return copy(weightGoalMultiplier = weightGoalMultiplier)
                }
            }
        }
        companion object {
            @JvmStatic
            fun StreakGoal.withOptions(options: ArrayList<Options>): StreakGoal {
                return copy(options = options)
            }
        }
    }
}
