package life.simple.feature.unboxing.navigation

import androidx.navigation.NavDirections

/**
 * Builds the program set-up destination from forwarded arguments and the entry source; null when
 * the set-up has nothing to show (the schedule screen was already shown).
 */
interface ProgramSetUpScreenDirectionProvider {
    fun provideDirections(
        forwardArguments: ForwardArguments,
        source: ProgramSetUpSource
    ): NavDirections?
}
