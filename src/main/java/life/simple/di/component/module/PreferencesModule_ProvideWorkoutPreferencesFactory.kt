/*
 * Builds WorkoutPreferences from a DateProvider and a private preferences file named after the
 * package. On each get() call, both the DateProvider and the Context are obtained fresh from their
 * providers.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.repository.preferences.feature.WorkoutPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideWorkoutPreferencesFactory(
  val `module`: PreferencesModule,
  val dateProviderSource: Provider<DateProvider>,
  val contextProvider: Provider<Context>
) : Factory<WorkoutPreferences> {
  override fun `get`(): WorkoutPreferences {
    val dateProvider = dateProviderSource.get()
    val context = contextProvider.get()
    // For a package name p the file opened is p_workout_preferences; mode 0 is MODE_PRIVATE.
    val sharedPreferences = context.getSharedPreferences(context.packageName +
        "_workout_preferences", 0)
    return WorkoutPreferences(dateProvider, sharedPreferences)
  }
}
