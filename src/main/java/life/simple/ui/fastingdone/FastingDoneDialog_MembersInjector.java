/*
 * Satisfies Dagger's MembersInjector for FastingDoneDialog; injectMembers leaves the instance
 * unchanged.
 */
package life.simple.ui.fastingdone;

import dagger.MembersInjector;

public final class FastingDoneDialog_MembersInjector implements MembersInjector<FastingDoneDialog> {
  @Override
  public void injectMembers(FastingDoneDialog instance) {}
}
