/*
 * Deferred composable call for the logs screen that keeps ten values plus a target and replays
 * them when invoked with a Composer. kind 0 treats target as a ComposableLambdaImpl and forwards
 * all ten values to it. Any other kind casts target to a LazyListState and the values to the
 * parameter types of LogsMainScaffold.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.logs.ui.LogsScreenKt;
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState;

public final class LogsComposeLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object uiState;
    public final Object onBackClick;
    public final Object onRetryClick;
    public final Object onLogSelected;
    public final Object onClearClick;
    public final Object onFilterClick;
    public final Object onSearch;
    public final Object onCopy;
    public final Object onShare;
    public final Object onItemClick;
    /**
     * The flags are passed with bit 0 set; kind 0 passes them raw, while the other branch routes
     * them through updateChangedFlags.
     */
    public final int changedFlags;

    public LogsComposeLambda(Object target, Object uiState, Object onBackClick, Object onRetryClick, Object onLogSelected, Object onClearClick, Object onFilterClick, Object onSearch, Object onCopy, Object onShare, Object onItemClick, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onLogSelected = onLogSelected;
        this.onClearClick = onClearClick;
        this.onFilterClick = onFilterClick;
        this.onSearch = onSearch;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the flags with bit 0 set go straight in, and the original flags follow as a
                // second int, without updateChangedFlags.
                lambda.invoke(this.uiState, this.onBackClick, this.onRetryClick, this.onLogSelected, this.onClearClick, this.onFilterClick, this.onSearch, this.onCopy, this.onShare, this.onItemClick, composer, this.changedFlags | 1, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The casts fix this branch's contract: onBackClick, onRetryClick, onClearClick
                // and onFilterClick must be Function0, and the other five callbacks Function1, or
                // the call fails with a ClassCastException.
                LogsScreenKt.LogsMainScaffold((LazyListState) this.target, (LogsUiState) this.uiState, (Function0) this.onBackClick, (Function0) this.onRetryClick, (Function1) this.onLogSelected, (Function0) this.onClearClick, (Function0) this.onFilterClick, (Function1) this.onSearch, (Function1) this.onCopy, (Function1) this.onShare, (Function1) this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
