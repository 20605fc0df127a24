/*
 * Supplies IdentityVerificationNavigator: every get call returns a new
 * IdentityVerificationNavigatorImpl, built without arguments, so this factory needs no providers
 * or stored fields.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.identity_verification.navigation.IdentityVerificationNavigator;
import life.simple.navigation.navigator.IdentityVerificationNavigatorImpl;

public final class NavigatorModule_ProvideIdentityVerificationNavigatorFactory implements Factory<IdentityVerificationNavigator> {
  @Override
  public IdentityVerificationNavigator get() {
    return new IdentityVerificationNavigatorImpl();
  }
}
