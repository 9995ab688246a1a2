/*
 * Proxy for the location service. DESCRIPTOR is both its interface token and its bind action.
 */
package com.google.android.gms.location.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IGoogleLocationManagerService$Stub$Proxy extends BaseProxy {
   public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

   public IGoogleLocationManagerService$Stub$Proxy(IBinder remote) {
      super(remote, DESCRIPTOR);
   }
}
