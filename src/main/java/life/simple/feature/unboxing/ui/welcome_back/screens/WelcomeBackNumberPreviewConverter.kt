/*
 * Implements WeightConverter as an identity: both methods return the given value unchanged and
 * ignore scale.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import life.simple.repository.measurement_system.WeightConverter

private class WelcomeBackNumberPreviewConverter : WeightConverter {

    override fun toKilograms(kg: Float): Float = kg
    override fun roundWeight(scale: Int, kg: Float): Float = kg
}
