/*
 * Describes the text content of a home-screen widget character as a serializable tree. A top-level
 * record holds button labels, a placeholder, an unboxing flow borrowed from BlinkyWidgetConfigV2,
 * and eight per-state item lists. The nested types exist only as parts of that tree, and
 * kotlinx.serialization maps each property name to a key of the same name. The companion's mock
 * builds one complete instance from literal strings, so callers can get a usable config without
 * decoding any input.
 */
package life.simple.model.widget

import kotlinx.serialization.Serializable
import life.simple.model.config.StringObject
import life.simple.model.config.wrap

/**
 * Every property is non-null and has no default value, so decoding expects all seven keys. Because
 * unboxing is typed with the V2 class, both versions share one unboxing shape.
 */
@Serializable
data class BlinkyWidgetConfigV1(
  val dailyTask: String,
  val featureDescription: String,
  val feedButton: String,
  val placeholder: Placeholder,
  val unboxing: BlinkyWidgetConfigV2.Unboxing,
  val waterButton: String,
  val widgetItems: WidgetItems
) {
  companion object {
    /**
     * Returns a new instance on each call, built entirely from constants, so no state is read or
     * cached between calls.
     */
    fun mock(): life.simple.model.widget.BlinkyWidgetConfigV1 {
      // Each state list holds a single item, and angry and unhappy carry equal items with the same
      // id and image. Only fire and golden give checkInTitle a list; each of those strings passes
      // through wrap to become the StringObject the field requires. The ThirdScreen's fourth
      // argument is passed as null.
      return BlinkyWidgetConfigV1(
        dailyTask = "Add Blinky to your home screen",
        featureDescription = "Add Blinky to your home screen to increase your result!",
        feedButton = "Send me food",
        placeholder = Placeholder(
          button = "Unmask me",
          title = "Psst... I'm undercover\nuntil you log in!"
        ),
        unboxing = BlinkyWidgetConfigV2.Unboxing(
          BlinkyWidgetConfigV2.Unboxing.FirstScreen(
            "Bring Blinky home",
            "I'll do it later",
            "I promise to make every day of your journey ridiculously fun \uD83D\uDC9C",
            "With my help, you’re",
            " 60% more likely ",
            "to stay on track! Add me to your Home Screen. I’ll show you how \uD83D\uDC49"
          ),
          BlinkyWidgetConfigV2.Unboxing.SecondScreen(
            "Next",
            "Press and hold your Home Screen until the apps start to wiggle. Then tap “Edit” or the “+” icon."
          ),
          BlinkyWidgetConfigV2.Unboxing.ThirdScreen(
            "Got it",
            "Previous step",
            "Search \"Simple\" and select the widget with my fluffy face. This is where I’m waiting for you!",
            null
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
              title = "Check in, I’m worried"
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
              button = "Let’s check in",
              checkInTitle = listOf(
                "Knock knock! Check in!".wrap(),
                "Tap tap! Let’s check in now!".wrap()
              ),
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
              title = "Brrr … check in quick!"
            )
          ),
          golden = listOf(
            WidgetItem(
              button = "Let’s check in",
              checkInTitle = listOf(
                "You’re my hero. Check in!".wrap()
              ),
              id = "6xorxqlu9",
              image = "blinky_gold",
              title = "Keep going!"
            )
          ),
          initial = listOf(
            WidgetItem(
              button = "Let’s check in",
              checkInTitle = null,
              id = "h7nwol167",
              image = "blinky_initial",
              title = "What’s on today?"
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
              title = "Check in, I’m worried"
            )
          )
        )
      )
    }
  }

  /**
   * Holds one list per widget state, and all eight are required. The class itself does not choose
   * among states or among the items of a list, and an empty list is a valid value for any state.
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
   * checkInTitle is the only field here that accepts null. mock sets it to null for every item
   * except the fire and golden ones, which hold one and two wrapped lines respectively.
   */
  @Serializable
  data class WidgetItem(
    val button: String,
    val checkInTitle: List<StringObject>?,
    val id: String,
    val image: String,
    val title: String
  )

  /**
   * Both fields are required strings. In mock the title contains an embedded newline, so line
   * breaks travel inside the value rather than as separate fields.
   */
  @Serializable
  data class Placeholder(
    val button: String,
    val title: String
  )
}
