/*
 * Declares three shared Compose color constants from packed ARGB hex values for the UI package.
 */
@file:JvmName("ColorKt")

package com.selletra.slider.ui

import androidx.compose.ui.graphics.Color

val color1 = Color(0xFFF0F0F0)
val color2 = Color(0xFF489CEF)
val color3 = Color(0xFFCCCCCC)
