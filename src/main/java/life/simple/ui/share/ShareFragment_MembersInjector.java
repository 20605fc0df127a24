/*
 * Dagger member injector for ShareFragment; injectMembers sets no fields.
 */
package life.simple.ui.share;

import dagger.MembersInjector;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  @Override
  public void injectMembers(ShareFragment instance) {
  }
}
