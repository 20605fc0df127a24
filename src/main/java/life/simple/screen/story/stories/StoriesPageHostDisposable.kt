/*
 * Removes a page's fragment, looked up by tag in the StoriesFragment's child fragment manager,
 * when disposed; once state is saved it does nothing, because committing then throws.
 */
package life.simple.screen.story.stories

import androidx.compose.runtime.DisposableEffectResult

class StoriesPageHostDisposable(
    private val fragment: StoriesFragment,
    private val tag: String
) : DisposableEffectResult {
    override fun dispose() {
        val childManager = fragment.childFragmentManager
        if (!childManager.isStateSaved) {
            val existingFragment = childManager.findFragmentByTag(tag)
            if (existingFragment != null) {
                childManager.beginTransaction().remove(existingFragment).commit()
            }
        }
    }
}
