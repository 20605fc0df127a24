/*
 * Success callback that ignores the result string and resets isLoading to false.
 */
package life.simple.ui.profile

class SaveAvatarSuccessFunction(
    private val viewModel: ProfileScreenViewModel
) : (String) -> Unit {
    override fun invoke(result: String) {
        viewModel.isLoading.value = false
    }
}
