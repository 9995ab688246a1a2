/*
 * Reads each call's flagged TelemetryData after the interface token, and writes no reply.
 */
package host;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.IClientTelemetryService$Stub$Proxy;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's telemetry service: keeps what each one-way call (1) logs. */
public final class TelemetryService extends HostService {
   public final List<TelemetryData> logged = new ArrayList<>();

   public TelemetryService() {
      super(IClientTelemetryService$Stub$Proxy.DESCRIPTOR);
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      data.enforceInterface(IClientTelemetryService$Stub$Proxy.DESCRIPTOR);
      this.logged.add(data.readInt() != 0 ? TelemetryData.CREATOR.createFromParcel(data) : null);
      return true;
   }
}
