/*
 * Dagger module for the chat-bot intro that declares no bindings.
 */
package life.simple.ui.chat.intro

import dagger.Module

@Module
class ChatBotIntroModule
