/*
 * Supplies the weekly nutrient repository. get() creates a DailyNutrientsService proxy from the
 * shared Retrofit client, with its base URL as is, and wraps it in WeeklyNutrientRepositoryImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.repository.weekly_nutrient.DailyNutrientsService;
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepository;
import life.simple.repository.weekly_nutrient.WeeklyNutrientRepositoryImpl;

import retrofit2.Retrofit;

public final class WeeklyNutrientModule_ProvideWeeklyNutrientRepositoryFactory implements Factory<WeeklyNutrientRepository> {
  public final Provider<Retrofit> retrofit;

  public WeeklyNutrientModule_ProvideWeeklyNutrientRepositoryFactory(WeeklyNutrientModule module,
      Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public WeeklyNutrientRepository get() {
    Retrofit retrofit = this.retrofit.get();
    DailyNutrientsService service = retrofit.create(DailyNutrientsService.class);
    // requireNonNull throws a NullPointerException here if create returned null, so a missing
    // service fails at this point and not inside the repository.
    return new WeeklyNutrientRepositoryImpl(Objects.requireNonNull(service));
  }
}
