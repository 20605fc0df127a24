package life.simple.repository.preferences

/**
 * A marker interface with no members for implementers to fulfil.
 */
interface Preferences
