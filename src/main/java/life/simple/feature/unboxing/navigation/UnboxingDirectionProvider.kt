/*
 * Contract for supplying the single navigation target that opens unboxing.
 */
package life.simple.feature.unboxing.navigation

import androidx.navigation.NavDirections

interface UnboxingDirectionProvider {
    fun provideDirections(): NavDirections
}
