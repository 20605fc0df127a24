/*
 * Provides AppsflyerParamsRepositoryImpl for dependency injection through one shared, stateless
 * factory reached via create and InstanceHolder.instance.
 */
package life.simple.repository.common_appsflyer_params.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import life.simple.repository.common_appsflyer_params.repository.AppsflyerParamsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory implements Factory<AppsflyerParamsRepositoryImpl> {
  @Override
  public AppsflyerParamsRepositoryImpl get() {
    // This call only confirms that the module's static INSTANCE exists. The repository is then
    // built without arguments and without any reference to the module.
    Objects.requireNonNull(AppsflyerParamsExternalModule.INSTANCE);
    return new AppsflyerParamsRepositoryImpl();
  }

  public static AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static final class InstanceHolder {
    /**
     * The field is private, so the accessor method is the only route to the shared factory, and
     * the JVM creates it once when the holder is first used.
     */
    private static final AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory INSTANCE = new AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory();

    public static AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
