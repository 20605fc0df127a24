package life.simple.liveservice.di;

/**
 * What kotlinc sees of the class Dagger generates from LiveServiceComponent (the signatures only,
 * as kapt's stubs would give them). kotlinc reads this file; javac never compiles it:
 * tools/DaggerGen.java generates the real class after kotlinc, and javac compiles that one.
 */
public final class DaggerLiveServiceComponent {
  public static LiveServiceComponent.Builder builder() {
    throw new UnsupportedOperationException();
  }
}
