/*
 * Dashboard entry with no data, one shared singleton told apart only by type.
 */
package life.simple.screen.dashboard.adapter.model

object DashboardToolbarPlaceholder : DashboardAdapterItem
