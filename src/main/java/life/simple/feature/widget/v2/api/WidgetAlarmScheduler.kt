package life.simple.feature.widget.v2.api

import android.content.Context

import life.simple.common.util.date.DateProvider

class WidgetAlarmScheduler(
    private val context: Context,
    private val dateProvider: DateProvider
) {

}
