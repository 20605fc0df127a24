/*
 * Supplies camera pieces on demand through the javax.inject Provider interface, reading them from
 * a UseCaseCameraConfig. Both branches of get() fetch the creation result through
 * config.e.getValue() on every call instead of keeping it here. Id 0 passes the result's a part to
 * config.a and returns that outcome as a CameraGraph.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseCameraConfig;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.camera2.pipe.CameraGraph;

import javax.inject.Provider;

// id 0 provides the camera graph, any other id the second part of the creation result.
public final class CameraGraphProvider implements Provider {
   public final int id;
   public final UseCaseCameraConfig config;

   public CameraGraphProvider(UseCaseCameraConfig config, int id) {
      this.id = id;
      this.config = config;
   }

   @Override
   public final Object get() {
      int id = this.id;
      UseCaseCameraConfig config = this.config;
      Object result;
      CameraGraphConfigProvider.CameraGraphCreationResult creationResult;
      switch(id) {
         case 0:
            creationResult = (CameraGraphConfigProvider.CameraGraphCreationResult)config.e.getValue();
            // The cast to CameraGraph throws ClassCastException if config.a returns some other
            // type.
            result = (CameraGraph)config.a.invoke(creationResult.a);
            break;
         default:
            creationResult = (CameraGraphConfigProvider.CameraGraphCreationResult)config.e.getValue();
            result = creationResult.b;
      }

      return result;
   }
}
