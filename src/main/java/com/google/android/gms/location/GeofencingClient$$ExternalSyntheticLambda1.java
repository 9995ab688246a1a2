/*
 * Carries one of two remote calls, chosen by type. With 0, it sends a PendingIntent, a geofencer
 * callback binder and the caller's package name to the location service as transaction 2, and the
 * task is left for the callback stub to complete. With any other value, it sends TelemetryData to
 * the telemetry service as one-way transaction 1 and completes the task itself at once.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.IClientTelemetryService$Stub$Proxy;
import com.google.android.gms.common.internal.service.TelemetryLoggingClientImpl;
import com.google.android.gms.location.internal.IGeofencerCallbacks$Stub;
import com.google.android.gms.location.internal.IGoogleLocationManagerService$Stub$Proxy;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofencingClient$$ExternalSyntheticLambda1 implements RemoteCall {
   // 0: location service call with a PendingIntent; any other value: telemetry log call
   private final int type;
   /**
    * Holds a PendingIntent or a TelemetryData, and only type tells accept which casts to apply, so
    * callers must pair type 0 with the PendingIntent constructor and the executor with the
    * matching client.
    */
   public final Object payload;

   public GeofencingClient$$ExternalSyntheticLambda1(PendingIntent intent, int type) {
      this.type = type;
      this.payload = intent;
   }

   public GeofencingClient$$ExternalSyntheticLambda1(TelemetryData data, int type) {
      this.type = type;
      this.payload = data;
   }

   @Override
   public final void accept(Object executor, Object resultHolder) throws RemoteException {
      switch (this.type) {
         case 0:
            Object intent = this.payload;
            LocationClientImpl client = (LocationClientImpl)executor;
            // As in the geofence request call, the stub receives a new source wrapping the
            // caller's one.
            TaskCompletionSource source = new TaskCompletionSource((TaskCompletionSource)resultHolder);
            MediaDescriptionCompat$Api21Impl.checkNotNull(intent, "PendingIntent must be specified.");
            IGeofencerCallbacks$Stub callback = new IGeofencerCallbacks$Stub(source, null);
            IGoogleLocationManagerService$Stub$Proxy service = (IGoogleLocationManagerService$Stub$Proxy)client.getService();
            // The package name comes from the client's own context and is written last, after the
            // binder, matching the order the service reads.
            String packageName = client.mContext.getPackageName();
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            Codecs.writeParcelable(parcel, (Parcelable)intent);
            Codecs.writeStrongBinder(parcel, callback);
            parcel.writeString(packageName);
            service.transactAndReadExceptionReturnVoid(2, parcel);
            break;
         default:
            Object data = this.payload;
            IClientTelemetryService$Stub$Proxy telemetryService = (IClientTelemetryService$Stub$Proxy)((TelemetryLoggingClientImpl)executor).getService();
            Parcel telemetryParcel = telemetryService.obtainAndWriteInterfaceToken();
            Codecs.writeParcelable(telemetryParcel, (Parcelable)data);
            // A one-way transaction returns without waiting for the service, so no reply arrives
            // to finish the task, and the next line completes it with an empty result.
            telemetryService.transactOneway(1, telemetryParcel);
            ((TaskCompletionSource)resultHolder).setResult();
      }
   }
}
