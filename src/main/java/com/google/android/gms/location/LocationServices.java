/*
 * Exposes the location API handle named "LocationServices.API", tied to one shared client builder.
 */
package com.google.android.gms.location;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.gms.common.api.internal.RegisteredListener;

public final class LocationServices {
   private static final MediaSessionCompat CLIENT_BUILDER = new LocationClientBuilder();
   /**
    * Static fields initialise in textual order, so CLIENT_BUILDER is already set here.
    */
   public static final RegisteredListener API = new RegisteredListener("LocationServices.API", CLIENT_BUILDER, null);
}
