/*
 * Satisfies Dagger's MembersInjector for ChatBotIntroFragment; injectMembers sets no fields on it.
 */
package life.simple.ui.chat;

import dagger.MembersInjector;

public final class ChatBotIntroFragment_MembersInjector implements MembersInjector<ChatBotIntroFragment> {
  @Override
  public void injectMembers(ChatBotIntroFragment instance) {}
}
