/*
 * Stateless singleton entry for the dashboard adapter; every use shares one instance.
 */
package life.simple.ui.dashboard.adapter.model

object DashboardViewAllItem : DashboardAdapterItem
