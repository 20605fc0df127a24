/*
 * Dashboard progress entry with no data, used as one shared singleton.
 */
package life.simple.screen.dashboard.adapter.model

object DashboardProgressItem : DashboardAdapterItem
