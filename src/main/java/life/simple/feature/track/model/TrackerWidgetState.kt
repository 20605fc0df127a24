/*
 * Holds what a tracker widget shows: titles, fill progress against a maximum, and whether it
 * tracks water or activity. Equality, hashing and the text form are written by hand and cover all
 * seven properties.
 */
package life.simple.feature.track.model

class TrackerWidgetState(
    val title: String,
    val incrementTitle: String,
    val subtitle: String?,
    val fillingValue: Float,
    val maximumValue: Float,
    val widgetType: WidgetType,
    val isAdditionalButtonVisible: Boolean = true,
) {
  sealed interface WidgetType {
    /**
     * Water is a plain class, so two separate instances are unequal, and states holding different
     * Water objects never compare equal.
     */
    class Water : WidgetType

    object Activity : WidgetType
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackerWidgetState) return false

    return title == other.title &&
            incrementTitle == other.incrementTitle &&
            subtitle == other.subtitle &&
            fillingValue == other.fillingValue &&
            maximumValue == other.maximumValue &&
            widgetType == other.widgetType &&
            isAdditionalButtonVisible == other.isAdditionalButtonVisible
    }

  /**
   * Folds each property with the multiplier 31, in the same order as the equality check, and a
   * null subtitle contributes 0.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + incrementTitle.hashCode()
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + fillingValue.hashCode()
    result = 31 * result + maximumValue.hashCode()
    result = 31 * result + widgetType.hashCode()
    result = 31 * result + isAdditionalButtonVisible.hashCode()
    return result
  }

  override fun toString(): String {
    return "TrackerWidgetState(title=$title, incrementTitle=$incrementTitle, subtitle=$subtitle, fillingValue=$fillingValue, maximumValue=$maximumValue, widgetType=$widgetType, isAdditionalButtonVisible=$isAdditionalButtonVisible)"
  }

  companion object
}
