/*
 * Assembles the Health Connect unboxing condition from four collaborators: the aggregate Health
 * Connect repository, the availability and permissions repositories, and the unboxing feature
 * toggle. get() resolves them in field order and wraps them in a new
 * HealthConnectUnboxingConditionImpl on each call. Resolving the aggregate repository first means
 * its provider, and anything that provider builds, runs before the other three.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.health_connect.HealthConnectUnboxingCondition;
import life.simple.repository.health_connect.HealthConnectUnboxingConditionImpl;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;

public final class HealthConnectModule_ProvideHealthConnectUnboxingConditionFactory implements Factory<HealthConnectUnboxingCondition> {
  /**
   * Supplies the aggregate Health Connect repository. The availability and permissions
   * repositories are injected separately as well, and whether they are the same instances the
   * repository holds depends on their bindings.
   */
  public final Provider<HealthConnectRepository> repositoryProvider;

  public final Provider<HealthConnectAvailabilityRepository> availabilityRepositoryProvider;

  public final Provider<HealthConnectPermissionsRepository> permissionsRepositoryProvider;

  public final Provider<UnboxingFeatureToggleProvider> featureToggleProvider;

  public HealthConnectModule_ProvideHealthConnectUnboxingConditionFactory(
      HealthConnectModule module, Provider<HealthConnectRepository> repositoryProvider,
      Provider<HealthConnectAvailabilityRepository> availabilityRepositoryProvider,
      Provider<HealthConnectPermissionsRepository> permissionsRepositoryProvider,
      Provider<UnboxingFeatureToggleProvider> featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * The arguments passed to the constructor follow field order exactly: repository, availability,
   * permissions, feature toggle.
   */
  @Override
  public HealthConnectUnboxingCondition get() {
    HealthConnectRepository repository = repositoryProvider.get();
    HealthConnectAvailabilityRepository availabilityRepository = availabilityRepositoryProvider.get();
    HealthConnectPermissionsRepository permissionsRepository = permissionsRepositoryProvider.get();
    UnboxingFeatureToggleProvider featureToggle = featureToggleProvider.get();
    return new HealthConnectUnboxingConditionImpl(repository, availabilityRepository, permissionsRepository, featureToggle);
  }
}
