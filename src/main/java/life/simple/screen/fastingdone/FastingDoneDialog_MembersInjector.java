/*
 * Implements MembersInjector for FastingDoneDialog; injectMembers performs no work and sets
 * nothing on the dialog.
 */
package life.simple.screen.fastingdone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FastingDoneDialog_MembersInjector implements MembersInjector<FastingDoneDialog> {
  @Override
  public void injectMembers(FastingDoneDialog instance) {
  }
}
