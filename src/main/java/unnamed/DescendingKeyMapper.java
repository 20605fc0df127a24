/*
 * Packs many small int-parameterised lambdas into one Function1 whose behaviour is picked by mode,
 * with operand as the single captured value each branch may read. invoke casts its argument to the
 * type the chosen branch expects, so a caller must pair each mode with the matching argument type
 * or get a ClassCastException. The branches cover integer arithmetic, fixed results, animation
 * transforms, text padding, semantics setters, a filter test, a grid index offset, a database
 * delegate, and a work queue query that maps rows into WorkSpec objects. Both fields are final, so
 * one instance can be reused across calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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

import com.intercom.twig.Twig;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.util.UiSemanticsUtilKt;
import life.simple.model.config.ConfigDao_Impl;
import life.simple.model.remote_config.streaks.Option;

public final class DescendingKeyMapper implements Function1 {
    /**
     * Selects the branch of invoke; values 0 through 20 have their own cases, and any other value,
     * negative ones included, runs the work queue query in the default branch.
     */
    public final int mode;
    /**
     * The one captured number; depending on mode it serves as a multiplier, an addend, a constant
     * result, a pad width, an index, a threshold or a row budget.
     */
    public final int operand;

        /**
         * Takes operand first and mode second, the reverse of the field order, so swapped
         * arguments silently select another branch.
         */
        public DescendingKeyMapper(int operand_, int mode_) {
                this.mode = mode_;
                this.operand = operand_;
        }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.mode) {
            case 0:
                // Plain product, e.g. 4 with operand 3 gives 12; int overflow wraps without error.
                // Mode 8 computes the same value.
                return Integer.valueOf(((Integer) obj).intValue() * this.operand);
            case 1:
                // The product is negated, e.g. 4 with operand 3 gives -12.
                return Integer.valueOf(-(this.operand * ((Integer) obj).intValue()));
            case 2:
                AnimatedContentTransitionScope $this$AnimatedContent = (AnimatedContentTransitionScope) obj;
                CopyOnWriteArrayList blinkyList = BlinkyCwlsKt.a;
                Transition.Segment segment = $this$AnimatedContent;
                segment.getClass();
                // Tracing both tests: e() null with b() set takes this branch; below, a null b()
                // gives the 300 form and both set gives the 1200 form again, so the result depends
                // only on whether b() is null.
                if (segment.e() == null && segment.b() != null) {
                    // The 1200 form passes operand as the second argument to both
                    // AnimationSpecKt.e calls, so the enter and exit halves share the same value.
                    return new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(1200, this.operand, null, 4), 2), EnterExitTransitionKt.g(AnimationSpecKt.e(1200, this.operand, null, 4), 2));
                }
                Transition.Segment segment2 = $this$AnimatedContent;
                segment2.getClass();
                // The 300 form passes 0 where the 1200 form passes operand, so operand has no
                // effect on it.
                return (segment2.e() == null || segment2.b() == null) ? new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2), EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2)) : new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(1200, this.operand, null, 4), 2), EnterExitTransitionKt.g(AnimationSpecKt.e(1200, this.operand, null, 4), 2));
            case 3:
                ((Integer) obj).intValue();
                // The argument is unboxed first, so a null or non-Integer input fails with that
                // error instead; otherwise this mode always throws, naming operand as the index.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.operand + '.');
            case 4:
                // Hands operand and the connection straight to the config DAO helper and returns
                // whatever it returns.
                return ConfigDao_Impl.deleteLegacyConfigs$lambda$0(this.operand, (SQLiteConnection) obj);
            case 5:
                ((Integer) obj).intValue();
                PaddingValuesImpl padding = DatePickerKt.a;
                // The input is unboxed and then ignored; operand is returned unchanged. Mode 13
                // behaves the same way.
                return Integer.valueOf(this.operand);
            case 6:
                intValue = ((Integer) obj).intValue();
                Twig twig2 = EnhancedCodeBlockKt.a;
                Integer num = this.operand;
                // Left-pads the decimal text of the input with spaces to operand characters, e.g.
                // 7 with operand 3 gives two spaces then 7; text already that long or longer comes
                // back unchanged.
                return StringsKt.padStart(String.valueOf(intValue), num.intValue(), ' ');
            case 7:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Twig twig3 = EnhancedCodeBlockKt.a;
                $this$semantics.getClass();
                // The label depends only on operand, e.g. operand 40 gives Line numbers 1 to 40,
                // and it is passed to SemanticsPropertiesKt.h.
                SemanticsPropertiesKt.h($this$semantics, "Line numbers 1 to " + this.operand);
                return Unit.INSTANCE;
            case 8:
                return Integer.valueOf(((Integer) obj).intValue() * this.operand);
            case 9:
                Option it = (Option) obj;
                it.getClass();
                // The comparison is strict, so a duration equal to operand yields false; the
                // primitive result is boxed to Boolean.
                return it.getDuration() > this.operand;
            case 10:
                LazyStaggeredGridItemInfo it2 = (LazyStaggeredGridItemInfo) obj;
                LazyStaggeredGridMeasureResult lazyStaggeredGridMeasureResult = LazyStaggeredGridMeasureResultKt.a;
                // Shifts the item index down by operand, e.g. index 5 with operand 2 gives 3; the
                // result can be negative.
                return Integer.valueOf(it2.getIndex() - this.operand);
            case 11:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) obj;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = MarkdownTableKt.a;
                $this$semantics2.getClass();
                // Sets two properties on the receiver: h with Unit, then g with a
                // CollectionItemInfo built from 0 and operand.
                $this$semantics2.d(SemanticsProperties.h, Unit.INSTANCE);
                $this$semantics2.d(SemanticsProperties.g, new CollectionItemInfo(0, this.operand));
                return Unit.INSTANCE;
            case 12:
                // Integer division truncates after the product, e.g. 5 with operand 3 gives 15/2 =
                // 7; the product can overflow before it is halved.
                return Integer.valueOf((((Integer) obj).intValue() * this.operand) / 2);
            case 13:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.operand);
            case 14:
                // operand is widened to float before the addition, e.g. 4 becomes 5.0f.
                SemanticsPropertiesKt.u((SemanticsPropertyReceiver) obj, this.operand + 1.0f);
                return Unit.INSTANCE;
            case 15:
                // Same setter as mode 14 with an offset of 12 instead of 1, e.g. 4 becomes 16.0f.
                SemanticsPropertiesKt.u((SemanticsPropertyReceiver) obj, this.operand + 12.0f);
                return Unit.INSTANCE;
            case 16:
                // Sum of the input and operand; int overflow wraps.
                return Integer.valueOf(((Integer) obj).intValue() + this.operand);
            case 17:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr = UiSemanticsUtilKt.a;
                $this$semantics3.getClass();
                // Stores operand, boxed, under UiSemanticsUtilKt.b; mode 18 does the same under d.
                $this$semantics3.d(UiSemanticsUtilKt.b, Integer.valueOf(this.operand));
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr2 = UiSemanticsUtilKt.a;
                $this$semantics4.getClass();
                $this$semantics4.d(UiSemanticsUtilKt.d, Integer.valueOf(this.operand));
                return Unit.INSTANCE;
            case 19:
                // Same halved product as mode 12.
                return Integer.valueOf((((Integer) obj).intValue() * this.operand) / 2);
            case 20:
                // Negation comes before division, and Java rounds toward zero, e.g. 3 with operand
                // 5 gives -15/2 = -7.
                return Integer.valueOf((-(this.operand * ((Integer) obj).intValue())) / 2);
            default:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // Picks pending rows whose schedule_requested_at is -1, oldest last_enqueue_time
                // first, capped at the bound value minus the count of rows already requested that
                // have no content URI triggers and a state outside 2, 3 and 5; MAX with 0 keeps
                // the limit from going negative. Example: a bound of 20 with 15 such rows allows 5
                // rows, while 25 allows none.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                long limit = this.operand;
                try {
                    // operand is the only bound parameter and fills the ? inside the LIMIT
                    // subquery.
                    prepare.bindLong(1, limit);
                    // Each column index is looked up once before stepping, and a missing column
                    // throws here before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "worker_class_name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "input_merger_class_name");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "input");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "output");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "initial_delay");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "interval_duration");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "flex_duration");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "run_attempt_count");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backoff_policy");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backoff_delay_duration");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_enqueue_time");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "minimum_retention_duration");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "schedule_requested_at");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "run_in_foreground");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "out_of_quota_policy");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "period_count");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "generation");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "next_schedule_time_override");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "stop_reason");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trace_tag");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "required_network_type");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "required_network_request");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "requires_charging");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "requires_device_idle");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "requires_battery_not_low");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "requires_storage_not_low");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "content_uri_triggers");
                    // arrayList2, arrayList3 and arrayList4 all refer to this one list; the
                    // reassignments never swap it for another.
                    ArrayList arrayList = new ArrayList();
                    while (true) {
                        ArrayList arrayList2 = arrayList;
                        // step advances one row per pass; when it returns false, the statement is
                        // closed and the collected list is returned, which may be empty.
                        if (prepare.step()) {
                            String id = prepare.getText(columnIndexOrThrow);
                            // Integer columns that hold enum values are converted through
                            // WorkTypeConverters before use.
                            WorkInfo.State state = WorkTypeConverters.f((int) prepare.getLong(columnIndexOrThrow2));
                            String workerClassName = prepare.getText(columnIndexOrThrow3);
                            String inputMergerClassName = prepare.getText(columnIndexOrThrow4);
                            Data input = Data.Companion.a(prepare.getBlob(columnIndexOrThrow5));
                            Data output = Data.Companion.a(prepare.getBlob(columnIndexOrThrow6));
                            long initialDelay = prepare.getLong(columnIndexOrThrow7);
                            long intervalDuration = prepare.getLong(columnIndexOrThrow8);
                            long flexDuration = prepare.getLong(columnIndexOrThrow9);
                            int runAttemptCount = (int) prepare.getLong(columnIndexOrThrow10);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) prepare.getLong(columnIndexOrThrow11));
                            long backoffDelayDuration = prepare.getLong(columnIndexOrThrow12);
                            long lastEnqueueTime = prepare.getLong(columnIndexOrThrow13);
                            long minimumRetentionDuration = prepare.getLong(columnIndexOrThrow14);
                            long scheduleRequestedAt = prepare.getLong(columnIndexOrThrow15);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            boolean runInForeground = ((int) prepare.getLong(columnIndexOrThrow16)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int) prepare.getLong(columnIndexOrThrow17));
                            int periodCount = (int) prepare.getLong(columnIndexOrThrow18);
                            int generation = (int) prepare.getLong(columnIndexOrThrow19);
                            long nextScheduleTimeOverride = prepare.getLong(columnIndexOrThrow20);
                            int nextScheduleTimeOverrideGeneration = (int) prepare.getLong(columnIndexOrThrow21);
                            int stopReason = (int) prepare.getLong(columnIndexOrThrow22);
                            // Only trace_tag and backoff_on_system_interruptions are checked for
                            // SQL NULL; every other column is read directly.
                            String traceTag = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23);
                            Number number = prepare.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow24));
                            // Keeps three states: null when the column is NULL, otherwise true for
                            // nonzero and false for zero.
                            Boolean backoffOnSystemInterruptions = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                            NetworkType networkType = WorkTypeConverters.d((int) prepare.getLong(columnIndexOrThrow25));
                            NetworkRequestCompat networkRequest = WorkTypeConverters.j(prepare.getBlob(columnIndexOrThrow26));
                            boolean requiresCharging = ((int) prepare.getLong(columnIndexOrThrow27)) != 0;
                            boolean requiresDeviceIdle = ((int) prepare.getLong(columnIndexOrThrow28)) != 0;
                            boolean requiresBatteryNotLow = ((int) prepare.getLong(columnIndexOrThrow29)) != 0;
                            boolean requiresStorageNotLow = ((int) prepare.getLong(columnIndexOrThrow30)) != 0;
                            long triggerContentUpdateDelay = prepare.getLong(columnIndexOrThrow31);
                            long triggerMaxContentDelay = prepare.getLong(columnIndexOrThrow32);
                            // The constraint columns, including the content_uri_triggers blob, are
                            // grouped into a Constraints object that is passed to WorkSpec.
                            WorkSpec workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, WorkTypeConverters.a(prepare.getBlob(columnIndexOrThrow33))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                            ArrayList arrayList3 = arrayList2;
                            arrayList3.add(workSpec);
                            arrayList = arrayList3;
                        } else {
                            ArrayList arrayList4 = arrayList2;
                            prepare.close();
                            return arrayList4;
                        }
                    }
                } catch (Throwable th) {
                    // Closes the statement on any failure, such as a missing column or a
                    // conversion error, and rethrows the same throwable.
                    prepare.close();
                    throw th;
                }
        }
    }
}
