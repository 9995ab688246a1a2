/*
 * Called by Api$Client once the binder arrives and its proxy is stored.
 */
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
   void onConnected();
}
