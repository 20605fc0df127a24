/*
 * Satisfies Dagger's MembersInjector for AppearanceFragment; injectMembers assigns nothing to the
 * instance.
 */
package life.simple.ui.appearance;

import dagger.MembersInjector;

public final class AppearanceFragment_MembersInjector implements MembersInjector<AppearanceFragment> {
  @Override
  public void injectMembers(AppearanceFragment instance) {}
}
