/*
 * Takes no providers; each get() delegates straight to UserWatcher's companion create method.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.user.UserWatcher;

public final class UserRepositoryModule_ProvideUserWatcherFactory implements Factory<UserWatcher> {
  @Override
  public UserWatcher get() {
    return UserWatcher.Companion.create();
  }
}
