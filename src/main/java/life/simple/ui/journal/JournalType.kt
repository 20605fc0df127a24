/*
 * Which journal entries to show; ALL is the default argument.
 */
package life.simple.ui.journal

enum class JournalType {
  FASTING,
  ACTIVITY,
  DRINK,
  MEAL,
  WEIGHT,
  ALL
}
