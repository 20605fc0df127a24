/*
 * Prefix marking override entries, so the override for "x" is stored as "override_x".
 */
package life.simple.core.remote_config.impl

const val OVERRIDE_PREFIX = "override_"
