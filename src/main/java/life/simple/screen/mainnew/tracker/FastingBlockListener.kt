/*
 * Declares a fasting block listener interface that has no members.
 */
package life.simple.screen.mainnew.tracker

interface FastingBlockListener
