package life.simple.feature.unboxing.ui.welcome_back

import androidx.compose.runtime.staticCompositionLocalOf

import life.simple.common.util.calculator.BmiValidator
import life.simple.repository.measurement_system.WeightConverter

/**
 * Static locals: providing a new value recomposes the whole providing subtree. WelcomeBackFragment
 * provides all three; reading one outside it fails.
 */
val LocalWelcomeBackBmiValidator = staticCompositionLocalOf<BmiValidator> { error("LocalWelcomeBackBmiValidator is not provided") }

val LocalWelcomeBackWeightConverter = staticCompositionLocalOf<WeightConverter> { error("LocalWelcomeBackWeightConverter is not provided") }

val LocalWelcomeBackWeightUnit = staticCompositionLocalOf<String> { error("LocalWelcomeBackWeightUnit is not provided") }
