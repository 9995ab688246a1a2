/*
 * Api$Client for the telemetry service. It binds with the proxy's DESCRIPTOR as the intent action
 * and wraps the delivered binder in IClientTelemetryService$Stub$Proxy.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class TelemetryLoggingClientImpl extends Api$Client {
   public TelemetryLoggingClientImpl(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      super(context, IClientTelemetryService$Stub$Proxy.DESCRIPTOR, IClientTelemetryService$Stub$Proxy::new, callbacks, listener);
   }
}
