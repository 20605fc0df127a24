package life.simple.feature.nutritionist.di

import life.simple.feature.nutritionist.chat.presentation.ChatTeaViewModel
import life.simple.feature.nutritionist.chat.ui.ChatFragmentArgs
import life.simple.feature.nutritionist.rate.presentation.RateChatViewModel

/**
 * View models whose construction needs per-screen input take it as a parameter, such as a chat id.
 */
interface NutritionistComponent {

    fun provideChatTeaViewModel(chatFragmentArgs: ChatFragmentArgs): ChatTeaViewModel

    fun provideRateChatViewModel(chatId: String): RateChatViewModel
}
