/*
 * Supplies BodyStatusApiMapper objects to Dagger: get builds a new mapper with no dependencies on
 * every call, and create returns one shared factory.
 */
package life.simple.repository.common_body_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyStatusApiMapper_Factory implements Factory<BodyStatusApiMapper> {
  @Override
  public BodyStatusApiMapper get() {
    return new BodyStatusApiMapper();
  }

  public static BodyStatusApiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The JVM initializes this nested class only on first use, so INSTANCE is built once, on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final BodyStatusApiMapper_Factory INSTANCE = new BodyStatusApiMapper_Factory();

    public static BodyStatusApiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
