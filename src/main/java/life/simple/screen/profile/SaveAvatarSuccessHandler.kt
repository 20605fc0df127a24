/*
 * Posts the current epoch second as the avatar signature, which reaches profileInfo through its
 * source, then refreshes userLiveData and clears loading.
 */
package life.simple.screen.profile

import java.time.OffsetDateTime

internal class SaveAvatarSuccessHandler(
    private val model: ProfileScreenViewModel
) : Function0<Unit> {
    override fun invoke() {
        with(model) {
            preferences.avatarSignature.postValue(OffsetDateTime.now().toEpochSecond())
            userLiveData.refresh()
            isLoading.value = false
        }
    }
}
