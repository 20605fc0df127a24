/*
 * Packs many unrelated one-argument actions into one Function1, with the action fixed by the kind
 * given at construction. invoke() casts its argument to whatever that kind expects and returns
 * that branch's value. Branches cover copying HomeState with one part replaced, setting up a
 * NavOptionsBuilder, reading HydrationGoal rows from SQLite, draw-cache setup, mapping an error to
 * a profile event, and several callbacks that only return Unit. Kind 25 creates a kind-26 instance
 * for its drawing step, so those two work together. An argument of the wrong type for the kind
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.horizontalpicker.HorizontalValuesPickerView;
import life.simple.feature.home.tea.core.state.CwlsState;
import life.simple.feature.home.tea.model.HomeState;
import life.simple.feature.home.tea.model.MainScreenViewState;
import life.simple.repository.personal_goal.db.converter.DbHydrationGoalConverters;
import life.simple.repository.personal_goal.db.model.DbHydrationGoal;
import life.simple.screen.profile.tea.core.ProfileEvent;

import timber.log.Timber;

public final class MultiActionFunction implements Function1 {
    // Selects which of the bundled actions invoke() performs.
    public final int kind;

    /**
     * Any int is accepted here. Kinds outside 0 to 28 are not rejected but fall through to the
     * default branch of invoke().
     */
    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 3 assign this and break to the shared return at the end. Cases 21 and 22
        // return it unchanged, as null, when the query finds no row.
        Object result = null;
        switch (this.kind) {
            case 0: {
                HomeState homeState = (HomeState) obj;
                // Every other argument is a null or false placeholder; in Kotlin's copy$default
                // the trailing masks say which positions keep the original's values. Here only the
                // cwls state is replaced, by a copy of the current one with a true flag passed.
                result = HomeState.copy$default(homeState, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, CwlsState.copy$default(homeState.getCwlsState(), false, null, false, null, true, null, null, null, null, 495), null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -1048577, 32767);
                break;
            }
            case 1: {
                HomeState homeState = (HomeState) obj;
                // Only the main screen view state is replaced, set to REQUESTED; everything else
                // comes from the original.
                result = HomeState.copy$default(homeState, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, MainScreenViewState.REQUESTED, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -524289, 32767);
                break;
            }
            case 2: {
                HomeState homeState = (HomeState) obj;
                // Same shape as case 0, but the nested CwlsState copy gets false in that flag
                // position and uses a different mask.
                result = HomeState.copy$default(homeState, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, CwlsState.copy$default(homeState.getCwlsState(), false, null, false, null, false, null, null, null, null, 383), null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -1048577, 32767);
                break;
            }
            case 3: {
                HomeState homeState = (HomeState) obj;
                // The single true among the booleans is the only value changed from the original
                // state.
                result = HomeState.copy$default(homeState, null, null, null, null, null, null, null, null, null, null, false, false, true, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -8193, 32767);
                break;
            }
            case 4: {
                HomeState homeState = (HomeState) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Returns directly instead of breaking. The last three fields receive the shared
                // empty list, clearing three collections in one copy.
                return HomeState.copy$default(homeState, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, emptyList, emptyList, emptyList, -1, 4095);
            }
            case 5:
                // Ignores the argument and returns the transition built from the PEEK_BEHIND
                // style.
                return EnterTransitionStyle.PEEK_BEHIND.a();
            case 6: {
                // Kinds 6, 7 and 8 run the same steps on the builder with "HOME" and -1. They
                // differ only in the two booleans: kind 6 sets both to true, while 7 and 8 are
                // identical and set both to false.
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.b("HOME");
                builder.a(-1);
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.a = true;
                Unit unit = Unit.INSTANCE;
                builder.f = true;
                builder.g = popUpToBuilder.b;
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.b("HOME");
                builder.a(-1);
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.a = false;
                Unit unit = Unit.INSTANCE;
                builder.f = false;
                builder.g = popUpToBuilder.b;
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.b("HOME");
                builder.a(-1);
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.a = false;
                Unit unit = Unit.INSTANCE;
                builder.f = false;
                builder.g = popUpToBuilder.b;
                return Unit.INSTANCE;
            }
            case 9:
                ((GraphicsLayerScope) obj).U(1);
                return Unit.INSTANCE;
            case 10: {
                int[] values = (int[]) obj;
                return ArraysKt.i0(values);
            }
            case 11:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 12: {
                // Returns the same Integer it was given. The unboxing still throws on null.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 13:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 28 ignore their argument entirely, so even null is fine.
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 16: {
                Context context = (Context) obj;
                // The Context is the only input; the view's second constructor argument is null.
                return new HorizontalValuesPickerView(context, null);
            }
            case 17:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 18:
                ((GraphicsLayerScope) obj).U(1);
                return Unit.INSTANCE;
            case 19:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Returns every HydrationGoal row as a list. An empty table gives an empty list,
                // not null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM HydrationGoal");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row. A missing column throws at this point instead of yielding wrong
                    // data.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtInSeconds");
                    int syncedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynchronisedWithBackend");
                    int goalValueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalValue");
                    int goalTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedHydrationGoalType");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The synced column is stored as an integer, so 1 becomes true and 0
                        // becomes false. goalValue is read as a double and narrowed to float, and
                        // the stored type id is mapped back through
                        // DbHydrationGoalConverters.typeFromId.
                        arrayList.add(new DbHydrationGoal(statement.getText(idColumn), statement.getLong(createdAtColumn), ((int) statement.getLong(syncedColumn)) != 0, (float) statement.getDouble(goalValueColumn), DbHydrationGoalConverters.typeFromId((int) statement.getLong(goalTypeColumn))));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or row read throws.
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Sorting newest first with LIMIT 1 keeps only the latest goal by creation time.
                // Kind 22 runs the identical query and mapping.
                SQLiteStatement statement = connection.prepare("SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtInSeconds");
                    int syncedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynchronisedWithBackend");
                    int goalValueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalValue");
                    int goalTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedHydrationGoalType");
                    // A single step is enough because at most one row can match. When the table is
                    // empty the branch is skipped and null is returned.
                    if (statement.step()) {
                        result = new DbHydrationGoal(statement.getText(idColumn), statement.getLong(createdAtColumn), ((int) statement.getLong(syncedColumn)) != 0, (float) statement.getDouble(goalValueColumn), DbHydrationGoalConverters.typeFromId((int) statement.getLong(goalTypeColumn)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtInSeconds");
                    int syncedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynchronisedWithBackend");
                    int goalValueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalValue");
                    int goalTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedHydrationGoalType");
                    if (statement.step()) {
                        result = new DbHydrationGoal(statement.getText(idColumn), statement.getLong(createdAtColumn), ((int) statement.getLong(syncedColumn)) != 0, (float) statement.getDouble(goalValueColumn), DbHydrationGoalConverters.typeFromId((int) statement.getLong(goalTypeColumn)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Selects only rows still flagged 0, meaning not yet synchronised. The mapping
                // matches kind 20, so every returned goal has its synced flag false.
                SQLiteStatement statement = connection.prepare("SELECT * FROM HydrationGoal WHERE isSynchronisedWithBackend = 0");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtInSeconds");
                    int syncedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSynchronisedWithBackend");
                    int goalValueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "goalValue");
                    int goalTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedHydrationGoalType");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new DbHydrationGoal(statement.getText(idColumn), statement.getLong(createdAtColumn), ((int) statement.getLong(syncedColumn)) != 0, (float) statement.getDouble(goalValueColumn), DbHydrationGoalConverters.typeFromId((int) statement.getLong(goalTypeColumn))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 24:
                // The receiver gets the constant 0; nothing else is set.
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 25: {
                CacheDrawScope scope = (CacheDrawScope) obj;
                Modifier modifier = IconKt.a;
                // The scope's provider is invoked on each run to reach the GraphicsContext, which
                // supplies the layer used below.
                Function0 graphicsContextProvider = scope.d;
                GraphicsLayer layer = ((GraphicsContext) graphicsContextProvider.invoke()).b();
                // The new layer is passed to CacheDrawScope.i together with a kind-26 instance.
                // That same layer is then captured by the CapturingFunction handed to the scope's
                // f, whose result is returned.
                CacheDrawScope.i(scope, layer, new MultiActionFunction(26));
                return scope.f(new CapturingFunction(18, layer));
            }
            case 26: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                Modifier modifier = IconKt.a;
                // The scope is the only input; this branch returns Unit after the call.
                scope.q2();
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                // The throwable is logged before mapping. Every error, whatever its type, becomes
                // the NotFound identification event.
                Timber.Forest.e(error);
                return ProfileEvent.IdentificationCodeReceived.NotFound.INSTANCE;
            }
            case 28:
                return Unit.INSTANCE;
            default:
                ((TextFieldBuffer) obj).d(null);
                return Unit.INSTANCE;
        }
        return result;
    }
}
