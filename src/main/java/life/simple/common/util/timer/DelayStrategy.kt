/*
 * Closed set of delay rules, so every implementation sits in this package and module.
 */
package life.simple.common.util.timer

sealed interface DelayStrategy
