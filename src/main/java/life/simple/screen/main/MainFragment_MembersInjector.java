/*
 * Implements Dagger's members injector for MainFragment. injectMembers has an empty body, so
 * calling it changes nothing on the fragment instance.
 */
package life.simple.screen.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  @Override
  public void injectMembers(MainFragment instance) {
  }
}
