/*
 * Satisfies Dagger's MembersInjector for MainActivity, but injectMembers leaves the given instance
 * untouched.
 */
package life.simple.screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
