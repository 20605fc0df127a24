/*
 * Adapts several composables to a two-argument Compose function that takes a Composer and an
 * Integer of changed flags. The stored index chooses the target. Indices 0, 2 and 3, and every
 * value outside 0 to 4, call a fixed composable and pass the two stored strings as its two text
 * arguments. Indices 1 and 4 instead treat the strings as a class name and a method name and hand
 * them to the preview invokers. The instance holds no mutable state, so one object can be invoked
 * again on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.glance.appwidget.preview.ComposableInvoker;
import androidx.glance.appwidget.preview.GlanceAppWidgetViewAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenV2Kt;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoScreenKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;

public final class ComposablePreviewInvoker implements Function2 {
    public final int index;
    public final String className;
    public final String methodName;

    /**
     * Both constructors fill the same three fields; in this one the trailing int becomes the
     * branch index used by invoke.
     */
    public ComposablePreviewInvoker(String str, String str2, int i) {
        this.index = i;
        this.className = str;
        this.methodName = str2;
    }

    /**
     * Here the second int argument, not the first, becomes the branch index.
     */
    public ComposablePreviewInvoker(String previewClass, int ignored, int changed, String previewMethod) {
        this.index = changed;
        this.className = previewClass;
        this.methodName = previewMethod;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String string2 = this.methodName;
        String string = this.className;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer)p1;
                // Passing 1 through updateChangedFlags sets the lowest changed bit, which Compose
                // treats as a forced recomposition, so the header runs instead of being skipped.
                EditMultipleChoiceInfoScreenKt.MultipleChoiceHeader(string, string2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (Integer)p2;
                Composer composer = (Composer)p1;
                int glanceAdapterValue = GlanceAppWidgetViewAdapter.a;
                // Low two bits equal to 2 mean no parameter changed. With flags 2 and a skipping
                // composer the group is skipped, while flags 3, 1 or 0 always go on to the
                // reflective call.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object[] args = new Object[0];
                try {
                    // The class is loaded by name on every call. Any lookup, access or
                    // construction failure below surfaces as a ReflectiveOperationException.
                    Class previewClass = Class.forName(string);
                    Method method = ComposableInvoker.a(previewClass, string2, Arrays.copyOf(args, 0));
                    method.setAccessible(true);
                    // A static method is called with a null receiver. Otherwise a fresh instance
                    // is built through the public no-argument constructor, so a class without one
                    // fails here.
                    if (Modifier.isStatic(method.getModifiers())) {
                        ComposableInvoker.c(method, null, composer, Arrays.copyOf(args, 0));
                    } else {
                        Object instance = previewClass.getConstructor().newInstance();
                        ComposableInvoker.c(method, instance, composer, Arrays.copyOf(args, 0));
                    }
                } catch (ReflectiveOperationException e) {
                    // The checked ClassNotFoundException keeps the original failure as its cause
                    // and is rethrown through sneakyThrow. The leading throw only satisfies the
                    // compiler, since sneakyThrow never returns.
                    throw sneakyThrow(new ClassNotFoundException("Composable Method '" + string + "." + string2 + "' not found", e));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer1 = (Composer)p1;
                NotificationSettingsComponentKt.SettingsHeader(string, string2, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer)p1;
                PersonalizedPlanV2ScreenKt.ValueLabelRow(string, string2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = (Integer)p2;
                Composer composer3 = (Composer)p1;
                int previewActivityValue = PreviewActivity.c;
                // draws only when the group may not be skipped
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The stored class and method names go straight to the tooling invoker
                    // together with the current composer.
                    androidx.compose.ui.tooling.ComposableInvoker.c(string, string2, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 5 and any other value outside 0 to 4 end up here.
            default: {
                Composer composer = (Composer)p1;
                StreakCalendarScreenV2Kt.TitleAndSubtitle(string, string2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at run time, so the original exception object
        // propagates unchanged. At the call site T is inferred as an unchecked type, so no throws
        // clause is required.
        throw (T) thrown;
    }
}
