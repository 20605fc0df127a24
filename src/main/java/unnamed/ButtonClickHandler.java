/*
 * Wraps one deferred action as a no-argument function: the constructor stores a kind number and
 * two objects, and invoke() switches on the kind, casts target and value to the types that branch
 * expects and makes the call. Most branches pass a field of value, or an event wrapping it, to a
 * callback or receiver held in target and return Unit. The kind must match the stored objects,
 * because a wrong pairing only shows up as a ClassCastException when invoke() runs. Besides the
 * three final fields no state is kept, so one instance can be invoked repeatedly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.window.layout.WindowInfoTrackerImpl;

import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;

import io.intercom.android.sdk.m5.home.data.TicketLink;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.tickets.TicketDetailViewModel;
import io.intercom.android.sdk.tickets.list.ui.TicketRowData;

import java.io.File;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState;
import life.simple.feature.track.adapter.trackers.hydration.TrackScreenHydrationItem;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageUi;
import life.simple.feature.workbooks.tea.model.WorkbooksState;
import life.simple.feature.workbooks.ui.model.WorkbooksUiState;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.screen.explore.tea.core.ExploreUiEvent;
import life.simple.screen.explore.ui.model.FloatingCtaUiState;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.explore.ui.model.WorkoutContentState;

// Runs one of several deferred actions, chosen by kind, on target and value.
public final class ButtonClickHandler<R> implements Function0<R> {
    /**
     * Selects the branch in invoke(); kinds 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast per branch; in most branches it is the callback or receiver, while value supplies the
     * argument.
     */
    public final Object target;
    public final Object value;

    /**
     * Stores the three arguments unchecked, so the caller is responsible for choosing a kind that
     * fits the types of obj and obj2.
     */
    public ButtonClickHandler(int index, Object obj, Object obj2) {
        this.kind = index;
        this.target = obj;
        this.value = obj2;
    }

    /**
     * Fixes the kind to 13 and stores the page as value and the callback as target, which is the
     * order case 13 reads them back in; the page may be null.
     */
    public ButtonClickHandler(WelcomeBackPageUi welcomeBackPageUi, Function1 function1) {
        this.kind = 13;
        this.value = welcomeBackPageUi;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    @SuppressWarnings("unchecked")
    public final R invoke() {
        int i = this.kind;
        final Object obj = this.value;
        final Object obj2 = this.target;
        switch (i) {
            // The callback gets one field of the content state, not the state itself.
            case 0:
                TicketDetailState.TicketDetailContentState unusedContentState = TicketDetailContentKt.a;
                ((Function1) obj2).invoke(((TicketDetailState.TicketDetailContentState) obj).e);
                return (R) Unit.INSTANCE;
            case 1:
                ((TicketDetailViewModel) obj2).D((String) obj);
                return (R) Unit.INSTANCE;
            case 2:
                ((Function1) obj2).invoke(((TicketLink) obj).b());
                return (R) Unit.INSTANCE;
            case 3:
                ((Function1) obj2).invoke(((TicketRowData) obj).a);
                return (R) Unit.INSTANCE;
            // The state is read when invoke() runs, so the action gets the time held then, not the
            // time held when the handler was built.
            case 4:
                ((BindingAction) obj2).invoke((LocalTime) ((MutableState) obj).getValue());
                return (R) Unit.INSTANCE;
            case 5:
                ((Function1) obj2).invoke(((TrackScreenHydrationItem) obj).getDate());
                return (R) Unit.INSTANCE;
            case 6:
                // Branches 6, 10, 11 and 21 to 29 return (R) the callee's result, not Unit.
                return (R) UriAction.g((Uri) obj2, (Bundle) obj);
            case 7:
                ((Function1) obj2).invoke(((UserDataCardState.UserInfoItem) obj).id);
                return (R) Unit.INSTANCE;
            case 8:
                final MutableState mutableState = (MutableState) obj2;
                final MutableIntState mutableIntState = (MutableIntState) obj;
                // Flips the boolean, then re-reads it, so only flips to true raise the counter:
                // starting from false, two invocations leave it false with the counter up by one.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return (R) Unit.INSTANCE;
            case 9:
                ProductSelectAction productSelectAction = (ProductSelectAction) obj2;
                PaywallUiState.PaywallVariant.VideoNative.Product product = (PaywallUiState.PaywallVariant.VideoNative.Product) obj;
                List unusedBlocks = VideoNativeScreenKt.videoPaywallBlocks;
                productSelectAction.invoke(product.getId());
                return (R) Unit.INSTANCE;
            case 10:
                return (R) ViewUtils.f((View) obj2, (ViewGroup) obj);
            case 11:
                return (R) WebContentUtils.h((File) obj2, (String) obj);
            // Whatever the two flags held before, afterwards target is false and value is true.
            case 12:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                return (R) Unit.INSTANCE;
            case 13:
                WelcomeBackPageUi welcomeBackPageUi = (WelcomeBackPageUi) obj;
                Function1 function1 = (Function1) obj2;
                // A null page is treated like the first visible step, so the event is Interrupt;
                // any later step sends Backward.
                if (welcomeBackPageUi == null || welcomeBackPageUi.isFirstVisibleStep()) {
                    function1.invoke(WelcomeBackUiEvent.Interrupt.INSTANCE);
                } else {
                    function1.invoke(WelcomeBackUiEvent.Backward.INSTANCE);
                }
                return (R) Unit.INSTANCE;
            case 14:
                ((WindowInfoTrackerImpl) obj2).b.a((CallbackConsumer) obj);
                return (R) Unit.INSTANCE;
            case 15:
                WorkbookItemAction workbookItemAction = (WorkbookItemAction) obj2;
                // Only the item inside the workbook is used; its id and title go to the action as
                // two separate arguments.
                WorkbooksState.WorkbookItem workbookItem = ((WorkbooksUiState.Workbook) obj).item;
                workbookItemAction.invoke(workbookItem.getId(), workbookItem.title);
                return (R) Unit.INSTANCE;
            case 16:
                ((Function1) obj2).invoke((WorkoutCardUiState.Small) obj);
                return (R) Unit.INSTANCE;
            case 17:
                ((Function1) obj2).invoke(((WorkoutRatingUiState.Reason) obj).getId());
                return (R) Unit.INSTANCE;
            // Only the target id of the floating button state goes into the click event.
            case 18:
                ((Function1) obj2).invoke(new ExploreUiEvent.WorkoutUiEvent.FloatingCtaClicked(((FloatingCtaUiState) obj).getTargetId()));
                return (R) Unit.INSTANCE;
            // Unlike case 18, the whole content state is wrapped into the event.
            case 19:
                ((Function1) obj2).invoke(new ExploreUiEvent.WorkoutUiEvent.ContentClick((WorkoutContentState) obj));
                return (R) Unit.INSTANCE;
            // The whole task state is wrapped into a home screen event for the callback.
            case 20:
                ((Function1) obj2).invoke(new HomeUiEvent.WorkoutsActivityUiEvent.WorkoutTaskClicked((WorkoutTaskUiState) obj));
                return (R) Unit.INSTANCE;
            case 21:
                return (R) com.braze.storage.a_2.a((Context) obj2, (com.braze.storage.a_2) obj);
            case 22:
                return (R) bo.app.ah.a((bo.app.ah) obj2, (bo.app.da) obj);
            case 23:
                return (R) com.braze.storage.b.a((Context) obj2, (com.braze.storage.b) obj);
            case 24:
                return (R) bo.app.b2.a((bo.app.b2) obj2, (String) obj);
            case 25:
                return (R) bo.app.b8.a((bo.app.b8) obj2, (Set) obj);
            case 26:
                return (R) bo.app.b8.a((bo.app.b8) obj2, (bo.app.g9) obj);
            case 27:
                return (R) com.braze.storage.d.a((Context) obj2, (com.braze.storage.d) obj);
            case 28:
                return (R) bo.app.d0.a((String) obj2, (View) obj);
            // Runs for kind 29 and for any kind not matched above; the called method has the same
            // name as in case 28 but takes a different pair of argument types.
            default:
                return (R) bo.app.d0.a((bo.app.a0) obj2, (String) obj);
        }
    }
}
