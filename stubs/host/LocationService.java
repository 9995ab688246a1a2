/*
 * Reads each call in its written order: token, then a flagged request for code 57 only, then a
 * flagged PendingIntent, then the callback binder, then a package name otherwise.
 */
package host;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.internal.IGoogleLocationManagerService$Stub$Proxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the host's location service: serves add (57) and remove-by-intent (2) calls. */
public final class LocationService extends HostService {
   public final Map<PendingIntent, List<String>> geofences = new HashMap<>();
   public String packageName;
   /** The status that calls are answered with. */
   public int status;

   public LocationService() {
      super(IGoogleLocationManagerService$Stub$Proxy.DESCRIPTOR);
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      data.enforceInterface(IGoogleLocationManagerService$Stub$Proxy.DESCRIPTOR);
      GeofencingRequest request = code == 57 && data.readInt() != 0 ? GeofencingRequest.CREATOR.createFromParcel(data) : null;
      PendingIntent intent = data.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(data) : null;
      IBinder callback = data.readStrongBinder();
      if (code == 57) {
         this.geofences.computeIfAbsent(intent, key -> new ArrayList<>()).addAll(request.geofenceIds);
      } else {
         this.packageName = data.readString();
         this.geofences.remove(intent);
      }
      Parcel answer = Parcel.obtain();
      answer.writeInt(this.status);
      callback.transact(IBinder.FIRST_CALL_TRANSACTION, answer, null, IBinder.FLAG_ONEWAY);
      answer.recycle();
      reply.writeNoException();
      return true;
   }
}
