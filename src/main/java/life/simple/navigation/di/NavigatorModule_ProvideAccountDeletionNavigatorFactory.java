/*
 * Supplies AccountDeletionNavigator: every get call creates a new AccountDeletionNavigatorImpl,
 * which takes no constructor arguments and needs no other dependency.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.account_deletion.navigation.AccountDeletionNavigator;
import life.simple.navigation.navigator.AccountDeletionNavigatorImpl;

public final class NavigatorModule_ProvideAccountDeletionNavigatorFactory implements Factory<AccountDeletionNavigator> {
  @Override
  public AccountDeletionNavigator get() {
    return new AccountDeletionNavigatorImpl();
  }
}
