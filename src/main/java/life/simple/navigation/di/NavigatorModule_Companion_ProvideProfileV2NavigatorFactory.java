/*
 * Provides ProfileV2Navigator by constructing ProfileV2NavigatorImpl with no arguments on every
 * get(). The factory has no fields, so create() returns one reused instance.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.profile.profile_v2.ui.navigation.ProfileV2Navigator;
import life.simple.navigation.navigator.ProfileV2NavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideProfileV2NavigatorFactory implements Factory<ProfileV2Navigator> {
  @Override
  public ProfileV2Navigator get() {
    // Two calls produce two distinct navigators.
    return new ProfileV2NavigatorImpl();
  }

  // Returns the holder's instance rather than allocating a new factory.
  public static NavigatorModule_Companion_ProvideProfileV2NavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Nested so that INSTANCE is built only on first use.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideProfileV2NavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideProfileV2NavigatorFactory();
  }
}
