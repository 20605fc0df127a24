/*
 * Satisfies Dagger's MembersInjector for JournalFragment; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.journal;

import dagger.MembersInjector;

public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  @Override
  public void injectMembers(JournalFragment instance) {}
}
