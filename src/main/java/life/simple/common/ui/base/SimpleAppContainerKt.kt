/*
 * Gets the host activity as a SimpleAppContainer. findAppContainer gives null when there is no
 * such activity, while requireAppContainer throws.
 */
@file:JvmName("SimpleAppContainerKt")

package life.simple.common.ui.base

import androidx.fragment.app.Fragment

fun Fragment.findAppContainer(): SimpleAppContainer? =
    activity as? SimpleAppContainer

fun Fragment.requireAppContainer(): SimpleAppContainer =
    requireActivity() as SimpleAppContainer
