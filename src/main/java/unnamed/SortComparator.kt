/*
 * Gathers twenty-two comparators behind one Comparator, and compare runs the one chosen by
 * variant. Both arguments are cast to that variant's type, so mixing types throws
 * ClassCastException. Several orderings run descending by putting the right operand first, while
 * the rest ascend. Three variants compare nullable timestamps: a null left value gives -1, even
 * when the right is null too, and a null right with a non-null left gives 1. No branch keeps state
 * between calls.
 */
package unnamed

import androidx.camera.core.impl.Config
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

import app.control.ga
import app.control.wg

import com.braze.models.cards.Card
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import java.io.File

// One class backs several different comparators; variant selects which one runs.
class SortComparator(val variant: Int) : Comparator<Any?> {
  override fun compare(left: Any?, right: Any?): Int {
    when (this.variant) {
      0 -> {
        // Stays 0 when CrashShieldHandler.a already holds ANRHandler or when the body throws; a
        // throw goes to CrashShieldHandler.a instead of escaping.
        var result: Int = 0
        if (!CrashShieldHandler.a.contains(ANRHandler::class.java)) {
          try {
            val data: InstrumentData = left as InstrumentData
            val data1: InstrumentData = right as InstrumentData
            val timestamp: Long? = data.g
            // Newest first by g: left 100 and right 200 give 1, so the right one sorts first.
            result = if (timestamp != null) {
              val timestamp1: Long? = data1.g
              if (timestamp1 != null) timestamp1.compareTo(timestamp) else 1
            } else -1
          } catch (e: Throwable) {
            CrashShieldHandler.a(e, ANRHandler::class.java)
          }
        }
        return result
      }
      1 -> {
        val task: PriorityTask = left as PriorityTask
        val task1: PriorityTask = right as PriorityTask
        // Higher a comes first, since the right task's value is passed first.
        return compareValues(task1.a, task.a)
      }
      2 -> {
        val value: Int = left as Int
        val value1: Int = right as Int
        // More set bits sort first: left 3 (two bits) against right 8 (one bit) gives 1 minus 2,
        // which is -1.
        return Integer.bitCount(value1) - Integer.bitCount(value)
      }
      3 -> {
        val format: Format = left as Format
        val format1: Format = right as Format
        // Descending by j_2, computed as right minus left.
        return format1.j_2 - format.j_2
      }
      4 -> {
        val card: Card = left as Card
        val card1: Card = right as Card
        return BrazeContentCardUtils.d(card, card1)
      }
      5 -> {
        val data: InstrumentData = left as InstrumentData
        val data1: InstrumentData = right as InstrumentData
        // Same null and descending rules as variant 0, but without the crash-shield guard.
        val timestamp: Long? = data.g
        if (timestamp != null) {
          val timestamp1: Long? = data1.g
          return if (timestamp1 != null) timestamp1.compareTo(timestamp) else 1
        }
        return -1
      }
      6 -> {
        val file: File = left as File
        val file1: File = right as File
        // Most recently modified file first.
        return java.lang.Long.compare(file1.lastModified(), file.lastModified())
      }
      7 -> {
        val file: File = left as File
        val file1: File = right as File
        // File names in reverse lexical order.
        return file1.name.compareTo(file.name)
      }
      8 -> {
        val file: File = left as File
        val file1: File = right as File
        val name: String = file.name
        val prefixLength: Int = CrashlyticsReportPersistence.f
        // Only the first CrashlyticsReportPersistence.f characters count, so names with equal
        // prefixes compare as 0; a shorter name makes substring throw.
        return name.substring(0, prefixLength).compareTo(file1.name.substring(0, prefixLength))
      }
      9 -> {
        val value: Int = left as Int
        val value1: Int = right as Int
        // -1 sorts before every other value and ties with itself; other values ascend by
        // subtraction, e.g. (-1, 5) gives -1 and (7, 3) gives 4.
        return if (value == -1) if (value1 == -1) 0 else -1 else if (value1 == -1) 1 else value - value1
      }
      10 -> {
        val text: String = left as String
        val text1: String = right as String
        // Longer strings first, by subtracting left length from right length.
        return text1.length - text.length
      }
      11 -> {
        val data: ErrorReportData = left as ErrorReportData
        val data1: ErrorReportData = right as ErrorReportData
        val timestamp: Long? = data.c
        if (timestamp != null) {
          val timestamp1: Long? = data1.c
          return if (timestamp1 != null) timestamp1.compareTo(timestamp) else 1
        }
        return -1
      }
      12 -> {
        val text: String = left as String
        val text1: String = right as String
        // Ascends by the integer before the first colon, e.g. "10:x" against "9:y" gives 1; a
        // non-numeric prefix throws NumberFormatException.
        return Integer.parseInt(text.split(":")[0]) - Integer.parseInt(text1.split(":")[0])
      }
      13 -> {
        val range: IntRange = left as IntRange
        val range1: IntRange = right as IntRange
        // Ascends by last minus first, e.g. 2..5 (3) against 0..10 (10) gives -7.
        return range.last - range.first - (range1.last - range1.first)
      }
      14 -> {
        val node: LayoutNode = left as LayoutNode
        val node1: LayoutNode = right as LayoutNode
        val value: Float = node.I.p.F
        val value1: Float = node1.I.p.F
        // Ties on the float read through I.p.F fall back to comparing Q().
        return if (value == value1) compareValues(node.Q(), node1.Q()) else value.compareTo(value1)
      }
      15 -> {
        val item: LazyLayoutMeasuredItem = left as LazyLayoutMeasuredItem
        val item1: LazyLayoutMeasuredItem = right as LazyLayoutMeasuredItem
        return compareValues(item.index, item1.index)
      }
      16 -> {
        val span: CacheSpan = left as CacheSpan
        val span1: CacheSpan = right as CacheSpan
        // Ascends by f, and equal f falls back to the span's own compareTo.
        return if (span.f - span1.f == 0L) span.compareTo(span1) else (if (span.f < span1.f) -1 else 1)
      }
      17 -> {
        val option: Config.Option<*> = left as Config.Option<*>
        val option1: Config.Option<*> = right as Config.Option<*>
        // Ascends by the natural order of c().
        return option.c().compareTo(option1.c())
      }
      18 -> {
        val attribute: CrashlyticsReport.CustomAttribute = left as CrashlyticsReport.CustomAttribute
        val attribute1: CrashlyticsReport.CustomAttribute = right as CrashlyticsReport.CustomAttribute
        // Ascends by the natural order of b().
        return attribute.b().compareTo(attribute1.b())
      }
      19 -> {
        // The same reference, including both null, gives 0, and null sorts first. Otherwise the
        // first differing signed byte decides (-1 against 1 gives -2), and a shorter array that is
        // a prefix of the other sorts first.
        val bytes: ByteArray? = left as ByteArray?
        val bytes1: ByteArray? = right as ByteArray?
        return if (bytes === bytes1) 0 else if (bytes == null) -1 else if (bytes1 == null) 1 else {
          for (index in 0 until Math.min(bytes.size, bytes1.size)) {
            val value: Byte = bytes[index]
            val value1: Byte = bytes1[index]
            if (value != value1) {
              return value - value1
            }
          }
          bytes.size - bytes1.size
        }
      }
      20 -> {
        val info: WebvttCueInfo = left as WebvttCueInfo
        val info1: WebvttCueInfo = right as WebvttCueInfo
        // Ascends by b.
        return info.b.compareTo(info1.b)
      }
      else -> {
        // Any variant above 20 casts both sides to ga and defers to wg.a.
        return wg.a(left as ga, right as ga)
      }
    }
  }
}
