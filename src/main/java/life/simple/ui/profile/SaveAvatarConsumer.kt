/*
 * On each emitted string, ignores the string and calls refreshTimestamp on the view model's
 * userLiveData.
 */
package life.simple.ui.profile

import io.reactivex.functions.Consumer

class SaveAvatarConsumer(
    private val viewModel: ProfileScreenViewModel
) : Consumer<String> {
    override fun accept(t: String) {
        viewModel.userLiveData.refreshTimestamp()
    }
}
