/*
 * Holds the content of the streak goal screen: title, annotation, call-to-action text, the list of
 * duration options, the subtitle texts and the preselected duration. Equality, hashing and the
 * text form are written out by hand over every constructor field, so two models are equal only
 * when each field matches. The reducer stores it in state once the screen is loaded, and the UI
 * state mapper reads it to build the ready screen.
 */
package life.simple.feature.streaks.goal.domain

import life.simple.model.unboxing.domain.DomainContentAttribute

class StreakGoalDomainModel(
  val title: DomainContentAttribute,
  val annotation: DomainContentAttribute,
  val cta: String,
  val options: ArrayList<Option>,
  val weightLossSubtitle: Map<*, *>,
  val defaultSubtitle: String,
  val weightLossSubtitleHighlight: String,
  val selectedStreakDuration: Int,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StreakGoalDomainModel) return false

    if (title != other.title) return false
    if (annotation != other.annotation) return false
    if (cta != other.cta) return false
    // ArrayList equality is ordered and element-wise, so it relies on Option.equals; the same
    // options in another order are not equal.
    if (options != other.options) return false
    if (weightLossSubtitle != other.weightLossSubtitle) return false
    if (defaultSubtitle != other.defaultSubtitle) return false
    if (weightLossSubtitleHighlight != other.weightLossSubtitleHighlight) return false
    if (selectedStreakDuration != other.selectedStreakDuration) return false

    return true
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash; the Int duration is added as is,
   * and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + annotation.hashCode()
    result = 31 * result + cta.hashCode()
    result = 31 * result + options.hashCode()
    result = 31 * result + weightLossSubtitle.hashCode()
    result = 31 * result + defaultSubtitle.hashCode()
    result = 31 * result + weightLossSubtitleHighlight.hashCode()
    result = 31 * result + selectedStreakDuration
    return result
  }

  override fun toString(): String {
    return "StreakGoalDomainModel(" +
      "title=$title, " +
      "annotation=$annotation, " +
      "cta=$cta, " +
      "options=$options, " +
      "weightLossSubtitle=$weightLossSubtitle, " +
      "defaultSubtitle=$defaultSubtitle, " +
      "weightLossSubtitleHighlight=$weightLossSubtitleHighlight, " +
      "selectedStreakDuration=$selectedStreakDuration" +
      ")"
  }

  class Option(
    val title: String,
    val subtitle: DomainContentAttribute,
    val isGoalHighlighted: Boolean,
    val weightGoalMultiplier: Float,
    val goalStreakDuration: Int,
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Option) return false

      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (isGoalHighlighted != other.isGoalHighlighted) return false
      // compareTo is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // matches Float.hashCode below.
      if (weightGoalMultiplier.compareTo(other.weightGoalMultiplier) != 0) return false
      if (goalStreakDuration != other.goalStreakDuration) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + isGoalHighlighted.hashCode()
      // Float.hashCode comes from the float's bit pattern, so it agrees with the compareTo test in
      // equals.
      result = 31 * result + weightGoalMultiplier.hashCode()
      result = 31 * result + goalStreakDuration
      return result
    }

    override fun toString(): String {
      return "Option(" +
        "title=$title, " +
        "subtitle=$subtitle, " +
        "isGoalHighlighted=$isGoalHighlighted, " +
        "weightGoalMultiplier=$weightGoalMultiplier, " +
        "goalStreakDuration=$goalStreakDuration" +
        ")"
    }
  }
}
