/*
 * Runs one of nineteen static calls on bo.app classes, each given the stored string, but only when
 * invoke is called. The constructor's integer picks the call, and invoke returns that call's
 * result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringConversionTask implements Function0 {
    /**
     * Values 0 to 3 call w6, 4 to 9 call w8, 10 calls x4, 11 to 13 call xg, 14 calls zc, 15 calls
     * zd, and 16 and 17 call zg.
     */
    public final int variant;
    public final String input;

    public StringConversionTask(String s, int i) {
        this.variant = i;
        this.input = s;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        String input = this.input;
        switch (variant) {
            case 0:
                return bo.app.w6.a(input);
            case 1:
                return bo.app.w6.b(input);
            case 2:
                return bo.app.w6.c(input);
            case 3:
                return bo.app.w6.d(input);
            case 4:
                return bo.app.w8.f(input);
            case 5:
                return bo.app.w8.a(input);
            case 6:
                return bo.app.w8.b(input);
            case 7:
                return bo.app.w8.c(input);
            case 8:
                return bo.app.w8.d(input);
            case 9:
                return bo.app.w8.e(input);
            case 10:
                return bo.app.x4.a(input);
            case 11:
                return bo.app.xg.c(input);
            case 12:
                return bo.app.xg.b(input);
            case 13:
                return bo.app.xg.a(input);
            case 14:
                return bo.app.zc.b(input);
            case 15:
                return bo.app.zd.a(input);
            case 16:
                return bo.app.zg.a(input);
            case 17:
                return bo.app.zg.b(input);
            // Every other value ends here, including negative selectors and anything above 17.
            default:
                return bo.app.zg.c(input);
        }
    }
}
