/*
 * Dagger module holding the enabled flag the view-model factory provider reads.
 */
package life.simple.ui.chat

import dagger.Module

@Module
class ChatBotModule(val enabled: Boolean) {
}
