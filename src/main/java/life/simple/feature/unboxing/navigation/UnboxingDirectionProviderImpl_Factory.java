/*
 * Dagger factory that builds UnboxingDirectionProviderImpl with no dependencies. One shared
 * factory object is reached through create(), and each get() call on it makes a new provider.
 */
package life.simple.feature.unboxing.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnboxingDirectionProviderImpl_Factory implements Factory<UnboxingDirectionProviderImpl> {
  /**
   * Returns the single holder-owned factory, so repeated create() calls hand out the same object.
   */
  public static UnboxingDirectionProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final UnboxingDirectionProviderImpl get() {
    // Each call makes a new instance, so sharing the factory does not share providers.
    return new UnboxingDirectionProviderImpl();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the factory is
   * built lazily and thread-safely.
   */
  public static final class InstanceHolder {
    public static final UnboxingDirectionProviderImpl_Factory INSTANCE = new UnboxingDirectionProviderImpl_Factory();
  }
}
