/*
 * Primary and secondary click callbacks that FastingPlanCardView hands to its layout binding.
 */
package life.simple.view.fastingplan

interface FastingPlanCardViewListener {

    fun onPrimaryClick()

    fun onSecondaryClick()
}
