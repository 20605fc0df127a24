package life.simple.screen.smart_camera.di;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.zzb;
import com.google.mlkit.vision.barcode.internal.zzg;
import com.google.mlkit.vision.barcode.internal.zzh;
import com.google.mlkit.vision.barcode.internal.zzl;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.screen.smart_camera.analyzer.BarcodeImageAnalyzer;
import life.simple.screen.smart_camera.domain.repository.BarcodeScannerRepositoryImpl;
import life.simple.screen.smart_camera.util.BarcodeAnalyzerHandle;

/**
 * The action value picks the role. With 0 it builds the barcode bundle. Any other value closes the
 * scanner of the current bundle and returns Unit.
 */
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
          // With barcode scanning turned off, no scanner is created and null is returned.
          if (!((Boolean) component.barcodeEnabled.getValue()).booleanValue()) {
            bundle = null;
          } else {
            BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();
            // Bit flags of the barcode formats to scan
            int[] formats = {64, 512, 1024};
            // The format flags are ORed onto 32. For example, 32 | 64 | 512 | 1024 gives 1632. A
            // repeated flag would leave the value unchanged.
            builder.a = 32;
            for (int i = 0; i < 3; i++) {
              builder.a = formats[i] | builder.a;
            }
            int formatFlags = builder.a;
            BarcodeScannerOptions options = new BarcodeScannerOptions(formatFlags);
            zzg scannerComponent = (zzg) MlKitContext.getInstance().get(zzg.class);
            zzl detector = (zzl) scannerComponent.a.b(options);
            Executor executor = (Executor) scannerComponent.b.a.get();
            // The expression true != zzb.c() picks the play-services module name when zzb.c() is
            // false and the shorter name when it is true.
            zzwp moduleHandle = zzxa.a(true != zzb.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
            MlKitContext mlKitContext = scannerComponent.c;
            zzh barcodeScanner = new zzh(options, detector, executor, moduleHandle, mlKitContext);
            Context context = smartCameraDependencies.getContext();
            DateProvider dateProvider = smartCameraDependencies.getDateProvider();
            // The repository and the analyzer wrap the same scanner instance, so closing it
            // through one affects the other.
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
          // A null bundle is skipped without error. Only the repository's scanner is closed, and
          // it is the same object the analyzer uses.
          SmartCameraComponent.BarcodeBundle value = (SmartCameraComponent.BarcodeBundle) component.barcodeBundle.getValue();
          if (value != null) {
            value.repository.barcodeScanner.close();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
