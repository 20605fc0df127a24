/*
 * Creates threads in one of three styles chosen by kind, with argument supplying either the thread
 * name or the object that carries the stack size.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

import life.simple.experiments.core.audience.PatternCompiler;

public final class NamedThreadFactory2 implements ThreadFactory {
   // Selects how threads are created.
   public final int kind;
   // Thread name, or the pattern compiler for the last kind.
   public final Object argument;

   public NamedThreadFactory2(int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Thread newThread(Runnable r) {
      int kind = this.kind;
      Object argument = this.argument;
      Thread result;
      Thread thread;
      String name;
      switch(kind) {
      case 0:
         name = (String)argument;
         thread = new Thread(r, name);
         // Kind 0 raises priority to the maximum, 10; kind 1 keeps the priority the new thread
         // inherits from its creator.
         thread.setPriority(Thread.MAX_PRIORITY);
         result = thread;
         break;
      case 1:
         name = (String)argument;
         result = new Thread(r, name);
         break;
      default:
         PatternCompiler compiler = (PatternCompiler)argument;
         // A null group lets the platform pick the group, normally the creator's; daemon status
         // lets the JVM exit while this thread still runs.
         result = new Thread((ThreadGroup)null, r, "abplatform-pattern-compiler", compiler.stackSize);
         result.setDaemon(true);
      }

      return result;
   }
}
