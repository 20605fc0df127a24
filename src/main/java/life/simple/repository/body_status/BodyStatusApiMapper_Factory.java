/*
 * Supplies BodyStatusApiMapper instances to the dependency graph through a factory that holds no
 * fields and needs no inputs.
 */
package life.simple.repository.body_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyStatusApiMapper_Factory implements Factory<BodyStatusApiMapper> {
  @Override
  public BodyStatusApiMapper get() {
    // Builds a new mapper object on every call, because the factory keeps nothing to hand back.
    return new BodyStatusApiMapper();
  }

  public static BodyStatusApiMapper_Factory create() {
    // Returns the single holder instance instead of allocating another factory, since every
    // factory of this class would behave the same.
    return InstanceHolder.INSTANCE;
  }

  // Under JVM class initialization rules, the shared factory is created on first use of create(),
  // and that creation is thread-safe.
  public static final class InstanceHolder {
    static final BodyStatusApiMapper_Factory INSTANCE = new BodyStatusApiMapper_Factory();
  }
}
