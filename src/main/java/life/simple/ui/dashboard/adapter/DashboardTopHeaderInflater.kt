package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import common.android.view.util.NavigationHelper

// Supplies the layout inflater taken from the parent's context.
internal fun dashboardTopHeaderInflater(): (parent: ViewGroup) -> LayoutInflater {
  // A new lambda per call, so no inflater outlives one parent.
  return { parent ->
    NavigationHelper.inflate(parent, "LayoutInflater.from(parent.context)")
  }
}
