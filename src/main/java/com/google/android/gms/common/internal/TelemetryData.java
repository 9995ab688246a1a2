/*
 * Parcelable list of telemetry entry strings. writeToParcel and CREATOR must stay in step, since
 * both read and write exactly one string list and nothing else.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryData implements Parcelable {
   public static final Parcelable.Creator<TelemetryData> CREATOR = new Parcelable.Creator<>() {
      @Override
      public TelemetryData createFromParcel(Parcel parcel) {
         return new TelemetryData(parcel.createStringArrayList());
      }

      @Override
      public TelemetryData[] newArray(int size) {
         return new TelemetryData[size];
      }
   };
   public final List<String> entries;

   public TelemetryData(List<String> entries) {
      this.entries = entries;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A null list is written as -1, which createStringArrayList turns back into null.
      parcel.writeStringList(this.entries);
   }
}
