/*
 * Supplies LocationRepositoryImpl objects to Dagger. Because it needs no dependencies, the factory
 * itself is kept as one shared instance.
 */
package life.simple.repository.common_location.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    // Only the factory is shared; each call still returns a new repository object.
    return new LocationRepositoryImpl();
  }

  public static LocationRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The JVM initializes this nested class, and so creates INSTANCE, once, on first use.
   */
  public static final class InstanceHolder {
    private static final LocationRepositoryImpl_Factory INSTANCE = new LocationRepositoryImpl_Factory();

    public static LocationRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
