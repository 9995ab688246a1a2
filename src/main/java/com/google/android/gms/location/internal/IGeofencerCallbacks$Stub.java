/*
 * Binder the location service calls back on. It ignores the transaction code, reads one int
 * status, and returns true to tell Binder the call was handled.
 */
package com.google.android.gms.location.internal;

import android.os.Binder;
import android.os.Parcel;
import android.os.ServiceSpecificException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Hears the status of a geofencing call: 0 completes the caller's task, any other fails it. */
public final class IGeofencerCallbacks$Stub extends Binder {
   private final TaskCompletionSource source;

   public IGeofencerCallbacks$Stub(TaskCompletionSource source, Object unused) {
      this.source = source;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      int status = data.readInt();
      if (status == 0) {
         this.source.setResult();
      } else {
         // The status becomes the exception's errorCode. For example, status 1000 leaves a failed
         // task whose ServiceSpecificException reports errorCode 1000.
         this.source.setException(new ServiceSpecificException(status));
      }
      return true;
   }
}
