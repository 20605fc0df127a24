/*
 * Defers reading one remote config element from the repository until invoked, returning whatever
 * the matching static expose method returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.core.remote_config.element.RemoteConfigElement;
import life.simple.core.remote_config.impl.RemoteConfigRepositoryImpl;

public final class RemoteConfigFetchAction2 implements Function0 {
   public final int kind;
   public final RemoteConfigRepositoryImpl repository;
   public final RemoteConfigElement element;

   public RemoteConfigFetchAction2(RemoteConfigRepositoryImpl repository, RemoteConfigElement element, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.element = element;
   }

   @Override
   public final Object invoke() {
      // Kind 0 uses exposeBooleanElement, 1 uses exposeStringElement, and any other value uses
      // exposeElement, so kind alone decides which typed accessor handles the element.
      switch (this.kind) {
         case 0:
            return RemoteConfigRepositoryImpl.exposeBooleanElement(this.repository, this.element);
         case 1:
            return RemoteConfigRepositoryImpl.exposeStringElement(this.repository, this.element);
         default:
            return RemoteConfigRepositoryImpl.exposeElement(this.repository, this.element);
      }
   }
}
