/*
 * MembersInjector for ChatFragment whose injectMembers is empty, so injection changes nothing on
 * the fragment.
 */
package life.simple.screen.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  @Override
  public void injectMembers(ChatFragment instance) {
  }
}
