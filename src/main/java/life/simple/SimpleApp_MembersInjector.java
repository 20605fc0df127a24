/*
 * Satisfies the members-injector contract for SimpleApp, but injectMembers leaves the instance
 * untouched.
 */
package life.simple;

import dagger.MembersInjector;

public final class SimpleApp_MembersInjector implements MembersInjector<SimpleApp> {

  @Override
  public void injectMembers(SimpleApp instance) {
    // Nothing to inject
  }
}
