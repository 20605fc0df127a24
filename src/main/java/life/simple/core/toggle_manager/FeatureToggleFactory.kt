/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.core.toggle_manager

class FeatureToggleFactory
