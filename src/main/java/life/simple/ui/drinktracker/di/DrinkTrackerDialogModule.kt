/*
 * Dagger module for the drink tracker dialog that holds its edit mode, log date and log id.
 */
package life.simple.ui.drinktracker.di

import dagger.Module
import org.threeten.bp.OffsetDateTime

@Module
class DrinkTrackerDialogModule(
    val isEditMode: Boolean,
    val logDate: OffsetDateTime?,
    val logId: String?,
)
