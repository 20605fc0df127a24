/*
 * Declares an empty class with no members, constructors or body.
 */
package life.simple.avo.personality.di

class AvoPersonalityDIFactory
