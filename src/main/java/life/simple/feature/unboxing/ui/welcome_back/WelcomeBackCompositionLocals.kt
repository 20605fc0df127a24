package life.simple.feature.unboxing.ui.welcome_back

import androidx.compose.runtime.staticCompositionLocalOf

import unnamed.ComponentHolder

/**
 * Static locals: providing a new value recomposes the whole providing subtree.
 */
val WelcomeBackLocalFirst = staticCompositionLocalOf(ComponentHolder(1))

val WelcomeBackLocalSecond = staticCompositionLocalOf(ComponentHolder(2))

val WelcomeBackLocalThird = staticCompositionLocalOf(ComponentHolder(3))
