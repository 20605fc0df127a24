/*
 * Supplies a UserWatcher by delegating to UserWatcher.Companion.create on every get call. The
 * factory needs no dependencies, so create hands out one shared factory instance.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.user.UserWatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserExternalModuleNew_Companion_ProvideUserWatcherFactory implements Factory<UserWatcher> {
  @Override
  public UserWatcher get() {
    return UserWatcher.Companion.create();
  }

  public static UserExternalModuleNew_Companion_ProvideUserWatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Java initializes this holder class once, on first access to INSTANCE, so every create call
   * returns the same factory object.
   */
  public static final class InstanceHolder {
    static final UserExternalModuleNew_Companion_ProvideUserWatcherFactory INSTANCE = new UserExternalModuleNew_Companion_ProvideUserWatcherFactory();
  }
}
