/*
 * Satisfies Dagger's MembersInjector for MainActivity; injectMembers leaves the instance
 * untouched.
 */
package life.simple;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
