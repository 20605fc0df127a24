/*
 * Builds BodyMeasurementComponent from one BodyMeasurementDependencies object that supplies every
 * binding. The builder stores that object, and build() passes it to BodyMeasurementComponentImpl.
 * Its constructor at once wires seven Get*Provider adapters into a
 * BodyMeasurementViewModel_Factory and wraps that in one ViewModelFactory instance. On each get()
 * an adapter calls the matching dependencies getter and rejects null with a NullPointerException.
 * Apart from the factory instance, nothing is cached. getResourcesProvider and getImagePicker read
 * the dependencies directly, with the same null check.
 */
package life.simple.screen.bodyMeasurement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.fitness.FitnessDataRepository;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.bodyMeasurement.BodyMeasurementViewModel_Factory;
import life.simple.util.ImagePicker;
import life.simple.util.ResourcesProvider;

/**
 * Holds the generated implementation of {@link BodyMeasurementComponent} and its builder.
 */
@DaggerGenerated
public final class DaggerBodyMeasurementComponent {

  /**
   * Builder for {@link BodyMeasurementComponent}.
   */
  public static final class Builder implements BodyMeasurementComponent.Builder {
    /**
     * Remains null until dependencies() is called. build() does not reject null. With a null
     * value, the first provider get() or component getter that dereferences it throws
     * NullPointerException.
     */
    public BodyMeasurementDependencies dependencies;

    @Override
    public Builder dependencies(BodyMeasurementDependencies dependencies) {
      this.dependencies = dependencies;
      // Returns the same builder so the setter can be chained before build().
      return this;
    }

    @Override
    public BodyMeasurementComponent build() {
      // Each call creates a separate component with its own providers and its own factory
      // instance.
      return new BodyMeasurementComponentImpl(dependencies);
    }
  }

  /**
   * An implementation of {@link BodyMeasurementComponent}.
   */
  public static final class BodyMeasurementComponentImpl implements BodyMeasurementComponent {
    /**
     * Kept for getResourcesProvider and getImagePicker, which call it directly instead of going
     * through the provider fields.
     */
    public final BodyMeasurementDependencies dependencies;

    /**
     * Not final because initialize assigns it rather than the constructor body. It stays null
     * until initialize runs.
     */
    public Provider<MeasurementRepository> measurementRepositoryProvider;

    public Provider<BodyProgressRepository> bodyProgressRepositoryProvider;

    public Provider<ResourcesProvider> resourcesProviderProvider;

    public Provider<UserLiveData> userLiveDataProvider;

    public Provider<SimpleAnalytics> simpleAnalyticsProvider;

    public Provider<ZalneVoAnalytics> zalneVoAnalyticsProvider;

    public Provider<FitnessDataRepository> fitnessDataRepositoryProvider;

    /**
     * Holds the only ViewModelFactory this component hands out. getViewModelFactory casts its
     * instance field back on every call.
     */
    public InstanceFactory viewModelFactoryInstance;

    public BodyMeasurementComponentImpl(BodyMeasurementDependencies dependencies) {
      this.dependencies = dependencies;
      // Must run in the constructor. Until it does, the provider fields and
      // viewModelFactoryInstance are null and getViewModelFactory would fail.
      initialize(dependencies);
    }

