/*
 * Builds Haze blur styles whose tint alpha depends on how bright the base color is, and applies
 * this to the current Material theme surface.
 */
@file:JvmName("HazeMaterials")

package dev.chrisbanes.haze.materials

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

// Dark colors get the darkAlpha tint, light colors the lightAlpha tint.
fun createStyle(
  lightAlpha: Float,
  darkAlpha: Float,
  color: Color,
): HazeStyle = HazeStyle(
  backgroundColor = color,
  tint = HazeTint(color.copy(if (color.luminance() < .5f) darkAlpha else lightAlpha)),
  blurRadius = 24.dp,
)

/**
 * Must run inside composition because it reads MaterialTheme; a surface with luminance below 0.5
 * gets tint alpha 0.90, otherwise 0.83.
 */
@Composable
fun materialStyle(): HazeStyle =
  createStyle(0.83f, 0.90f, MaterialTheme.colorScheme.surface)
