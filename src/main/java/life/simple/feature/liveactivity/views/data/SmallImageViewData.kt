/*
 * Wraps one bitmap as LiveActivityViewData so a factory can render it.
 */
package life.simple.feature.liveactivity.views.data

import android.graphics.Bitmap

import life.simple.feature.liveactivity.views.LiveActivityViewData

data class SmallImageViewData(val bitmap: Bitmap) : LiveActivityViewData
