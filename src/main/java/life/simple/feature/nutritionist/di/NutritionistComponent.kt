package life.simple.feature.nutritionist.di

import life.simple.feature.nutritionist.chat.presentation.ChatTeaViewModel
import life.simple.feature.nutritionist.chat.ui.ChatFragmentArgs
import life.simple.feature.nutritionist.rate.presentation.RateChatViewModel

/**
 * View models whose construction needs per-screen input take it as a parameter: the chat's
 * navigation arguments, the rate dialog's request key.
 */
interface NutritionistComponent {

    fun provideChatTeaViewModel(chatFragmentArgs: ChatFragmentArgs): ChatTeaViewModel

    fun provideRateChatViewModel(requestKey: String): RateChatViewModel
}
