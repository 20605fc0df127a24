/*
 * Pushes an avatar state into the main toolbar's avatar view, loading the image with a Glide
 * request manager bound to the fragment's context.
 */
package life.simple.screen.main

import com.bumptech.glide.Glide

import life.simple.common.ui.utils.loadImage
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.databinding.FragmentMainBinding

internal class AvatarStateCollector(
    private val binding: FragmentMainBinding,
    private val fragment: MainFragment
) {
    suspend operator fun invoke(avatarState: AvatarState) {
        // A state whose url lacks this substring is ignored, so the view keeps whatever image it
        // already shows.
        if (avatarState.url.contains("avatar.jpeg")) {
            val avatar = binding.toolbar.getBinding().avatar
            val manager = Glide.with(fragment.requireContext())
            avatar.loadImage(avatarState.url, manager, avatarState.placeholder, true)
        }
    }
}
