/*
 * Runs media downloads as a foreground service with the app's shared DownloadManager and builds
 * its own progress notification. getForegroundNotification sums up all downloads into one title
 * and one progress bar. Active downloads show averaged progress, queued downloads blocked by unmet
 * requirements show a paused reason with the bar hidden, and in every other case the bar is
 * indeterminate. No scheduler is supplied.
 */
package life.simple.video.service

import android.app.Notification
import androidx.annotation.StringRes
import androidx.media3.common.C
import androidx.media3.exoplayer.R
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import javax.inject.Inject
import androidx.core.app.NotificationCompat
import life.simple.SimpleApp

/**
 * The arguments are the notification id, the library's default update interval, the channel id,
 * the library's string for the channel name, and 0 for no channel description.
 */
class SimpleDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0
) {

    /**
     * Assigned in onCreate from the app component.
     */
    @Inject
    lateinit var simpleDownloadManager: DownloadManager


    override fun getDownloadManager(): DownloadManager {
        return simpleDownloadManager
    }

    /**
     * No scheduler: downloads run only while the service is up (the playlist screen drops them all
     * when it closes), so nothing has to be restarted once requirements are met again.
     */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(
        downloads: List<Download>,
        @Requirements.RequirementFlags notMetRequirements: Int
    ): Notification {
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)

        @StringRes var titleStringId = 0
        var downloadProgressPercentage = 0f
        var downloadProgressCount = 0

        var anyDownloading = false
        var anyRemoving = false
        var anyQueued = false
        var allProgressUnknown = true
        var indeterminateDownload = false

        // Tallies states across all downloads; only downloading and restarting entries add to the
        // progress sum and count.
        for (i in downloads.indices) {
            val download = downloads[i]
            when (download.state) {
                Download.STATE_QUEUED -> anyQueued = true
                Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> {
                    anyDownloading = true
                    val progress = download.percentDownloaded
                    // Unknown percentages are left out of the sum but still counted below, so
                    // downloads at 40% and unknown average to 20%.
                    if (progress != C.PERCENTAGE_UNSET.toFloat()) {
                        downloadProgressPercentage += progress
                        allProgressUnknown = false
                    }
                    // Becomes true once any active download has received bytes.
                    indeterminateDownload = indeterminateDownload or (download.bytesDownloaded > 0)
                    downloadProgressCount++
                }
                Download.STATE_REMOVING -> anyRemoving = true
                Download.STATE_STOPPED -> {
                    // Do nothing
                }
            }
        }
        var indeterminate = false
        var progress = 0
        var notificationVisibility = true
        if (anyDownloading) {
            notificationVisibility = true
            indeterminate = true
            titleStringId = R.string.exo_download_downloading
            if (downloadProgressCount > 0) {
                // The average over active downloads is truncated: 40% and 85% give 62.
                progress = (downloadProgressPercentage / downloadProgressCount).toInt()
                // Stays indeterminate only if no percentage is known and some bytes have arrived.
                indeterminate = allProgressUnknown && indeterminateDownload
            }
        } else if (anyQueued && notMetRequirements != 0) {
            // Passing a max of 0 to setProgress below hides the bar while downloads wait.
            notificationVisibility = false
            val requirementStringId =
                if (notMetRequirements and Requirements.NETWORK_UNMETERED != 0)
                    R.string.exo_download_paused_for_wifi
                else if (notMetRequirements and Requirements.NETWORK != 0)
                    R.string.exo_download_paused_for_network
                else R.string.exo_download_paused
            titleStringId = requirementStringId
        } else {
            // Covers idle, stopped and removing states; unless something is being removed, the
            // title stays empty.
            indeterminate = true
            if (anyRemoving) {
                titleStringId = R.string.exo_download_removing
            }
        }
        return builder.apply {
            setSmallIcon(life.simple.R.drawable.ds_home_white)
            setContentTitle(if (titleStringId == 0) null else applicationContext.resources.getString(titleStringId))
            // The notification gets no tap action and no style.
            setContentIntent(null)
            setStyle(null)
            setProgress(
                if (notificationVisibility) 100 else 0,
                progress,
                indeterminate
            )
            setOngoing(true)
            setShowWhen(false)
            setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }.build()
    }

    override fun onCreate() {
        // The app component provides the one DownloadManager the app shares.
        simpleDownloadManager = SimpleApp.instance.appComponent.downloadManager
        // The field must be set before super.onCreate, which calls getDownloadManager.
        super.onCreate()
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 0x5D10
        private const val CHANNEL_ID = "simple_download_channel"
    }
}
