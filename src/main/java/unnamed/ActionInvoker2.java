/*
 * Wraps a no-argument function and, on invoke, calls it once and returns a result picked by a
 * fixed variant number. Most variants discard the function's value and return Unit. Variants 8 to
 * 10 return Boolean.TRUE. Variant 17 treats the value as a File and compares FilesKt.d of it to
 * "preferences_pb". Variants 22 and 23 treat the value as a number and limit it to the unit range.
 * The variant is set once at construction and never changes, so one instance always takes the same
 * branch.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {

    /**
     * Selects the branch of invoke; values outside 0 to 28 fall to the default branch, which
     * behaves like the Unit variants.
     */
    public final int variant;

    /**
     * Called exactly once by every branch of invoke, before any result is produced.
     */
    public final Function0 function;

    public ActionInvoker2(int variant, Function0 function0) {
        this.variant = variant;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.function;
        switch (this.variant) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4: {
                float composerConstant = MessageComposerKt.a;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                float composerConstant = MessageComposerKt.a;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                float composerConstant = MessageComposerKt.a;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                float composerConstant = MessageComposerKt.a;
                function0.invoke();
                return Unit.INSTANCE;
            }
            // Variants 8, 9 and 10 hand back Boolean.TRUE instead of Unit, so callers of these
            // variants get a boolean result after the function has run.
            case 8: {
                int sheetConstant = ModalBottomSheetKt.b;
                function0.invoke();
                return Boolean.TRUE;
            }
            case 9:
                function0.invoke();
                return Boolean.TRUE;
            case 10:
                function0.invoke();
                return Boolean.TRUE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 17: {
                // The function must yield a File here, otherwise the cast throws
                // ClassCastException.
                File file = (File) function0.invoke();
                File absoluteFile;
                // Only an exact, case-sensitive match with "preferences_pb" returns the absolute
                // form of the file; any other value goes to ErrorHelper.fail.
                if (FilesKt.d(file).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    ErrorHelper.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    // If ErrorHelper.fail returns normally, invoke yields null for a mismatched
                    // file.
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            case 18:
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22: {
                CubicBezierEasing easing = ProgressIndicatorKt.a;
                // The function must yield a Number; an Integer, Double or other subtype is
                // converted to float first.
                float progress = ((Number) function0.invoke()).floatValue();
                // clamp to [0, 1]
                return progress < 0.0f ? 0.0f : progress > 1.0f ? 1.0f : progress;
            }
            case 23: {
                CubicBezierEasing easing = ProgressIndicatorKt.a;
                float progress = ((Number) function0.invoke()).floatValue();
                // Same limit as variant 22. For example, 1.4 gives 1.0, -0.2 gives 0.0 and 0.35
                // passes through unchanged. NaN fails both tests and is returned as NaN.
                return progress < 0.0f ? 0.0f : progress > 1.0f ? 1.0f : progress;
            }
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Keeps only the function; the Context and launcher arguments are not stored. The variant is
     * fixed at 18, which runs the function and returns Unit.
     */
    public ActionInvoker2(Function0 function0, Context context, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.variant = 18;
        this.function = function0;
    }
}
