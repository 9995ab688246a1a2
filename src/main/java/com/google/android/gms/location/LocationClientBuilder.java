/*
 * Builds the connection client for the location API. buildClient takes the context, looper, client
 * settings and both connection callbacks and returns a new LocationClientImpl built from them.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.location.internal.LocationClientImpl;

final class LocationClientBuilder extends MediaSessionCompat {
   public LocationClientBuilder() {
   }

   @Override
   public final Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      // The cast only checks that no-options were passed, and the value goes unused; any other
      // options type fails here with a ClassCastException.
      Api$ApiOptions$NoOptions options = (Api$ApiOptions$NoOptions)apiOptions;
      return new LocationClientImpl(context, looper, settings, callbacks, listener);
   }
}
