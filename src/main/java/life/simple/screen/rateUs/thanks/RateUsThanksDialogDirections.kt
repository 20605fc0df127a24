/*
 * The private constructor and empty companion leave this directions class with no navigation
 * actions and no instances.
 */
package life.simple.screen.rateUs.thanks

class RateUsThanksDialogDirections private constructor() {
    companion object {}
}
