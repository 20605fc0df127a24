package life.simple.screen.smart_camera.ui.compose.gallerybutton

import life.simple.screen.smart_camera.ui.compose.mealimage.MealImageState

/**
 * The gallery button shows the last photo of the device gallery, or keeps its place empty when
 * there is none.
 */
sealed interface GalleryButtonState {
    data class ImageGalleryButtonState(val mealImageState: MealImageState) : GalleryButtonState

    data object GalleryButtonHidden : GalleryButtonState
}
