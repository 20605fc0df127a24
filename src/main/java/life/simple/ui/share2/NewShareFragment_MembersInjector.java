/*
 * Dagger member injector for NewShareFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.share2;

import dagger.MembersInjector;

public final class NewShareFragment_MembersInjector implements MembersInjector<NewShareFragment> {
  @Override
  public void injectMembers(NewShareFragment instance) {
  }
}
