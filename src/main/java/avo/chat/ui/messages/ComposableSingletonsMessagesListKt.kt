/*
 * Keeps three reusable composable lambdas: the first two both render the default loading-more
 * indicator, and the third renders the full-list loading indicator.
 */
package avo.chat.ui.messages

import androidx.compose.runtime.Composable

@JvmField
val loadingMoreIndicatorContent: @Composable () -> Unit = {
    DefaultMessagesLoadingMoreIndicator()
}

@JvmField
val secondLoadingMoreIndicatorContent: @Composable () -> Unit = {
    DefaultMessagesLoadingMoreIndicator()
}

@JvmField
val listLoadingIndicatorContent: @Composable () -> Unit = {
    DefaultMessageListLoadingIndicator()
}
