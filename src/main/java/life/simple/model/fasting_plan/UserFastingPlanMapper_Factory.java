/*
 * Supplies UserFastingPlanMapper instances built from Gson and a DateProvider. The constructor is
 * private, so factory objects come only from the static create method. get resolves both providers
 * and routes through newInstance, which can also be called directly with values that are already
 * at hand.
 */
package life.simple.model.fasting_plan;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFastingPlanMapper_Factory implements Factory<UserFastingPlanMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DateProvider> dateProvider;

  private UserFastingPlanMapper_Factory(Provider<Gson> gsonProvider,
      Provider<DateProvider> dateProvider) {
    this.gsonProvider = gsonProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public UserFastingPlanMapper get() {
    return newInstance(gsonProvider.get(), dateProvider.get());
  }

  public static UserFastingPlanMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<DateProvider> dateProvider) {
    return new UserFastingPlanMapper_Factory(gsonProvider, dateProvider);
  }

  /**
   * Bypasses providers entirely, so a caller that already holds a Gson and a DateProvider can
   * build the mapper without any factory object.
   */
  public static UserFastingPlanMapper newInstance(Gson gson, DateProvider dateProvider) {
    return new UserFastingPlanMapper(gson, dateProvider);
  }
}
