/*
 * Abstract factory for API clients. An implementation gets the context, looper, settings, options
 * and both connection listeners, and returns an Api$Client. apiOptions is typed Object, so any
 * check on it is left to the implementation.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the client of an API. */
public abstract class MediaSessionCompat {
   public abstract Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener);
}
