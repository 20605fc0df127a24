/*
 * Empty Dagger module that serves as the subcomponent's module list entry.
 */
package life.simple.screen.postonboarding

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class MealScheduleModule
