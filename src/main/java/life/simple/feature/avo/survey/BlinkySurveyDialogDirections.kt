/*
 * Declares no navigation actions, and its companion object is empty.
 */
package life.simple.feature.avo.survey

class BlinkySurveyDialogDirections {
  companion object
}
