/*
 * Holds the status code of a failed connection attempt.
 */
package com.google.android.gms.common;

public final class ConnectionResult {
   public static final int SERVICE_MISSING = 1;
   public final int statusCode;

   public ConnectionResult(int statusCode) {
      this.statusCode = statusCode;
   }
}
