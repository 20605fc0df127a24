/*
 * Declares how the chat feature creates its store from fragment arguments.
 */
package avo.di

import avo.chat.presentation.tea.AvoChatStore
import avo.chat.ui.AvoFragmentArgs

interface AvoChatComponent {

  fun createStore(args: AvoFragmentArgs): AvoChatStore
}
