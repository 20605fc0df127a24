/*
 * Returns the held FirstDayPlanFragment, typed as Any, on each call.
 */
package life.simple.screen.postonboarding.firstdayplan

class FragmentProvider(private val fragment: FirstDayPlanFragment) : () -> Any {

    override fun invoke(): Any {
        return fragment
    }
}
