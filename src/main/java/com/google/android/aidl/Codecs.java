/*
 * Parcel helpers for proxies. Because null writes only a 0, a reader must check the leading int
 * before calling a CREATOR.
 */
package com.google.android.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class Codecs {
   /** A presence flag, then the value. */
   public static void writeParcelable(Parcel parcel, Parcelable value) {
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         value.writeToParcel(parcel, 0);
      }
   }

   public static void writeStrongBinder(Parcel parcel, IBinder binder) {
      parcel.writeStrongBinder(binder);
   }
}
