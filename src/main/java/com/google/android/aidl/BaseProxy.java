/*
 * Base for binder proxies. A caller first obtains a parcel that already begins with the interface
 * token, then writes its arguments, then passes the parcel to one of the transact methods. Those
 * methods take ownership of the parcel and recycle it, so the caller must not touch it afterwards.
 */
package com.google.android.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends calls to a service's binder, headed by its interface token. */
public class BaseProxy {
   private final IBinder remote;
   private final String descriptor;

   protected BaseProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   public final Parcel obtainAndWriteInterfaceToken() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public final void transactAndReadExceptionReturnVoid(int code, Parcel parcel) throws RemoteException {
      Parcel reply = Parcel.obtain();
      this.remote.transact(code, parcel, reply, 0);
      parcel.recycle();
      // Rethrows any exception that the service wrote into the reply, after the request parcel is
      // gone.
      reply.readException();
      reply.recycle();
   }

   public final void transactOneway(int code, Parcel parcel) throws RemoteException {
      this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
      parcel.recycle();
   }
}
