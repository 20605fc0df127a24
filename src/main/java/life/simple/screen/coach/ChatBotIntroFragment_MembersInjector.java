package life.simple.screen.coach;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields, so it holds no injection state for ChatBotIntroFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChatBotIntroFragment_MembersInjector implements MembersInjector<ChatBotIntroFragment> {
    @Override
    public void injectMembers(ChatBotIntroFragment instance) {
    }
}
