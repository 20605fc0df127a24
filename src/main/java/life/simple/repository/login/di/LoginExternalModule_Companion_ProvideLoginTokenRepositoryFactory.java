/*
 * Supplies the LoginTokenRepository binding by constructing LoginTokenRepositoryImpl with no
 * arguments, bypassing any module method. The interface type is what injection sites ask for,
 * while the concrete class is fixed here. One stateless factory object is shared through the
 * nested holder.
 */
package life.simple.repository.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.login.repository.LoginTokenRepository;
import life.simple.core.login.repository.LoginTokenRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LoginExternalModule_Companion_ProvideLoginTokenRepositoryFactory implements Factory<LoginTokenRepository> {
  // A new implementation object is returned on each call, so token state held inside it is not
  // shared between instances unless scoping caches the result.
  @Override
  public LoginTokenRepository get() {
    return new LoginTokenRepositoryImpl();
  }

  public static LoginExternalModule_Companion_ProvideLoginTokenRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  // The holder class is initialised by the JVM on first access, so create() always returns the
  // same factory.
  public static final class InstanceHolder {
    private static final LoginExternalModule_Companion_ProvideLoginTokenRepositoryFactory INSTANCE = new LoginExternalModule_Companion_ProvideLoginTokenRepositoryFactory();

    public static LoginExternalModule_Companion_ProvideLoginTokenRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
