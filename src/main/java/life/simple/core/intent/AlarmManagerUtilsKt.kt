package life.simple.core.intent

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import java.time.Instant

import timber.log.Timber

/**
 * Schedules an exact alarm at [triggerAt] with a stable per-slot request code.
 *
 * Behavior:
 * - Uses a FIXED request code per slot.
 * - Cancels any previous PendingIntent created for the same [index].
 * - Schedules **exact & idle-friendly** alarms when allowed; otherwise falls back to inexact.
 * - Logs the reason when scheduling fails (SecurityException or any other error).
 *
 * Preconditions:
 * - [index] ∈ [0, 49]
 * - [triggerAt] is a future time (if it's less than 500 ms ahead, it will be pushed to 500 ms from now
 *   when scheduling).
 *
 * Returns:
 * - `true`  if an (exact or inexact) alarm was scheduled.
 * - `false` if scheduling did not occur (invalid index, missing AlarmManager, exception).
 */
fun scheduleAlarm(
    context: Context,
    intent: Intent,
    requestCodes: RequestCodes,
    index: Int,
    triggerAt: Instant,
    tag: String
): Boolean {
    // Request codes are code + index, so each base code gets exactly 50 slots.
    if (index !in 0..49) {
        Timber.tag("AlarmScheduler").d("[%s] Index out of range: %d (allowed 0..%d)", tag, index, 49)
        return false
    }

    // Use a FIXED request code per slot.
    val requestCode = requestCodes.code + index
    // FLAG_UPDATE_CURRENT replaces extras of an existing PendingIntent in this slot;
    // FLAG_IMMUTABLE stops receivers from altering it.
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val am = context.getSystemService(AlarmManager::class.java) ?: run {
        Timber.tag("AlarmScheduler").d("[$tag] AlarmManager is null")
        return false
    }

    val now = System.currentTimeMillis()
    // Example: a triggerAt 200 ms ahead, or already past, becomes now + 500.
    val desired = maxOf(triggerAt.toEpochMilli(), now + 500) // never allow past time

    // Clean replacement for the same slot
    am.cancel(pendingIntent)

    // Determine exact capability
    val canExact = am.canScheduleExactAlarms()
    // USE_EXACT_ALARM only exists from API 33 (TIRAMISU); below that, canScheduleExactAlarms alone
    // decides.
    val canUseExactAllowed =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.USE_EXACT_ALARM) ==
                PackageManager.PERMISSION_GRANTED
    
    return try {
        if (canExact || canUseExactAllowed) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, desired, pendingIntent)
            true
        } else {
            // Fallback: inexact alarm
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, desired, pendingIntent)
            Timber.tag("AlarmScheduler").i(
                "[%s] Exact alarms not allowed (missing SCHEDULE_EXACT_ALARM/USE_EXACT_ALARM); scheduled inexact alarm instead.",
                tag
            )
            true
        }
    } catch (se: SecurityException) {
        // Permission can change between the check and the set call; this returns false rather than
        // crashing.
        Timber.tag("AlarmScheduler").e(se, "[%s] SecurityException while scheduling alarm (exact capability missing?).", tag)
        false
    } catch (t: Throwable) {
        Timber.tag("AlarmScheduler").e(t, "[%s] Failed to schedule alarm.", tag)
        false
    }
}

/**
 * Finds the alarm only if intent matches the scheduled one by filterEquals and code + index is the
 * same.
 */
fun cancelAlarm(context: Context, intent: Intent, requestCodes: RequestCodes, index: Int) {
    context.getSystemService(AlarmManager::class.java)?.let { am ->
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCodes.code + index,
            intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        // FLAG_NO_CREATE yields null when nothing exists for this slot. Cancelling the
        // PendingIntent too keeps later lookups from finding it.
        if (pendingIntent != null) {
            am.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }
}
