/*
 * Implements Dagger's members injector for JournalFragment. injectMembers has an empty body, so
 * calling it changes nothing on the fragment instance.
 */
package life.simple.screen.journal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  @Override
  public void injectMembers(JournalFragment instance) {
  }
}
