/*
 * Parcelable, Compose-stable list of highlight items for raw text lines, with no meal matches or
 * focus item.
 */
package life.simple.screen.smart_camera.tea.model

import android.os.Parcelable

import androidx.compose.runtime.Stable

import kotlinx.parcelize.Parcelize

import life.simple.screen.smart_camera.ui.model.MenuHighlightItem

@Stable
@Parcelize
data class VisionResult(
    val text: List<MenuHighlightItem>,
) : Parcelable
