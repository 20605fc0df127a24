package life.simple.glide;

/**
 * Empty final class with no members, fields or methods.
 */
public final class GlideApp {}
