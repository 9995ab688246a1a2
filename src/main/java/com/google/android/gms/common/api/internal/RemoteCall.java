/*
 * Runs one call against a client, given a holder for its result.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
   void accept(Object client, Object resultHolder) throws RemoteException;
}
