package life.simple.screen.dashboard.adapter.model

/**
 * A single stateless error row; as an object it always equals itself, so diffing keeps it as one
 * unchanged row.
 */
object DashboardErrorItem : DashboardAdapterItem
