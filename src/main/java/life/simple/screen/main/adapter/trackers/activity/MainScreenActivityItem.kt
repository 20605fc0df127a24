/*
 * A main-screen list item holding only the date the activity tracker row loads data for.
 */
package life.simple.screen.main.adapter.trackers.activity

import java.time.LocalDate
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class MainScreenActivityItem(
    val date: LocalDate
) : MainScreenAdapterItem
