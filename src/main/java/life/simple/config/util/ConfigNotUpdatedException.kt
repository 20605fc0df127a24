/*
 * Checked exception type, internal to the config util package.
 */
package life.simple.config.util

internal class ConfigNotUpdatedException(message: String) : Exception(message)
