/*
 * Parcelable, Compose-stable holder for recognized menu highlights plus the optional id of one
 * item to focus.
 */
package life.simple.screen.smart_camera.tea.model

import android.os.Parcelable

import androidx.compose.runtime.Stable

import kotlinx.parcelize.Parcelize

import life.simple.screen.smart_camera.ui.model.MenuHighlightItem

@Stable
@Parcelize
data class RecognitionResult(
    val text: List<MenuHighlightItem>,
    val focusItemId: String?,
) : Parcelable
