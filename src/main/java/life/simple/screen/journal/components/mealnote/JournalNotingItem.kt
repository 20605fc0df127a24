/*
 * An immutable journal entry for a meal or snack. It holds the ids, timestamp, time format, meal
 * type, display texts and the flags that the card composable reads, and dateTime mirrors date for
 * JournalAdapterItem. equals compares all ten properties by value, and hashCode combines the same
 * ten. Items that are equal therefore always hash alike.
 */
package life.simple.screen.journal.components.mealnote

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealType
import life.simple.screen.journal.components.JournalAdapterItem

class JournalNotingItem(
  val mealId: String,
  val trackerSessionId: String,
  val date: OffsetDateTime,
  val timeFormat: String,
  val mealType: MealType,
  val title: String,
  val text: String,
  val startsFasting: Boolean,
  val showAddDetailsButton: Boolean,
  val isEditable: Boolean
) : JournalAdapterItem {

  override val dateTime: OffsetDateTime get() = date

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JournalNotingItem) return false

    // Each property is checked in declaration order, and the first mismatch returns false. date
    // uses OffsetDateTime equality, which also compares the offset.
    if (mealId != other.mealId) return false
    if (trackerSessionId != other.trackerSessionId) return false
    if (date != other.date) return false
    if (timeFormat != other.timeFormat) return false
    if (mealType != other.mealType) return false
    if (title != other.title) return false
    if (text != other.text) return false
    if (startsFasting != other.startsFasting) return false
    if (showAddDetailsButton != other.showAddDetailsButton) return false
    if (isEditable != other.isEditable) return false

    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next property's hash. Int overflow
    // wraps around silently.
    var result = mealId.hashCode()
    result = 31 * result + trackerSessionId.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + timeFormat.hashCode()
    result = 31 * result + mealType.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + startsFasting.hashCode()
    result = 31 * result + showAddDetailsButton.hashCode()
    result = 31 * result + isEditable.hashCode()
    return result
  }

  /**
   * The output lists every property in declaration order, including the note text.
   */
  override fun toString(): String = "JournalNotingItem(" +
    "mealId=$mealId, " +
    "trackerSessionId=$trackerSessionId, " +
    "date=$date, " +
    "timeFormat=$timeFormat, " +
    "mealType=$mealType, " +
    "title=$title, " +
    "text=$text, " +
    "startsFasting=$startsFasting, " +
    "showAddDetailsButton=$showAddDetailsButton, " +
    "isEditable=$isEditable" +
    ")"
}
