package life.simple.repository.health_connect

/**
 * Note tag for entries that come from Health Connect.
 */
const val HEALTH_CONNECT_NOTE_TAG = "Health Connect"

/**
 * Log tag shared by every Health Connect debug line in this package.
 */
const val HC_DEBUG_TAG = "tag:HealthConnect"
