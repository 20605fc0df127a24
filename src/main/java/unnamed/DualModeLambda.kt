/*
 * Packs the captured arguments of three unrelated callbacks into one two-argument function, and
 * the kind field chooses which body runs. Kinds 0 and 1 treat the first argument as a Composer and
 * ignore the second. They replay a date picker call or a WheelTimePickerV2 call with the captured
 * values and fixed changed-flags. Kind 2 handles one zip extra-field record per call: it receives
 * a header id and a data length, then reads from the captured RealBufferedSource. Its results go
 * back through the captured Ref holders, so they persist across calls.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import java.time.LocalTime

import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

import life.simple.common.ui_compose.wheel_picker.WheelTimePickerV2Kt
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties

import okio.RealBufferedSource
import okio.internal.ZipFilesKt

/**
 * The eight Any? slots and longCapture are read back with casts that match the constructor used,
 * so kind and slot contents must stay paired; a mismatch fails with ClassCastException inside
 * invoke.
 */
class DualModeLambda private constructor(
    val kind: Int,
    val first: Any?,
    val longCapture: Long,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
) : Function2<Any?, Any?, Any?> {

    constructor(
        first: Long?, longCapture: Long, second: Function1<*, *>, third: Function1<*, *>, fourth: CalendarModel,
        fifth: IntRange, sixth: DatePickerFormatter, seventh: SelectableDates, eighth: DatePickerColors, flags: Int,
    ) : this(0, first, longCapture, second, third, fourth, fifth, sixth, seventh, eighth)

    /**
     * Kind 2 uses longCapture as the minimum data length accepted for a zip64 record. first is the
     * repeat guard, and second, fourth and fifth hold the three values that the zip64 record may
     * replace.
     */
    constructor(
        first: Ref.BooleanRef, longCapture: Long, second: Ref.LongRef, third: RealBufferedSource, fourth: Ref.LongRef,
        fifth: Ref.LongRef, sixth: Ref.ObjectRef<*>, seventh: Ref.ObjectRef<*>, eighth: Ref.ObjectRef<*>,
    ) : this(2, first, longCapture, second, third, fourth, fifth, sixth, seventh, eighth)

    /**
     * Kind 1 stores the modifier, time and properties in first, fourth and fifth, and the two
     * callbacks in second and third; invoke puts them back in the composable's parameter order.
     */
    constructor(
        first: Modifier, fourth: LocalTime, fifth: PickerProperties, longCapture: Long, sixth: TextStyle,
        seventh: SelectorProperties, eighth: PickerSpacing, second: Function1<*, *>, third: Function1<*, *>, flags: Int,
    ) : this(1, first, longCapture, second, third, fourth, fifth, sixth, seventh, eighth)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val l = first as Long?
                val function1 = second as Function1<*, *>
                val function12 = third as Function1<*, *>
                val calendarModel = fourth as CalendarModel
                val intRange = fifth as IntRange
                val datePickerFormatter = sixth as DatePickerFormatter
                val selectableDates = seventh as SelectableDates
                val datePickerColors = eighth as DatePickerColors
                val composer = p1 as Composer
                val flags = updateChangedFlags(1)
                DatePickerKt.c(l, longCapture, function1, function12, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, composer, flags)
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                WheelTimePickerV2Kt.WheelTimePickerV2(first as Modifier, fourth as LocalTime, fifth as PickerProperties, longCapture, sixth as TextStyle, seventh as SelectorProperties, eighth as PickerSpacing, second as Function1<*, *>, third as Function1<*, *>, composer, updateChangedFlags(196615))
                return Unit
            }
            else -> {
                val booleanRef = first as Ref.BooleanRef
                val longRef = second as Ref.LongRef
                val realBufferedSource = third as RealBufferedSource
                val longRef2 = fourth as Ref.LongRef
                val longRef3 = fifth as Ref.LongRef
                val objectRef = sixth as Ref.ObjectRef<*>
                val objectRef2 = seventh as Ref.ObjectRef<*>
                val objectRef3 = eighth as Ref.ObjectRef<*>
                val intValue = p1 as Int
                val longValue = p2 as Long
                // Header id 1 is the zip64 record and 10 the NTFS record, as the error texts show;
                // any other id returns Unit without reading from the source here.
                if (intValue != 1) {
                    if (intValue == 10) {
                        // The NTFS body begins with 4 skipped bytes, so a length below 4 is
                        // rejected. For a length of 36, the remaining 32 bytes go to readExtra
                        // with an NtfsExtraFieldReader that writes into the three ObjectRefs.
                        if (longValue < 4L) {
                            ThrowHelper.throwIoException("bad zip: NTFS extra too short")
                            return null
                        }
                        realBufferedSource.skip(4L)
                        ZipFilesKt.readExtra(realBufferedSource, (longValue - 4L).toInt(), NtfsExtraFieldReader(objectRef, realBufferedSource, objectRef2, objectRef3))
                    }
                } else {
                    // booleanRef persists across calls with the same instance, so a second zip64
                    // record seen by this handler is an error.
                    if (booleanRef.element) {
                        ThrowHelper.throwIoException("bad zip: zip64 extra repeated")
                        return null
                    }
                    booleanRef.element = true
                    // The length check comes before any value is read, so a record shorter than
                    // longCapture never reaches the reads below.
                    if (longValue < longCapture) {
                        ThrowHelper.throwIoException("bad zip: zip64 extra too short")
                        return null
                    }
                    // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
                    val size = longRef.element
                    // Only values equal to the marker are replaced, each by the next result of
                    // realBufferedSource.b(), in the fixed order size, compressed size, then the
                    // third value; a value that differs from the marker keeps its stored number
                    // and triggers no read.
                    longRef.element = if (size == 4294967295L) realBufferedSource.b() else size
                    val compressedSize = longRef2.element
                    longRef2.element = if (compressedSize == 4294967295L) realBufferedSource.b() else compressedSize
                    longRef3.element = if (longRef3.element == 4294967295L) realBufferedSource.b() else longRef3.element
                }
                return Unit
            }
        }
    }
}
