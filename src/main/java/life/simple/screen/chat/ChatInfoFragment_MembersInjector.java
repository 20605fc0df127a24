/*
 * Dagger MembersInjector for ChatInfoFragment; calling injectMembers has no effect on the passed
 * instance.
 */
package life.simple.screen.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChatInfoFragment_MembersInjector implements MembersInjector<ChatInfoFragment> {
  @Override
  public void injectMembers(ChatInfoFragment instance) {
  }
}
