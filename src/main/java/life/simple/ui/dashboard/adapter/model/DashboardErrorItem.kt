/*
 * Singleton item with no data; one shared instance stands for an error entry.
 */
package life.simple.ui.dashboard.adapter.model

object DashboardErrorItem : DashboardAdapterItem
