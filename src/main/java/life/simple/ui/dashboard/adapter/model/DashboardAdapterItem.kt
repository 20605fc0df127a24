/*
 * Empty marker interface that lets the dashboard item models share one list element type.
 */
package life.simple.ui.dashboard.adapter.model

interface DashboardAdapterItem
