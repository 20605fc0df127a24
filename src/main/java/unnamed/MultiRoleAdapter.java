/*
 * Groups static helpers that always throw IllegalStateException or IllegalArgumentException with
 * two instance callbacks that switch on variant. toVariant maps a paywall state to a fixed variant
 * object. onApplyWindowInsets copies inset values into the view's padding. The instance methods
 * share no state besides variant, and they read nothing from their arguments beyond null checks
 * and the insets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


import life.simple.feature.paywall.tea.model.PaywallState;
import life.simple.feature.paywall.ui.mapper.PaywallVariantMapper;
import life.simple.feature.paywall.ui.model.PaywallUiState;

/**
 * A single object that serves several interfaces. The variant field decides the result of
 * toVariant. (The Tink parameter supplier, material's and Firebase's callbacks that R8 merged in here
 * are left to their libraries; nothing in the app uses them.)
 */
public final class MultiRoleAdapter implements OnApplyWindowInsetsListener, PaywallVariantMapper {

    /**
     * Set once at construction. toVariant treats 9 specially. onApplyWindowInsets switches on this
     * value but runs identical code for 1, 3 and every other value.
     */
    public final int variant;

    public MultiRoleAdapter(int variant) {
        this.variant = variant;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Appends value to the caller's builder, so anything the caller already wrote comes first in
     * the message. The builder stays modified after the exception escapes.
     */
    public static void throwFormatted(int value, StringBuilder sb) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Each argument becomes text through string concatenation, so a null argument appears as null
     * inside the message rather than failing.
     */
    public static void throwDuplicateSerialName(Object scope, Object serialName, Object elementSerializer1, Object format, Object elementSerializer2, Object block) {
        throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + scope + "' have the same serial name '" + serialName + "': " + elementSerializer1 + " for '" + format + "' and " + elementSerializer2 + " for '" + block + "'");
    }

    public static void throwWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Example: throwWithFloat("width ", 1.5f, " px") throws with the message width 1.5 px.
     */
    public static void throwWithFloat(String prefix, float value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Parts are appended with no separators. For example, ("a=", 1, 2, "!") produces the message
     * a=12!.
     */
    public static void throwWithParts(String prefix, Object value1, Object value2, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value1);
        sb.append(value2);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public PaywallUiState.PaywallVariant toVariant(PaywallState it) {
        // Variant 9 yields Initializing, and every other value, including 1 and 3, yields Mounted.
        // The state is only null-checked through getClass(), so a null state throws
        // NullPointerException in either branch.
        switch (this.variant) {
            default:
                it.getClass();
                return PaywallUiState.PaywallVariant.Mounted.INSTANCE;
                case 9:
                    it.getClass();
                    return PaywallUiState.PaywallVariant.Initializing.INSTANCE;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // All three branches do the same work. Each reads the insets for mask 519 and sets their
        // left, top, right and bottom as the view's padding, replacing any earlier padding. Each
        // then returns the incoming insets object unchanged.
        switch (this.variant) {
            case 1:
                view.getClass();
                Insets systemInsets = insets.getInsets(519);
                systemInsets.getClass();
                view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
                return insets;
            case 3:
                view.getClass();
                Insets systemInsets3 = insets.getInsets(519);
                systemInsets3.getClass();
                view.setPadding(systemInsets3.left, systemInsets3.top, systemInsets3.right, systemInsets3.bottom);
                return insets;
            default:
                view.getClass();
                Insets systemInsets2 = insets.getInsets(519);
                systemInsets2.getClass();
                view.setPadding(systemInsets2.left, systemInsets2.top, systemInsets2.right, systemInsets2.bottom);
                return insets;
        }
    }
}
