/*
 * Supplies IdentityVerificationNavigator by instantiating IdentityVerificationNavigatorImpl on
 * demand. Nothing is injected into the factory, so it keeps no state and is shared through a
 * lazily loaded holder class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.identity_verification.navigation.IdentityVerificationNavigator;
import life.simple.navigation.navigator.IdentityVerificationNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideIdentityVerificationNavigatorFactory implements Factory<IdentityVerificationNavigator> {
  @Override
  public IdentityVerificationNavigator get() {
    // Nothing is cached, so a caller that needs one navigator across several uses must keep the
    // returned reference.
    return new IdentityVerificationNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideIdentityVerificationNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Loading this class, and so creating INSTANCE, is deferred until create() first reads the
  // field.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideIdentityVerificationNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideIdentityVerificationNavigatorFactory();
  }
}
