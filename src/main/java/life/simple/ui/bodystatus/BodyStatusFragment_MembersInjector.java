/*
 * Satisfies Dagger's MembersInjector for BodyStatusFragment; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.bodystatus;

import dagger.MembersInjector;

public final class BodyStatusFragment_MembersInjector implements MembersInjector<BodyStatusFragment> {
  @Override
  public void injectMembers(BodyStatusFragment instance) {}
}
