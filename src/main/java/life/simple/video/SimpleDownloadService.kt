/*
 * Runs downloads for the app's injected DownloadManager and builds their progress notification.
 * The service gets its manager through dependency injection in onCreate. getForegroundNotification
 * checks each download against the Download state constants, then chooses a title and a progress
 * bar from the result. PlatformScheduler handles restarts.
 */
package life.simple.video

import android.app.Notification
import com.google.android.exoplayer2.core.R
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import javax.inject.Inject
import life.simple.SimpleApp

class SimpleDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID_NONE,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    null,
    R.string.exo_download_notification_channel_name,
    0
) {

    @Inject
    lateinit var simpleDownloadManager: DownloadManager

    /**
     * Injection runs before super.onCreate so the lateinit download manager is already set when
     * the base class asks getDownloadManager for it; reading it earlier would throw.
     */
    override fun onCreate() {
        SimpleApp.get().appComponent.inject(this)
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = simpleDownloadManager

    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification {
        val notificationHelper = DownloadNotificationHelper(this)
        val context = SimpleApp.get()
        var totalPercentage = 0.0f
        var allDownloadPercentagesUnmeasured = true
        var haveDownloadedBytes = false
        var haveDownloadTasks = false
        var haveRemoveTasks = false
        var haveQueuedTasks = false
        var downloadTaskCount = 0
        // One pass sets the flags and sums known percentages; only downloading and restarting
        // entries add to the count and total.
        for (i in downloads.indices) {
            val download = downloads[i]
            when (download.b) {
                Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> {
                    val percentage = download.h.b
                    // -1 marks an unknown percentage
                    if (percentage != -1.0f) {
                        // The sum covers only known percentages, but the divisor below counts
                        // every downloading entry: 40% plus one unknown gives 40 / 2 = 20.
                        totalPercentage += percentage
                        allDownloadPercentagesUnmeasured = false
                    }
                    haveDownloadedBytes = haveDownloadedBytes or (download.h.a > 0)
                    downloadTaskCount++
                    haveDownloadTasks = true
                }
                Download.STATE_QUEUED -> {
                    haveQueuedTasks = true
                }
                Download.STATE_REMOVING -> {
                    haveRemoveTasks = true
                }
                else -> {
                }
            }
        }
        val message: Int
        val showProgress: Boolean
        // Priority is downloading, then queued-but-blocked, then removing; the first match sets
        // the title.
        if (haveDownloadTasks) {
            message = R.string.exo_download_downloading
            showProgress = true
        } else if (haveQueuedTasks && notMetRequirements != 0) {
            // The unmetered-network bit is tested first, so when both network bits are set the
            // Wi-Fi message wins.
            message = if (notMetRequirements and Requirements.NETWORK_UNMETERED != 0) {
                R.string.exo_download_paused_for_wifi
            } else if (notMetRequirements and Requirements.NETWORK != 0) {
                R.string.exo_download_paused_for_network
            } else {
                R.string.exo_download_paused
            }
            showProgress = false
        } else if (haveRemoveTasks) {
            message = R.string.exo_download_removing
            showProgress = true
        } else {
            // Zero means no title; it becomes a null content title below.
            message = 0 // No message
            showProgress = true
        }

        // Build and return the notification.
        val maxProgress: Int
        val currentProgress: Int
        val indeterminateProgress: Boolean
        if (showProgress) {
            maxProgress = 100
            // Without active downloads the bar spins indeterminately at 0 of 100.
            if (!haveDownloadTasks) {
                currentProgress = 0
                indeterminateProgress = true
            } else {
                // Integer truncation: an average of 66.7 shows as 66.
                currentProgress = (totalPercentage / downloadTaskCount).toInt()
                // Indeterminate only when no downloading entry reported a percentage and at least
                // one had a positive h.a value.
                indeterminateProgress =
                    allDownloadPercentagesUnmeasured and haveDownloadedBytes
            }
        } else {
            // A maximum of zero with no progress hides the bar for paused states.
            maxProgress = 0
            currentProgress = 0
            indeterminateProgress = false
        }
        return notificationHelper.a
            .setSmallIcon(life.simple.R.drawable.ic_simple_app)
            .setContentTitle(if (message == 0) null else context.resources.getString(message))
            .setContentText(null)
            .j(null)
            .setProgress(maxProgress, currentProgress, indeterminateProgress)
            .setOngoing(true)
            .setShowWhen(false)
            .b()
    }

    override fun getScheduler(): Scheduler = PlatformScheduler(this)
}
