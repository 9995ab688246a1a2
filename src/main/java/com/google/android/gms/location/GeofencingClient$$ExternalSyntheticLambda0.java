/*
 * Sends a PendingIntent-based request to the location service. accept takes the connected
 * LocationClientImpl and the task's completion source, builds a callback stub around a wrapped
 * copy of that source, and writes the stored request, the intent and the stub's binder into one
 * parcel for the service proxy.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.internal.IGeofencerCallbacks$Stub;
import com.google.android.gms.location.internal.IGoogleLocationManagerService$Stub$Proxy;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds its two arguments until accept runs, so the request and intent are captured when the call
 * is created, not when it is sent.
 */
public final class GeofencingClient$$ExternalSyntheticLambda0 implements RemoteCall {
   public final GeofencingRequest request;
   public final PendingIntent intent;

   public GeofencingClient$$ExternalSyntheticLambda0(GeofencingRequest request, PendingIntent intent) {
      this.request = request;
      this.intent = intent;
   }

   @Override
   public final void accept(Object executor, Object resultHolder) throws RemoteException {
      LocationClientImpl client = (LocationClientImpl)executor;
      // The callback stub gets this wrapper, not the caller's source itself.
      TaskCompletionSource source = new TaskCompletionSource((TaskCompletionSource)resultHolder);
      // The intent check runs before the stub or parcel exist, so a null intent stops the call
      // before anything is sent.
      MediaDescriptionCompat$Api21Impl.checkNotNull(this.intent, "PendingIntent must be specified.");
      IGeofencerCallbacks$Stub callback = new IGeofencerCallbacks$Stub(source, null);
      IGoogleLocationManagerService$Stub$Proxy service = (IGoogleLocationManagerService$Stub$Proxy)client.getService();
      // Request, intent and callback binder are sent as transaction 57
      Parcel parcel = service.obtainAndWriteInterfaceToken();
      // The write order (request, intent, binder) is the layout the receiving side reads, so
      // reordering these lines would break the transaction.
      Codecs.writeParcelable(parcel, this.request);
      Codecs.writeParcelable(parcel, this.intent);
      Codecs.writeStrongBinder(parcel, callback);
      service.transactAndReadExceptionReturnVoid(57, parcel);
   }
}
