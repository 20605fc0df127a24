/*
 * Holds no navigation actions for this dialog, and cannot be instantiated.
 */
package life.simple.screen.rateUs.feedback

class RateUsFeedbackDialogDirections private constructor() {

    companion object
}
