package life.simple.screen.activity;

import dagger.MembersInjector;

/**
 * Nothing is injected into MainActivity here, so injectMembers leaves the instance unchanged.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    // No members to inject.
  }
}
