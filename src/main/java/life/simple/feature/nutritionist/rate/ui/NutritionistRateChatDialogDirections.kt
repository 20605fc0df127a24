/*
 * Declares no navigation actions, and the private constructor blocks instantiation.
 */
package life.simple.feature.nutritionist.rate.ui

class NutritionistRateChatDialogDirections private constructor() {
    companion object
}
