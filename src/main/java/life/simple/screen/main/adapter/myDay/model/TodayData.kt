/*
 * Groups one header's counts with the ordered list of task rows.
 */
package life.simple.screen.main.adapter.myDay.model

data class TodayData(
    val header: MyDayHeaderAdapterItem,
    val tasks: List<MyDayTaskAdapterItem>
)
