/*
 * Compose content lambda that draws one streak-week day icon at a fixed size. It passes the icon a
 * visual-center provider whose offset depends on whether the captured day state is centered. The
 * icon state actually drawn comes from the second argument, while centering is decided by the
 * captured dayState; the first argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt$visualCenter$1;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconState;

public final class StreakWeekViewerDayIconContent implements Function4 {
    public final StreakWeekViewerDayIconState dayState;
    public final SubcomposeMeasureScope measureScope;
    public final float centerOffset;
    public final float iconSize;

    public StreakWeekViewerDayIconContent(StreakWeekViewerDayIconState dayState, SubcomposeMeasureScope measureScope, float centerOffset, float iconSize) {
        this.dayState = dayState;
        this.measureScope = measureScope;
        this.centerOffset = centerOffset;
        this.iconSize = iconSize;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StreakWeekViewerDayIconState iconState = (StreakWeekViewerDayIconState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Centered days get offset 0; otherwise centerOffset is converted with measureScope.R1 and
        // truncated to an int.
        int visualCenter = this.dayState.isCentered() ? 0 : (int) this.measureScope.R1(this.centerOffset);
        StreakWeekViewerKt$visualCenter$1 visualCenterProvider = new StreakWeekViewerKt$visualCenter$1(visualCenter);
        // The flags passed on keep only bits 1 to 3 of the caller's value shifted down by three
        // places. For example, 112 gives 14 and 8 gives 0.
        StreakWeekViewerDayIconKt.StreakWeekViewerDayIcon(iconState, this.iconSize, visualCenterProvider, composer, (intValue >> 3) & 14, 0);
        return Unit.INSTANCE;
    }
}
