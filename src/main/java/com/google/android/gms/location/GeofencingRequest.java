/*
 * Parcelable request that carries only a list of geofence ids. The location service reads it after
 * a presence flag and rebuilds it through CREATOR.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GeofencingRequest implements Parcelable {
   public static final Parcelable.Creator<GeofencingRequest> CREATOR = new Parcelable.Creator<>() {
      @Override
      public GeofencingRequest createFromParcel(Parcel parcel) {
         return new GeofencingRequest(parcel.createStringArrayList());
      }

      @Override
      public GeofencingRequest[] newArray(int size) {
         return new GeofencingRequest[size];
      }
   };
   public final List<String> geofenceIds;

   public GeofencingRequest(List<String> geofenceIds) {
      this.geofenceIds = geofenceIds;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Must mirror createStringArrayList in CREATOR: a null list comes back null, and an empty
      // list comes back empty.
      parcel.writeStringList(this.geofenceIds);
   }
}
