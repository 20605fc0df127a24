/*
 * Satisfies Dagger's MembersInjector for ChatBotFragment; injectMembers has no work to do.
 */
package life.simple.ui.chat;

import dagger.MembersInjector;

public final class ChatBotFragment_MembersInjector implements MembersInjector<ChatBotFragment> {
  @Override
  public void injectMembers(ChatBotFragment instance) {}
}
