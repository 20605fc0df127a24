/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package life.simple.screen.dashboard.periodpager

interface PeriodSelectionListener
