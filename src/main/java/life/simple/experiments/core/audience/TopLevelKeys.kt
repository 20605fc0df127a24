/*
 * Declares only an empty object, private to this file, with no members.
 */
package life.simple.experiments.core.audience

private object TopLevelKeys
