/*
 * Carries the values for one dialog (edit mode, edit time, drink id and fasting state) for the
 * dialog's providers to read.
 */
package life.simple.screen.drinktracker.di

import java.time.OffsetDateTime

import life.simple.screen.foodtracker.LongFastingState

import dagger.Module

@Module
class DrinkTrackerDialogModule(
    val isEditMode: Boolean,
    val editTime: OffsetDateTime?,
    val drinkId: String?,
    val longFastingState: LongFastingState
)
