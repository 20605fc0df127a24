/*
 * Dagger module holding one flag, enabled, which the chat bot view model factory receives.
 */
package life.simple.screen.coach

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class ChatBotModule(val enabled: Boolean)
