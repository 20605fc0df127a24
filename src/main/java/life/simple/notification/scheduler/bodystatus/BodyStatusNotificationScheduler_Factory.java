/*
 * Dagger Factory for BodyStatusNotificationScheduler that declares no fields and no constructor,
 * so no provider feeds it and get draws on no dependencies.
 */
package life.simple.notification.scheduler.bodystatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyStatusNotificationScheduler_Factory implements Factory<BodyStatusNotificationScheduler> {
  @Override
  public final BodyStatusNotificationScheduler get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
