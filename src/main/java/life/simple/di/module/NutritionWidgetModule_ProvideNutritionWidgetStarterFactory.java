/*
 * Assembles the NutritionWidgetStarter from a Context, a DateProvider and the macros feature
 * toggle. The toggle is not handed over directly. It is wrapped in an ObjectDispatchFunction
 * together with a fixed integer, and the starter receives that function object. A new starter and
 * a new wrapper are built on each get() call.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.nutrition_widget.api.NutritionWidgetStarter;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider;

import unnamed.ObjectDispatchFunction;

public final class NutritionWidgetModule_ProvideNutritionWidgetStarterFactory implements Factory<NutritionWidgetStarter> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<MacrosFeatureToggleProvider> macrosFeatureToggleProvider;

  public NutritionWidgetModule_ProvideNutritionWidgetStarterFactory(
      NutritionWidgetModule module, Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider,
      Provider<MacrosFeatureToggleProvider> macrosFeatureToggleProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
    this.macrosFeatureToggleProvider = macrosFeatureToggleProvider;
  }

  /**
   * All three providers are resolved before construction, so a failure in any of them stops the
   * starter from being built.
   */
  @Override
  public NutritionWidgetStarter get() {
    Context context = contextProvider.get();
    DateProvider date = dateProvider.get();
    MacrosFeatureToggleProvider macrosFeatureToggle = macrosFeatureToggleProvider.get();
    // The toggle is passed as the second constructor argument of ObjectDispatchFunction, after the
    // integer, and only the wrapper reaches the starter.
    return new NutritionWidgetStarter(context, date, new ObjectDispatchFunction(21, macrosFeatureToggle));
  }
}
