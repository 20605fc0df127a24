/*
 * Supplies DayTaskPreferences built from an Android Context and a Gson instance. Both are read
 * from their providers only when get() runs, so creating this factory does not create either
 * dependency.
 */
package life.simple.repository.common_my_day.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayTaskPreferences_Factory implements Factory<DayTaskPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DayTaskPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DayTaskPreferences get() {
    // Each call constructs a new object; whether calls share the same Context or Gson depends only
    // on what the providers return.
    return new DayTaskPreferences(contextProvider.get(), gsonProvider.get());
  }
}
