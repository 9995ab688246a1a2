/*
 * Binds a service in the host package by intent action and turns its binder into a proxy. connect
 * asks for the bind. If bindService refuses, the failure listener hears SERVICE_MISSING at once.
 * Otherwise onServiceConnected later stores the proxy built by proxyFactory and then calls
 * onConnected. So callers should read getService only after onConnected: it is null before then
 * and again after a disconnect.
 */
package com.google.android.gms.common.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.util.function.Function;

/** Binds one of the host's services and hands out a proxy on its binder. */
public abstract class Api$Client implements ServiceConnection {
   public static final String HOST_PACKAGE = "com.google.android.gms";
   public final Context mContext;
   private final String action;
   private final Function<IBinder, Object> proxyFactory;
   private final ConnectionCallbacks callbacks;
   private final OnConnectionFailedListener listener;
   private Object service;

   protected Api$Client(Context context, String action, Function<IBinder, Object> proxyFactory, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      this.mContext = context;
      this.action = action;
      this.proxyFactory = proxyFactory;
      this.callbacks = callbacks;
      this.listener = listener;
   }

   public final void connect() {
      Intent intent = new Intent(this.action).setPackage(HOST_PACKAGE);
      if (!this.mContext.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
         this.listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
      }
   }

   public final Object getService() {
      return this.service;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // The proxy is stored before notifying, so onConnected may already call getService.
      this.service = this.proxyFactory.apply(binder);
      this.callbacks.onConnected();
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      // Only clears the proxy; neither callback hears of the disconnect.
      this.service = null;
   }
}
