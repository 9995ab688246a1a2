package com.google.android.gms.common.api.internal;

import android.support.v4.media.session.MediaSessionCompat;

/** An API: its name and the builder of its clients. */
public final class RegisteredListener {
   public final String name;
   public final MediaSessionCompat clientBuilder;

   public RegisteredListener(String name, MediaSessionCompat clientBuilder, Object unused) {
      this.name = name;
      this.clientBuilder = clientBuilder;
   }
}
