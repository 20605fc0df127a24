/*
 * Wires the meal calorie exporter from a feature toggle, export settings, a writer and a date
 * source, plus a coroutine scope that get() creates for it. That scope is handed to the returned
 * MealCalorieExporterImpl, and this factory keeps no reference to it and never cancels it.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.food_tracker.calories.MealCalorieExporter;
import life.simple.repository.food_tracker.calories.MealCalorieExporterImpl;
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider;
import life.simple.repository.health_connect.CalorieExportSettings;
import life.simple.repository.health_connect.CalorieExportWriter;

public final class FoodTrackerModule_ProvideMealCalorieExporterFactory implements Factory<MealCalorieExporter> {
  public final Provider<CalorieExportFeatureToggleProvider> calorieExportFeatureToggleProvider;

  public final Provider<CalorieExportSettings> calorieExportSettingsProvider;

  public final Provider<CalorieExportWriter> calorieExportWriterProvider;

  public final Provider<DateProvider> dateProvider;

  public FoodTrackerModule_ProvideMealCalorieExporterFactory(FoodTrackerModule module,
      Provider<CalorieExportFeatureToggleProvider> calorieExportFeatureToggleProvider,
      Provider<CalorieExportSettings> calorieExportSettingsProvider,
      Provider<CalorieExportWriter> calorieExportWriterProvider,
      Provider<DateProvider> dateProvider) {
    this.calorieExportFeatureToggleProvider = calorieExportFeatureToggleProvider;
    this.calorieExportSettingsProvider = calorieExportSettingsProvider;
    this.calorieExportWriterProvider = calorieExportWriterProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public final MealCalorieExporter get() {
    // All four dependencies are resolved before any job or dispatcher is built, so a failing
    // provider throws before a scope exists.
    CalorieExportFeatureToggleProvider featureToggle = calorieExportFeatureToggleProvider.get();
    CalorieExportSettings settings = calorieExportSettingsProvider.get();
    CalorieExportWriter writer = calorieExportWriterProvider.get();
    DateProvider dates = dateProvider.get();
    // Supervised scope on a single IO thread, so exports run one at a time
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // limitedParallelism(1) returns a new view of the shared IO pool on every get(), so the
    // one-at-a-time limit holds only among coroutines of a single exporter instance, not across
    // instances.
    CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1);
    // job.plus(dispatcher) merges both into one context; because that context already carries a
    // job, CoroutineScope uses it instead of adding a default one.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    return new MealCalorieExporterImpl(featureToggle, settings, writer, dates, scope);
  }
}
