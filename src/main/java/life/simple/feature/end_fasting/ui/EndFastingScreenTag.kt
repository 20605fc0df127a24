/*
 * Memberless singleton object whose one instance can act as a distinct value.
 */
package life.simple.feature.end_fasting.ui

object EndFastingScreenTag
