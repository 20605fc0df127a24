/*
 * Member injector for WidgetUpdateService whose injectMembers() leaves the given instance
 * unchanged, so nothing is injected.
 */
package life.simple.appwidget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WidgetUpdateService_MembersInjector implements MembersInjector<WidgetUpdateService> {
  @Override
  public void injectMembers(WidgetUpdateService instance) {
  }
}
