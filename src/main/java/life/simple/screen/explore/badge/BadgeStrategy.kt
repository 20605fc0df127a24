/*
 * Empty marker interface implemented by the explore screen's badge strategy classes.
 */
package life.simple.screen.explore.badge

interface BadgeStrategy
