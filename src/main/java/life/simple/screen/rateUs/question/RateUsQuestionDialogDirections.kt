/*
 * Exposes no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package life.simple.screen.rateUs.question

class RateUsQuestionDialogDirections private constructor() {
  companion object
}
