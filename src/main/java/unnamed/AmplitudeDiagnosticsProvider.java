/*
 * Supplies a DiagnosticsClient taken from a wrapped Amplitude instance, with the id field picking
 * a switch branch.
 */
package unnamed;

import com.amplitude.core.Amplitude;
import com.amplitude.core.diagnostics.DiagnosticsClient;
import com.amplitude.core.diagnostics.DiagnosticsClientProvider;

public final class AmplitudeDiagnosticsProvider implements DiagnosticsClientProvider {
   public final int id;
   public final Amplitude amplitude;

   public AmplitudeDiagnosticsProvider(Amplitude amplitude, int id) {
      this.id = id;
      this.amplitude = amplitude;
   }

   @Override
   public final DiagnosticsClient get() {
      // Every branch calls amplitude.f(), including the default for any other id, so the id never
      // changes the result.
      switch(this.id) {
      case 0:
         return this.amplitude.f();
      case 1:
         return this.amplitude.f();
      case 2:
         return this.amplitude.f();
      default:
         return this.amplitude.f();
      }
   }
}
