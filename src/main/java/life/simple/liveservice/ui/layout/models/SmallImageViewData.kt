/*
 * Wraps a single bitmap as layout data under the shared LiveActivityViewData type.
 */
package life.simple.liveservice.ui.layout.models

import android.graphics.Bitmap

data class SmallImageViewData(
    val bitmap: Bitmap
) : LiveActivityViewData
