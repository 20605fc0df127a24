/*
 * Meal list adapter whose behaviour comes entirely from the delegate holders passed to
 * CommonAdapter.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter

class MealsAdapter(
    delegates: Array<AdapterDelegateHolder>
) : CommonAdapter(delegates)
