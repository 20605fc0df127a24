package life.simple.feature.unboxing.navigation

import androidx.navigation.NavDirections

/**
 * Builds the program set-up destination from forwarded arguments and the entry source.
 */
interface ProgramSetUpScreenDirectionProvider {
    fun provideDirections(
        forwardArguments: ForwardArguments,
        source: ProgramSetUpSource
    ): NavDirections
}
