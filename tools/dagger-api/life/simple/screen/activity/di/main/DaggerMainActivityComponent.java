package life.simple.screen.activity.di.main;

/**
 * What kotlinc sees of the class Dagger generates from MainActivityComponent (the signatures only,
 * as kapt's stubs would give them). kotlinc reads this file; javac never compiles it:
 * tools/DaggerGen.java generates the real class after kotlinc, and javac compiles that one.
 */
public final class DaggerMainActivityComponent {
  public static MainActivityComponent.Builder builder() {
    throw new UnsupportedOperationException();
  }
}
