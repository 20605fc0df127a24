package life.simple.di.component;

/**
 * What kotlinc sees of the class Dagger generates from AppComponentImpl (the signatures only, as
 * kapt's stubs would give them). kotlinc reads this file; javac never compiles it: tools/DaggerGen.java
 * generates the real class after kotlinc, and javac compiles that one.
 */
public final class DaggerAppComponentImpl {
  public static AppComponentImpl.Factory factory() {
    throw new UnsupportedOperationException();
  }
}
