/*
 * Declares no members beyond an empty companion object, so it holds no state.
 */
package life.simple.screen.postonboarding.firstdayplan

class FirstDayPlanFragmentDirections {

    companion object
}
