package life.simple.screen.coach;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields, so it holds no injection state for ChatBotFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChatBotFragment_MembersInjector implements MembersInjector<ChatBotFragment> {
    @Override
    public void injectMembers(ChatBotFragment instance) {
    }
}
