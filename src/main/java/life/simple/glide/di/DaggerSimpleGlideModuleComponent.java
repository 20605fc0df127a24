/*
 * Holds empty implementations of the SimpleGlideModuleComponent builder and component interfaces.
 */
package life.simple.glide.di;

public final class DaggerSimpleGlideModuleComponent {
    public static final class Builder implements SimpleGlideModuleComponent.Builder {}

    public static final class SimpleGlideModuleComponentImpl implements SimpleGlideModuleComponent {}
}
