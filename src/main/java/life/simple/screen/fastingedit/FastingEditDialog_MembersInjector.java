/*
 * Members injector for FastingEditDialog; injectMembers has no statements, so calling it sets no
 * field on the dialog.
 */
package life.simple.screen.fastingedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FastingEditDialog_MembersInjector implements MembersInjector<FastingEditDialog> {
  @Override
  public void injectMembers(FastingEditDialog fastingEditDialog) {
  }
}
