/*
 * Dagger factory that produces MealFeedbackPreferences by delegating to the module with a context
 * taken from its provider.
 */
package life.simple.screen.mealfeedback

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.prefs.MealFeedbackPreferences
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MealFeedbackModule_ProvideMealFeedbackPreferencesFactory(
  val `module`: MealFeedbackModule,
  val contextProvider: Provider<Context>
) : Factory<MealFeedbackPreferences> {
  override fun `get`(): MealFeedbackPreferences {
    // The context is fetched on each call, so every get() yields a freshly built preferences
    // instance.
    return `module`.provideMealFeedbackPreferences(contextProvider.get())
  }
}
