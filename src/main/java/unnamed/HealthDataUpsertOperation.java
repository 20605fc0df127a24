/*
 * Remote operation that writes a request's records to a health data service over IPC and completes
 * a settable future from the service's callback. The variant picks insert (0) or update (any other
 * value). Both send the client's b() result along with the same request.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.health.platform.client.impl.InsertDataCallback;
import androidx.health.platform.client.impl.ServiceBackedHealthDataClient;
import androidx.health.platform.client.impl.UpdateDataCallback;
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.request.UpsertDataRequest;
import androidx.health.platform.client.service.IHealthDataService;

import com.google.common.util.concurrent.SettableFuture;

public final class HealthDataUpsertOperation implements RemoteFutureOperation {

    public final ServiceBackedHealthDataClient client;

    public final UpsertDataRequest request;
    // 0 inserts the records, any other value updates them
    public final int variant;

    public HealthDataUpsertOperation(ServiceBackedHealthDataClient serviceBackedHealthDataClient, UpsertDataRequest upsertDataRequest, int i) {
        this.variant = i;
        this.client = serviceBackedHealthDataClient;
        this.request = upsertDataRequest;
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void e(IInterface iInterface, SettableFuture settableFuture) throws RemoteException {
        switch (this.variant) {
            case 0:
                ((IHealthDataService) iInterface).d4(this.client.b(), this.request, new InsertDataCallback(settableFuture));
                return;
            default:
                ((IHealthDataService) iInterface).M0(this.client.b(), this.request, new UpdateDataCallback(settableFuture));
                return;
        }
    }
}
