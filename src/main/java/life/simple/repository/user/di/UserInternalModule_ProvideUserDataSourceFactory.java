/*
 * Supplies a UserDataSource built over the UserDao taken from its provider, creating a new data
 * source on each get call.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.model.db.user.UserDao;
import life.simple.model.db.user.UserDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInternalModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final UserInternalModule module;

  private final Provider<UserDao> daoProvider;

  public UserInternalModule_ProvideUserDataSourceFactory(UserInternalModule module,
      Provider<UserDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserDataSource get() {
    // Each call resolves the dao anew and constructs a fresh UserDataSource around it. Nothing is
    // cached between calls.
    return new UserDataSource(daoProvider.get());
  }
}
