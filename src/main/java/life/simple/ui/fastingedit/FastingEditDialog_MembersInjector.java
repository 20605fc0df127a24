/*
 * Satisfies Dagger's MembersInjector for FastingEditDialog; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.fastingedit;

import dagger.MembersInjector;

public final class FastingEditDialog_MembersInjector implements MembersInjector<FastingEditDialog> {
  @Override
  public void injectMembers(FastingEditDialog instance) {}
}
