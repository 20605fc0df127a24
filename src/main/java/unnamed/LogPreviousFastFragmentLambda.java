/*
 * Supplies LogPreviousFastFragment with five no-argument jobs chosen by kind: reading launch
 * parameters from the fragment's arguments, creating the component view model, assembling the
 * screen's LogPreviousFastViewModel, fetching the navigator and a final navigation call. Kind 1
 * reads fragment.args, and kinds 2 and 3 read fragment.componentViewModel, so those holders must
 * be usable whenever these kinds run. Kind 2 draws every collaborator from one
 * LogPreviousFastDependencies object and wires actors, reducer, UI state mapper and starting state
 * into the view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.log_previous_fast.di.LogPreviousFastComponent;
import life.simple.feature.log_previous_fast.di.LogPreviousFastComponentViewModel;
import life.simple.feature.log_previous_fast.di.LogPreviousFastDependencies;
import life.simple.feature.log_previous_fast.tea.LogPreviousFastReducer;
import life.simple.feature.log_previous_fast.tea.LogPreviousFastViewModel;
import life.simple.feature.log_previous_fast.tea.actor.LoadConfigActor;
import life.simple.feature.log_previous_fast.tea.actor.LoadFastingPeriodDataActor;
import life.simple.feature.log_previous_fast.tea.actor.SaveFastingActor;
import life.simple.feature.log_previous_fast.tea.actor.UpdateFastingTimeActor;
import life.simple.feature.log_previous_fast.tea.analytics.LogPreviousFastAnalytics;
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent;
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState;
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastFragment;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastUiStateMapper;
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastParams;

public final class LogPreviousFastFragmentLambda implements Function0 {
    public final int kind;
    public final LogPreviousFastFragment fragment;

    public LogPreviousFastFragmentLambda(LogPreviousFastFragment logPreviousFastFragment, int i) {
        this.kind = i;
        this.fragment = logPreviousFastFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LogPreviousFastComponentViewModel component;
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // Bundle, so kind 0 fails at once rather than parsing a missing Bundle.
                Bundle bundle = this.fragment.requireArguments();
                return LogPreviousFastParams.Companion.fromBundle(bundle);
            case 1:
                LogPreviousFastParams args = (LogPreviousFastParams) this.fragment.args.getValue();
                return new LogPreviousFastComponentViewModel(args);
            case 2:
                component = (LogPreviousFastComponentViewModel) this.fragment.componentViewModel.getValue();
                LogPreviousFastComponent dep = (LogPreviousFastComponent) component.getComponent(this.fragment);
                // One dependencies object feeds every collaborator below, so the date provider,
                // UUID provider and repositories are the same instances across actors, analytics
                // and the mapper.
                LogPreviousFastDependencies dependencies = dep.dependencies;
                LoadFastingPeriodDataActor loadFastingPeriodDataActor = new LoadFastingPeriodDataActor(dependencies.getFastingRepository(), dependencies.getFastingPlanRepository(), dependencies.getFoodTrackerRepository(), dependencies.getBodyStatusConfigRepository(), dependencies.getDateProvider());
                SaveFastingActor saveFastingActor = new SaveFastingActor(dependencies.getFoodTrackerRepository(), dependencies.getDateProvider(), dependencies.getUuidProvider());
                UpdateFastingTimeActor updateFastingTimeActor = new UpdateFastingTimeActor(dependencies.getFastingRepository(), dependencies.getBodyStatusConfigRepository());
                LoadConfigActor loadConfigActor = new LoadConfigActor(dependencies.getConfigRepository());
                // The analytics object is created here and handed only to the reducer.
                LogPreviousFastReducer logPreviousFastReducer = new LogPreviousFastReducer(new LogPreviousFastAnalytics(dependencies.getAnalytics(), dependencies.getUuidProvider()));
                LogPreviousFastUiStateMapper logPreviousFastUiStateMapper = new LogPreviousFastUiStateMapper(dependencies.getDateProvider(), dependencies.getLocaleProvider(), dependencies.getResourcesProvider());
                OffsetDateTime editingFastingStartTime = dep.getDateTime();
                // The edited fast's start instant is kept as an OffsetDateTime and also converted
                // to wall-clock time in the system zone; for example 10:00 at offset +00:00 with a
                // system zone at +02:00 gives a local start of 12:00.
                ZonedDateTime atZoneSameInstant = editingFastingStartTime.atZoneSameInstant(dependencies.getDateProvider().systemZoneId());
                LocalDateTime editingFastingLocalStartTime = atZoneSameInstant.toLocalDateTime();
                LocalDateTime currentLocalDateTime = dependencies.getDateProvider().currentLocalDateTime();
                // Only the three time values are known up front; the domain state starts as
                // Content, the boolean as false, both longs as 0 and every other optional field as
                // null.
                LogPreviousFastState state = new LogPreviousFastState(editingFastingStartTime, editingFastingLocalStartTime, currentLocalDateTime, null, null, null, null, null, null, LogPreviousFastDomainState.Content.INSTANCE, false, 0L, 0L, null, null);
                // ArraysKt.toSet keeps the array order, and the four actors are distinct new
                // objects, so none is dropped as a duplicate.
                Set actors = ArraysKt.toSet(new Actor[]{loadFastingPeriodDataActor, saveFastingActor, updateFastingTimeActor, loadConfigActor});
                List initialEvents = CollectionsKt.listOf(LogPreviousFastUiEvent.Initialize.INSTANCE);
                return new LogPreviousFastViewModel(state, actors, null, logPreviousFastReducer, initialEvents, logPreviousFastUiStateMapper, 68);
            case 3:
                component = (LogPreviousFastComponentViewModel) this.fragment.componentViewModel.getValue();
                // Kind 3 returns the navigator straight from the same dependencies object that
                // kind 2 uses, without building anything else.
                return ((LogPreviousFastComponent) component.getComponent(this.fragment)).dependencies.getLogPreviousFastNavigator();
            default:
                // Any kind other than 0–3 calls k() on the result of FragmentKt.a(fragment) and
                // returns Unit, so it is used only for that side effect.
                FragmentKt.a(this.fragment).k();
                return Unit.INSTANCE;
        }
    }
}
