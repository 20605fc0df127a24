/*
 * Declares an empty class; BlurTransformation calls the library FastBlur instead.
 */
package life.simple.common.ui.utils.glide.blur;

public class FastBlur {
}
