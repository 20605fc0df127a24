package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.ImageView;

import java.time.Duration;
import java.time.OffsetDateTime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;

import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState;

import timber.log.Timber;

/**
 * Behaviour depends on selector, and each case casts the argument to a different type, so an
 * argument of the wrong type for the selector fails with ClassCastException. Any selector not listed
 * takes the default branch.
 */
public final class DispatchFunction12 implements Function1 {
    public final int selector;

    public DispatchFunction12(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 2:
                Context context = (Context) obj;
                ImageView imageView = new ImageView(context);
                // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            case 5:
                WorkoutRatingState.Tag tag = (WorkoutRatingState.Tag) obj;
                // Depends only on the hash of the tag's code, so tags with equal codes give the
                // same int.
                return tag.getTag().getCode().hashCode();
            case 7:
                MenuItem menuItem = (MenuItem) obj;
                return Boolean.valueOf(menuItem.isVisible());
            case 8:
                Throwable throwable = (Throwable) obj;
                // The throwable is logged and not rethrown, so the caller carries on with Unit.
                Timber.Forest.e(throwable);
                return Unit.INSTANCE;
            case 10:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Depends only on the runtime class of the state, not on its field values.
                return Reflection.getOrCreateKotlinClass(((SmartCameraBottomSheetState) obj).getClass());
            case 16:
                // The cast truncates toward zero after scaling. For example, 7 gives 1 (1.4), 10
                // gives 2, and -7 gives -1.
                return (int) (((Number) obj).intValue() * 0.2);
            case 17:
                return (int) (((Number) obj).intValue() * 0.2);
            case 18:
                Pair pair = (Pair) obj;
                OffsetDateTime offsetDateTime = (OffsetDateTime) pair.getFirst();
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) pair.getSecond();
                Duration between = Duration.between(offsetDateTime, offsetDateTime2);
                // Spans under 60 minutes are returned unchanged. If the start is after the end,
                // the duration is negative, which is also below 60, so that pair passes through
                // unchanged too.
                if (between.toMinutes() < 60) {
                    return new Pair(offsetDateTime, offsetDateTime2);
                }
                // Longer spans become a one-hour window centred on the midpoint. For example,
                // 10:00 to 14:00 is 240 minutes, half is 120, and the result is 11:30 to 12:30.
                // Both toMinutes and the division truncate, so a 61-minute span gives 30 and the
                // window starts exactly at the original start.
                long minutes = between.toMinutes() / 2;
                return new Pair(offsetDateTime.plusMinutes(minutes).minusMinutes(30L), offsetDateTime.plusMinutes(minutes).plusMinutes(30L));
            case 19:
                return (String) obj;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            default:
                // Selectors 0, 1, 3, 4, 6, 9, 20 to 22, 28 and the old default (library and
                // unreached cases that Java cannot call) were removed; they now end here.
                return Unit.INSTANCE;
        }
    }
}
