/*
 * Dispatches a single-argument call to one of fifteen branches chosen by kind, which is fixed at
 * construction together with one long value. Kinds 0 to 3 unpack two floats from the packed long
 * of the passed scope, derive geometry from them, and pass the stored long along as a color. Kinds
 * 4 to 6 and 8 to 12 hand a HazeTint built from that long to a HazeEffectScope. Kind 7 uses the
 * long as a query bound and reads work rows into a list, while kind 13 and the default branch pass
 * it to bo.app helpers.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;
import androidx.graphics.shapes.Shapes_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import dev.chrisbanes.haze.HazeEffectScope;
import dev.chrisbanes.haze.HazeTint;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiCaseDispatcher implements Function1 {
    /**
     * Chooses the invoke branch; it never changes after construction.
     */
    public final int kind;
    /**
     * Acts as a color for most kinds, but kind 7 binds it as the lower bound on last_enqueue_time,
     * and kind 13 and the default branch pass it to bo.app helpers.
     */
    public final long color;

    public MultiCaseDispatcher(final int kind, final long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final CacheDrawScope cacheDrawScope = (CacheDrawScope)o;
                // The scope's packed long holds two floats: the high 32 bits and the low 32 bits
                // are read back with intBitsToFloat, and the smaller of the two drives every
                // radius below.
                final float min = Math.min(Float.intBitsToFloat((int)(cacheDrawScope.a.e() >> 32)),
                        Float.intBitsToFloat((int)(cacheDrawScope.a.e() & 0xFFFFFFFFL)));
                final float outerRadius = min * 0.59f;
                final float centerX = Float.intBitsToFloat((int)(cacheDrawScope.a.e() >> 32)) / 2.0f;
                // Example: halves of 200 and 100 give a min of 100, an outer radius of 59, an
                // inner radius of 29.5 and corner rounding of 10. The center lands at (100, 100 /
                // 1.85 ≈ 54.05); dividing by 1.85 rather than 2 puts it slightly below the
                // vertical middle.
                final float centerY = Float.intBitsToFloat((int)(cacheDrawScope.a.e() & 0xFFFFFFFFL)) / 1.85f;
                // Packed (x, y) offset of the polygon's center
                final long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                // The center is unpacked back into its two floats for this call. The inner radius
                // is always half the outer one, and 5 and 48 are passed as they stand.
                final RoundedPolygon polygon = ShapesKt.b(5, outerRadius, outerRadius * 0.5f, new CornerRounding(min * 0.1f, 1.0f),
                        Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), 48);
                // The polygon's c member is written into a fresh platform Path, which is then
                // wrapped as an AndroidPath. Unlike the other drawing kinds, kind 0 returns the
                // result of cacheDrawScope.b rather than Unit.
                final Path path = new Path();
                Shapes_androidKt.a(path, polygon.c);
                final AndroidPath androidPath = new AndroidPath(path);
                return cacheDrawScope.b(new PathDrawLambda(center, androidPath, this.color, 0));
            }
            case 1: {
                final DrawScope drawScope4 = (DrawScope)o;
                // Both stops derive from the stored color: one is built with 0.25f and the other
                // with 0.0f as the first argument to Color.b.
                final Color[] colors = new Color[2];
                colors[0] = new Color(Color.b(0.25f, 14, this.color));
                colors[1] = new Color(Color.b(0.0f, 14, this.color));
                final List u = CollectionsKt.listOf(colors);
                final float centerX = Float.intBitsToFloat((int)(drawScope4.e() >> 32)) / 2.0f;
                final float centerY = Float.intBitsToFloat((int)(drawScope4.e() & 0xFFFFFFFFL)) / 2.0f;
                final long centerXBits = Float.floatToRawIntBits(centerX);
                // The brush center is the two unpacked halves each divided by 2; for example,
                // halves of 300 and 200 center it at (150, 100). Half of Size.e of the same packed
                // value is the third argument.
                DrawScope.B1(drawScope4,
                        Brush.Companion.f(u, Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | centerXBits << 32,
                        Size.e(drawScope4.e()) / 2.0f, 8), 0.0f, 0L, 126);
                return Unit.INSTANCE;
            }
            case 2: {
                final DrawScope drawScope3 = (DrawScope)o;
                // inset is 18% of Size.e of the scope's packed value. The first point is (inset,
                // low half minus inset) and the second is (high half minus inset, inset); with
                // halves of 100 and an inset of 18, they are (18, 82) and (82, 18).
                final float inset = Size.e(drawScope3.e()) * 0.18f;
                final float startY = Float.intBitsToFloat((int)(drawScope3.e() & 0xFFFFFFFFL)) - inset;
                final long start = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                final long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope3.e() >> 32)) - inset);
                // end keeps x in the high bits and y in the low bits, the same layout as start,
                // even though the two OR operands are written in the other order.
                final long end = Float.floatToRawIntBits(inset) & 0xFFFFFFFFL | endXBits << 32;
                DrawScope.w0(drawScope3, this.color, start, end, 6.0f, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 3: {
                final DrawScope drawScope2 = (DrawScope)o;
                final float n7 = Size.e(drawScope2.e()) / 2.0f;
                // Half of Size.e of the scope's packed value is passed along with a Stroke whose
                // first argument comes from R1(2.0f) on the same scope.
                final Stroke stroke = new Stroke(drawScope2.R1(2.0f), 0.0f, 0, 0, null, 30);
                DrawScope.P(drawScope2, this.color, n7, 0L, 0.0f, stroke, 0, 108);
                return Unit.INSTANCE;
            }
            case 4: {
                final HazeEffectScope hazeEffectScope = (HazeEffectScope)o;
                // Kinds 4, 5, 6, 9, 10, 11 and 12 each pass x the result of CollectionsKt.T over
                // one HazeTint made from the stored color with the arguments 15 and null. An
                // argument that is not a HazeEffectScope fails the cast.
                hazeEffectScope.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 5: {
                final HazeEffectScope hazeEffectScope = (HazeEffectScope)o;
                hazeEffectScope.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 6: {
                final HazeEffectScope hazeEffectScope = (HazeEffectScope)o;
                hazeEffectScope.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 7: {
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)o;
                // Selects every column of rows whose last_enqueue_time is at least the bound value
                // and whose state is one of the listed codes, with the most recently enqueued rows
                // first.
                final SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                final ArrayList<WorkSpec> list;
                try {
                    // The stored long fills the single placeholder, so it acts here as a time
                    // bound rather than a color.
                    statement.bindLong(1, this.color);
                    // Each column index is resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if any name is absent, so a missing column
                    // fails before any row is read.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    final int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    final int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    final int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                    final int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                    final int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    final int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    final int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    final int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    final int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    final int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    final int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    final int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    final int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    final int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    final int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    final int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                    final int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                    final int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    final int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    final int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    final int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    final int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    final int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    final int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    final int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    final int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    final int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    final int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    final int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    final int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    final int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    list = new ArrayList<WorkSpec>();
                    // step returns false once rows run out, so zero matches leave the list empty
                    // rather than null.
                    while (statement.step()) {
                        final String id = statement.getText(idIndex);
                        // Integer columns are read as long and narrowed with an int cast; a stored
                        // value outside int range would wrap.
                        final WorkInfo.State state = WorkTypeConverters.f((int)statement.getLong(stateIndex));
                        final String workerClassName = statement.getText(workerClassNameIndex);
                        final String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        final byte[] blob = statement.getBlob(inputIndex);
                        final Data.Companion companion = Data.Companion;
                        final Data input = companion.a(blob);
                        final Data output = companion.a(statement.getBlob(outputIndex));
                        final long initialDelay = statement.getLong(initialDelayIndex);
                        final long intervalDuration = statement.getLong(intervalDurationIndex);
                        final long flexDuration = statement.getLong(flexDurationIndex);
                        final int runAttemptCount = (int)statement.getLong(runAttemptCountIndex);
                        final BackoffPolicy backoffPolicy = WorkTypeConverters.c((int)statement.getLong(backoffPolicyIndex));
                        final long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        final long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        final long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        final long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Boolean flags follow one rule throughout: any non-zero value means true
                        // and zero means false.
                        final boolean runInForeground = (int)statement.getLong(runInForegroundIndex) != 0;
                        final OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int)statement.getLong(outOfQuotaPolicyIndex));
                        final int periodCount = (int)statement.getLong(periodCountIndex);
                        final int generation = (int)statement.getLong(generationIndex);
                        final long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        final int nextScheduleTimeOverrideGeneration = (int)statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        final int stopReason = (int)statement.getLong(stopReasonIndex);
                        // Only trace_tag and backoff_on_system_interruptions are checked with
                        // isNull; every other column is read directly.
                        final String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        final Number backoffOnSystemInterruptionsValue;
                        // Three outcomes are possible: a SQL NULL stays null, 0 becomes false, and
                        // any other integer becomes true.
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            backoffOnSystemInterruptionsValue = null;
                        }
                        else {
                            backoffOnSystemInterruptionsValue = (int)statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        final Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        final NetworkType requiredNetworkType = WorkTypeConverters.d((int)statement.getLong(requiredNetworkTypeIndex));
                        final NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.j(statement.getBlob(requiredNetworkRequestIndex));
                        final boolean requiresCharging = (int)statement.getLong(requiresChargingIndex) != 0;
                        final boolean requiresDeviceIdle = (int)statement.getLong(requiresDeviceIdleIndex) != 0;
                        final boolean requiresBatteryNotLow = (int)statement.getLong(requiresBatteryNotLowIndex) != 0;
                        final boolean requiresStorageNotLow = (int)statement.getLong(requiresStorageNotLowIndex) != 0;
                        final long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        final long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        final LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersIndex));
                        // The nine constraint columns are assembled into one Constraints object
                        // first, because WorkSpec takes constraints as a single argument.
                        final Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
                                flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                }
                finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or row conversion throws.
                    statement.close();
                }
                // The list is returned only if every row converted; any exception propagates after
                // the statement closes.
                return list;
            }
            case 8: {
                final HazeEffectScope hazeEffectScope4 = (HazeEffectScope)o;
                // Kind 8 alone builds its HazeTint with the one-argument constructor instead of
                // passing 15 and null.
                hazeEffectScope4.x(CollectionsKt.T(new HazeTint(this.color)));
                return Unit.INSTANCE;
            }
            case 9: {
                final HazeEffectScope hazeEffectScope5 = (HazeEffectScope)o;
                hazeEffectScope5.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 10: {
                final HazeEffectScope hazeEffectScope6 = (HazeEffectScope)o;
                hazeEffectScope6.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 11: {
                final HazeEffectScope hazeEffectScope2 = (HazeEffectScope)o;
                hazeEffectScope2.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 12: {
                final HazeEffectScope hazeEffectScope3 = (HazeEffectScope)o;
                hazeEffectScope3.x(CollectionsKt.T(new HazeTint(this.color, 15, null)));
                return Unit.INSTANCE;
            }
            case 13:
                // Kind 13 expects a bo.app.rd argument and returns whatever bo.app.k7.b gives back
                // for the stored long.
                return bo.app.k7.b(this.color, (bo.app.rd)o);
            default:
                // Every kind not matched above, including negative values and values over 13,
                // lands here and needs a bo.app.k7 argument.
                return bo.app.qd.b(this.color, (bo.app.k7)o);
        }
    }
}
