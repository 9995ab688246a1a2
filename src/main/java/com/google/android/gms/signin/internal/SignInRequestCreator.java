/*
 * Builds one of three parcelable types from a Parcel: the type chosen at construction selects a
 * SignInRequest, a RecordConsentByConsentResultResponse or a SignInResponse, and newArray picks
 * the matching array element type. Each branch gets an end position from validateObjectHeader,
 * then loops, reading one int header per field and dispatching on the field id taken from it.
 * Unrecognised ids are passed to skipUnknownField, ensureAtEnd is called with the same end, and
 * the object is constructed from whatever fields were read.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.ArrayList;

public final class SignInRequestCreator implements Parcelable.Creator {
   // 0 creates SignInRequest, 1 RecordConsentByConsentResultResponse, anything else SignInResponse
   private final int type;

   /**
    * The type is not range-checked, so any value other than 0 or 1 (for example 5 or -1) selects
    * SignInResponse in both methods.
    */
   public SignInRequestCreator(int type) {
      this.type = type;
   }

   public final Object[] newArray(int size) {
      int type = this.type;
      // The array element type follows the same mapping as createFromParcel, so arrays made by
      // this creator can hold the objects it builds.
      return type != 0 ? (type != 1 ? new SignInResponse[size] : new RecordConsentByConsentResultResponse[size]) : new SignInRequest[size];
   }

   public final Object createFromParcel(Parcel parcel) {
      int type = this.type;
      // These defaults are what the constructors receive for fields that never appear in the
      // parcel; a parcel with no field 1, for example, gives version 0.
      int version = 0;
      ConnectionResult connectionResult = null;
      ArrayList stringList = null;
      ResolveAccountRequest resolveAccountRequest = null;
      String string;
      if (type != 0) {
         int end;
         if (type != 1) {
            end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            ResolveAccountResponse resolveAccountResponse = null;

            // Each pass consumes one header int and then that field's body, stopping once the
            // position reaches end; fields may arrive in any order, and a repeated id overwrites
            // the earlier value.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(header);
               // Ids map as 1 to version, 2 to the ConnectionResult and 3 to the
               // ResolveAccountResponse.
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                     } else {
                        resolveAccountResponse = (ResolveAccountResponse)StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                     }
                  } else {
                     connectionResult = (ConnectionResult)StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, ConnectionResult.CREATOR);
                  }
               } else {
                  version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
               }
            }

            // This runs only after the loop has stopped at or past end, and before the response is
            // built.
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
            return new SignInResponse(version, connectionResult, resolveAccountResponse);
         } else {
            string = null;
            end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(header);
               // Id 1 is the string list and id 2 the single string; the constructor takes them in
               // that order.
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                  } else {
                     string = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                  }
               } else {
                  stringList = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, header);
               }
            }

            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
            return new RecordConsentByConsentResultResponse(stringList, string);
         }
      } else {
         int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(header);
            // Id 1 is the version and id 2 the ResolveAccountRequest; every other id is skipped.
            if (fieldId != 1) {
               if (fieldId != 2) {
                  StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
               } else {
                  resolveAccountRequest = (ResolveAccountRequest)StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
               }
            } else {
               version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
            }
         }

         StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
         return new SignInRequest(version, resolveAccountRequest);
      }
   }
}
