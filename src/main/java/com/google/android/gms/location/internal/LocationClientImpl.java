/*
 * Api$Client for the location service. It binds with
 * IGoogleLocationManagerService$Stub$Proxy.DESCRIPTOR as the action and wraps the binder in that
 * proxy, which getService then returns.
 */
package com.google.android.gms.location.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class LocationClientImpl extends Api$Client {
   public LocationClientImpl(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      super(context, IGoogleLocationManagerService$Stub$Proxy.DESCRIPTOR, IGoogleLocationManagerService$Stub$Proxy::new, callbacks, listener);
   }
}
