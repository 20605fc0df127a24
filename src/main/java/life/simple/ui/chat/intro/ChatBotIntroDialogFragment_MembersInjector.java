/*
 * Dagger members injector for the intro dialog fragment; injectMembers sets nothing on the
 * instance.
 */
package life.simple.ui.chat.intro;

import dagger.MembersInjector;

public final class ChatBotIntroDialogFragment_MembersInjector implements MembersInjector<ChatBotIntroDialogFragment> {
  @Override
  public void injectMembers(ChatBotIntroDialogFragment instance) {
  }
}
