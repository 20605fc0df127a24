/*
 * Models one unboxing step as immutable data: its id, two integer positions, a typed parameter
 * payload, a list of commands and a type string. Params is a sealed hierarchy, so a `when` over it
 * can be exhaustive. Fullscreen variants hold the text and settings of a single screen, and
 * ShowcaseFeature holds a list of feature steps. Nested sealed Type classes sort those steps into
 * Track, Tabs and Home groups, and each group passes its label up to one shared property. The code
 * holds values only and does no validation or transformation.
 */
package life.simple.repository.unboxing

import life.simple.model.unboxing.domain.DomainContentAttribute
import life.simple.repository.streaks.business.domain.DomainStreaks

/**
 * index and stepNumber are separate Ints, and nothing here links them to each other. The type
 * String is likewise not tied to which Params subtype is held.
 */
data class UnboxingStep(
  val id: String,
  val index: Int,
  val stepNumber: Int,
  val params: Params,
  val commands: List<StepCommand>,
  val type: String
) {

  /**
   * Because Params is sealed, its implementations must sit in this package and module, which lets
   * a `when` over it need no else branch.
   */
  sealed interface Params {

    sealed interface Fullscreen : Params {

      data class AvoPersonality(
        val title: String,
        val headline: DomainContentAttribute,
        val subheadline: DomainContentAttribute,
        val actionButton: String
      ) : Fullscreen

      /**
       * Only PlanExplanation carries data (an index). Introduction and Habits are data objects,
       * single instances with generated equals and toString.
       */
      sealed interface PremiumBlock : Fullscreen {
        data class PlanExplanation(
          val index: Int
        ) : PremiumBlock

        data object Introduction : PremiumBlock
        data object Habits : PremiumBlock
      }

      data class CheckInCrushGoalsIntro(
        val cta: String,
        val phoneStreakTitle: String,
        val title: String,
        val subtitle: DomainContentAttribute,
        val streaks: DomainStreaks
      ) : Fullscreen

      data class HealthConnect(
        val title: String,
        val description: String,
        val secureText: String,
        val ctaText: String
      ) : Fullscreen

      /**
       * weightLossSubtitle is a String-to-String map that sits beside a separate defaultSubtitle.
       * This class does not define which keys the map holds.
       */
      data class StreakGoal(
        val title: DomainContentAttribute,
        val annotation: DomainContentAttribute,
        val cta: String,
        val options: List<Options>,
        val weightLossSubtitle: Map<String, String>,
        val defaultSubtitle: String,
        val weightLossSubtitleHighlight: String
      ) : Fullscreen {
        data class Options(
          val title: String,
          val subtitle: DomainContentAttribute,
          val isGoalHighlighted: Boolean,
          val weightGoalMultiplier: Float,
          val goalStreakDuration: Int
        )
      }

      data class Plain(
        val title: DomainContentAttribute,
        val title1: String,
        val subtitle1: String,
        val title2: String,
        val subtitle2: String,
        val title3: String,
        val subtitle3: String,
        val cta: String
      ) : Fullscreen

      data class Commitment(
        val title: DomainContentAttribute,
        val text: DomainContentAttribute,
        val cta: String,
        val progressContent: ProgressContent
      ) : Fullscreen {
        data class ProgressContent(
          val stage1: DomainContentAttribute,
          val stage2: DomainContentAttribute,
          val stage3: DomainContentAttribute,
          val title: DomainContentAttribute,
          val subtitle: DomainContentAttribute
        )
      }

      /**
       * timeStep and the from/to bounds are plain Longs. Their unit and the order between from and
       * to are not set here.
       */
      data class TimePicker(
        val title: DomainContentAttribute,
        val subtitle: DomainContentAttribute,
        val cta: String,
        val timeStep: Long,
        val includedTime: IncludedTime
      ) : Fullscreen {

        data class IncludedTime(
          val from: Long,
          val to: Long
        )
      }

      data class GoalChart(
        val title: DomainContentAttribute,
        val subtitle: DomainContentAttribute,
        val cta: String,
        val startDate: String,
        val targetWeightContent: DomainContentAttribute
      ) : Fullscreen

      data object NotificationPermission : Fullscreen
    }

    data class ShowcaseFeature(
      val steps: List<Step>
    ): Params {
      /**
       * type, title and subTitle may be null. screen, feature and cta are always present.
       */
      data class Step(
        val stepNumber: Int,
        val type: Type?,
        val screen: String,
        val feature: String,
        val title: String?,
        val subTitle: String?,
        val cta: String
      ) {

        /**
         * The label is stored once in Type. Each leaf also keeps the same string under its own
         * name, so Type.Tabs.Track("x").label and trackLabel both give "x". Tabs.Track and
         * Tabs.Home share simple names with the Track and Home groups, so they need qualified
         * references.
         */
        sealed class Type(val label: String) {

          sealed class Track(label: String) : Type(label) {
            data class Trackers(val trackersLabel: String) :
              Track(trackersLabel)
            data class FoodTracker(val foodTrackerLabel: String) :
              Track(foodTrackerLabel)
            data class Insights(val insightsLabel: String) :
              Track(insightsLabel)
            data class Calendar(val calendarLabel: String) :
              Track(calendarLabel)
            data class Fasting(val fastingLabel: String) :
              Track(fastingLabel)
            /**
             * This class reuses the property name foodTrackerLabel, but data-class equality also
             * checks the class. It therefore never equals a FoodTracker that has the same label.
             */
            data class FoodTrackerWithAvoVision(val foodTrackerLabel: String) :
              Track(foodTrackerLabel)
          }

          sealed class Tabs(label: String) : Type(label) {
            data class Home(val homeLabel: String) :
              Tabs(homeLabel)
            data class Explore(val exploreLabel: String) :
              Tabs(exploreLabel)
            data class Track(val trackLabel: String) :
              Tabs(trackLabel)
            data class Coach(val coachLabel: String) :
              Tabs(coachLabel)
          }

          sealed class Home(label: String) : Type(label) {
            data class Workouts(val workoutsLabel: String) :
              Home(workoutsLabel)
            data class Streaks(val streaksLabel: String) :
              Home(streaksLabel)
            data class DailyCheckInBanner(val dailyCheckInBannerLabel: String) :
              Home(dailyCheckInBannerLabel)
          }
        }
      }
    }
  }

  /**
   * A command carries only an id.
   */
  data class StepCommand(
    val id: String
  )
}
