package life.simple.core.zalnevo;

public final class R {
}
