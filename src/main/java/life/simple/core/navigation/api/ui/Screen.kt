package life.simple.core.navigation.api.ui

import android.annotation.SuppressLint

/**
 * Base UI element to display.
 */
@SuppressLint("NotConstructor")
interface Screen
