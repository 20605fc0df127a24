/*
 * Satisfies Dagger's MembersInjector for FaqFragment; injectMembers has no work to do.
 */
package life.simple.ui.faq;

import dagger.MembersInjector;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  @Override
  public void injectMembers(FaqFragment instance) {}
}
