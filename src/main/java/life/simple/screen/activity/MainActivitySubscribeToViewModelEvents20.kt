/*
 * Starts a share intent for the received text, built by SharingUtil from the activity and its
 * appSelectedIntentProvider.
 */
package life.simple.screen.activity

import life.simple.common.ui.utils.SharingUtil

class MainActivitySubscribeToViewModelEvents20(private val activity: MainActivity) : suspend (String) -> Unit {

    override suspend fun invoke(text: String) {
        activity.startActivity(SharingUtil.create(activity, activity.appSelectedIntentProvider).createShareIntent(text))
    }
}
