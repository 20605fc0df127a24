package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import common.android.view.util.NavigationHelper

// Supplies the layout inflater taken from the parent's context.
internal fun dashboardHeaderInflater(
): (parent: ViewGroup) -> LayoutInflater {
    // Each call builds a new lambda; nothing is cached between parents.
    return { parent ->
        NavigationHelper.inflate(parent, "LayoutInflater.from(parent.context)")
    }
}
