/*
 * Supplies and tears down the smart camera's barcode pieces, chosen by the action code. Code 0
 * builds a BarcodeBundle when barcodeEnabled holds true, wiring one ML Kit BarcodeScanner into
 * both a BarcodeScannerRepositoryImpl and a BarcodeImageAnalyzer wrapped in a
 * BarcodeAnalyzerHandle, and returns null when it is false. Any other code reads the component's
 * barcodeBundle state, closes the scanner reached through its repository and returns Unit.
 */
package life.simple.screen.smart_camera.di;

import android.content.Context;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.screen.smart_camera.analyzer.BarcodeImageAnalyzer;
import life.simple.screen.smart_camera.domain.repository.BarcodeScannerRepositoryImpl;
import life.simple.screen.smart_camera.util.BarcodeAnalyzerHandle;

public final class BarcodeBundleProvider implements Function0 {
  public final int action;

  public final SmartCameraComponent component;

  public BarcodeBundleProvider(SmartCameraComponent component, int action) {
    this.action = action;
    this.component = component;
  }

  @Override
  public final Object invoke() {
    switch (action) {
      case 0:
        {
          SmartCameraDependencies smartCameraDependencies = component.dependencies;
          SmartCameraComponent.BarcodeBundle bundle;
          // A false flag yields a null bundle and creates no scanner client, so callers must
          // handle null.
          if (!((Boolean) component.barcodeEnabled.getValue()).booleanValue()) {
            bundle = null;
          } else {
            // Bit flags of the barcode formats to scan: EAN-13 (32), EAN-8 (64), UPC-A (512) and
            // UPC-E (1024), 1632 together.
            BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(32, 64, 512, 1024)
                .build();
            // This same client object is passed to both the repository and the analyzer below.
            BarcodeScanner barcodeScanner = BarcodeScanning.getClient(options);
            Context context = smartCameraDependencies.getContext();
            DateProvider dateProvider = smartCameraDependencies.getDateProvider();
            BarcodeScannerRepositoryImpl repositoryImpl = new BarcodeScannerRepositoryImpl(barcodeScanner, context, dateProvider);
            DateProvider analyzerDateProvider = smartCameraDependencies.getDateProvider();
            BarcodeImageAnalyzer barcodeImageAnalyzer = new BarcodeImageAnalyzer(barcodeScanner, analyzerDateProvider);
            BarcodeAnalyzerHandle analyzerHandle = new BarcodeAnalyzerHandle(barcodeImageAnalyzer);
            bundle = new SmartCameraComponent.BarcodeBundle(repositoryImpl, analyzerHandle);
          }
          return bundle;
        }
      default:
        {
          // A null bundle skips the close and still returns Unit.
          SmartCameraComponent.BarcodeBundle value = (SmartCameraComponent.BarcodeBundle) component.barcodeBundle.getValue();
          if (value != null) {
            // Only the scanner is closed; the analyzer handle and repository objects are left as
            // they are.
            value.repository.barcodeScanner.close();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
