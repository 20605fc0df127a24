/*
 * Combines the dashboard and preview callbacks into one listener and gives empty default bodies to
 * five dashboard callbacks that this screen ignores.
 */
package life.simple.screen.userprogress

import java.time.OffsetDateTime

import life.simple.model.dashboard.PeriodSize
import life.simple.screen.dashboard.DashboardListener

interface UserProgressListener :
    DashboardListener,
    UserProgressDashboardPreviewListener {

    /**
     * Implementers need not override these five callbacks; a call to any of them does nothing.
     */
    override fun onSubscribeClick() {
        // no-op
    }

    override fun onPeriodSizeChanged(periodSize: PeriodSize) {
        // no-op
    }

    override fun onNoteClick() {
        // no-op
    }

    override fun onWebPaywallClick() {
        // no-op
    }

    override fun onDateRangeChanged(start: OffsetDateTime, end: OffsetDateTime) {
        // no-op
    }
}