    private void initialize(final BodyMeasurementDependencies dependencies) {
      // Each adapter keeps only the dependencies reference and calls a getter on every get(), so
      // values are looked up lazily at view model creation.
      this.measurementRepositoryProvider = new GetMeasurementRepositoryProvider(dependencies);
      this.bodyProgressRepositoryProvider = new GetBodyProgressRepositoryProvider(dependencies);
      this.resourcesProviderProvider = new GetResourcesProviderProvider(dependencies);
      this.userLiveDataProvider = new GetUserLiveDataProvider(dependencies);
      this.simpleAnalyticsProvider = new GetAnalyticsProvider(dependencies);
      this.zalneVoAnalyticsProvider = new GetZalnevoAnalyticsProvider(dependencies);
      this.fitnessDataRepositoryProvider = new GetFitnessDataRepositoryProvider(dependencies);
      // The arguments must follow the factory constructor order: measurement, body progress,
      // resources, user, analytics, Zalnevo analytics, fitness.
      BodyMeasurementViewModel_Factory bodyMeasurementViewModelProvider = new BodyMeasurementViewModel_Factory(measurementRepositoryProvider, bodyProgressRepositoryProvider, resourcesProviderProvider, userLiveDataProvider, simpleAnalyticsProvider, zalneVoAnalyticsProvider, fitnessDataRepositoryProvider);
      // The impl only reads the factory's providers when create is called, so building it here
      // triggers no dependency lookups.
      this.viewModelFactoryInstance = (InstanceFactory) InstanceFactory.a(new BodyMeasurementComponent_ViewModelFactory_Impl(bodyMeasurementViewModelProvider));
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // Returns the same object on every call. Each create on it still builds a fresh view model.
      return (BodyMeasurementComponent.ViewModelFactory) viewModelFactoryInstance.instance;
    }

    @Override
    public ResourcesProvider getResourcesProvider() {
      // Bypasses resourcesProviderProvider but applies the same requireNonNull check and message.
      return Objects.requireNonNull(dependencies.getResourcesProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ImagePicker getImagePicker() {
      return Objects.requireNonNull(dependencies.getImagePicker(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Holds no value. get() asks dependencies each time and returns whatever it yields at that
     * moment.
     */
    public static final class GetMeasurementRepositoryProvider implements Provider<MeasurementRepository> {
      public final BodyMeasurementDependencies dependencies;

      public GetMeasurementRepositoryProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public MeasurementRepository get() {
        // requireNonNull throws NullPointerException with this message when the getter returns
        // null. The same pattern repeats in each adapter below.
        return Objects.requireNonNull(dependencies.getMeasurementRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetBodyProgressRepositoryProvider implements Provider<BodyProgressRepository> {
      public final BodyMeasurementDependencies dependencies;

      public GetBodyProgressRepositoryProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BodyProgressRepository get() {
        return Objects.requireNonNull(dependencies.getBodyProgressRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetResourcesProviderProvider implements Provider<ResourcesProvider> {
      public final BodyMeasurementDependencies dependencies;

      public GetResourcesProviderProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResourcesProvider get() {
        return Objects.requireNonNull(dependencies.getResourcesProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetUserLiveDataProvider implements Provider<UserLiveData> {
      public final BodyMeasurementDependencies dependencies;

      public GetUserLiveDataProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserLiveData get() {
        return Objects.requireNonNull(dependencies.getUserLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Despite its name, this adapter forwards to getSimpleAnalytics.
     */
    public static final class GetAnalyticsProvider implements Provider<SimpleAnalytics> {
      public final BodyMeasurementDependencies dependencies;

      public GetAnalyticsProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SimpleAnalytics get() {
        return Objects.requireNonNull(dependencies.getSimpleAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Forwards to getZalnevoAnalytics and supplies the ZalneVoAnalytics argument of the view
     * model.
     */
    public static final class GetZalnevoAnalyticsProvider implements Provider<ZalneVoAnalytics> {
      public final BodyMeasurementDependencies dependencies;

      public GetZalnevoAnalyticsProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ZalneVoAnalytics get() {
        return Objects.requireNonNull(dependencies.getZalnevoAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Last adapter. It feeds the seventh and final injected argument of BodyMeasurementViewModel.
     */
    public static final class GetFitnessDataRepositoryProvider implements Provider<FitnessDataRepository> {
      public final BodyMeasurementDependencies dependencies;

      public GetFitnessDataRepositoryProvider(BodyMeasurementDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FitnessDataRepository get() {
        return Objects.requireNonNull(dependencies.getFitnessDataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
