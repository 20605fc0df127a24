/*
 * Stateless singleton marking the calendar's slot among main screen adapter items.
 */
package life.simple.screen.main.adapter.calendar.ui.model

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

object MainScreenCalendarItem : MainScreenAdapterItem
