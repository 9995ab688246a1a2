/*
 * Robolectric tests for the location and telemetry clients, run against service binders registered
 * in the test application. JUnit makes a fresh instance for each test, so each test gets its own
 * service, task and heard list. connect builds the client through LocationServices.API, binds it,
 * and idles the main looper so the queued service connection arrives before the test goes on.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.ServiceSpecificException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.TelemetryLoggingClientImpl;
import com.google.android.gms.location.internal.IGoogleLocationManagerService$Stub$Proxy;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

import host.LocationService;
import host.TelemetryService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {
   final Context context = RuntimeEnvironment.getApplication();
   /**
    * This one PendingIntent object is the key under which LocationService keeps geofences, so add
    * and remove must both use it.
    */
   final PendingIntent intent = PendingIntent.getBroadcast(this.context, 0, new Intent("geofence"), PendingIntent.FLAG_IMMUTABLE);
   private final GeofencingRequest request = new GeofencingRequest(List.of("home", "work"));
   private final TaskCompletionSource task = new TaskCompletionSource();
   /**
    * Collects "connected" strings from onConnected lambdas and ConnectionResult objects from the
    * failure listener.
    */
   final List<Object> heard = new ArrayList<>();
   /**
    * Constructing it registers its binder for the location action before any connect.
    */
   final LocationService service = new LocationService();

   LocationClientImpl connect(Object options) {
      LocationClientImpl client = (LocationClientImpl)LocationServices.API.clientBuilder.buildClient(this.context, Looper.getMainLooper(), new ClientSettings(), options, () -> this.heard.add("connected"), this.heard::add);
      client.connect();
      // Without this idle the connection is still queued, and getService would return null.
      shadowOf(Looper.getMainLooper()).idle();
      return client;
   }

   @Test
   public void connectsToTheLocationService() {
      assertTrue(this.connect(new Api$ApiOptions$NoOptions()).getService() instanceof IGoogleLocationManagerService$Stub$Proxy);
      assertEquals(List.of("connected"), this.heard);
      // Options other than NoOptions are expected to fail with ClassCastException while the client
      // is built.
      assertThrows(ClassCastException.class, () -> this.connect(new Object()));
   }

   @Test
   public void refusedBindReachesTheListener() {
      // bindService now returns false for the location action, so connect reports SERVICE_MISSING
      // at once.
      shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(IGoogleLocationManagerService$Stub$Proxy.DESCRIPTOR);
      this.connect(new Api$ApiOptions$NoOptions());
      assertEquals(ConnectionResult.SERVICE_MISSING, ((ConnectionResult)this.heard.get(0)).statusCode);
   }

   @Test
   public void addsGeofences() throws Exception {
      // The tests expect the call to finish inside accept: ids are stored under the intent and
      // status 0 completes the task.
      new GeofencingClient$$ExternalSyntheticLambda0(this.request, this.intent).accept(this.connect(new Api$ApiOptions$NoOptions()), this.task);
      assertEquals(List.of("home", "work"), this.service.geofences.get(this.intent));
      assertTrue(this.task.isComplete());
   }

   @Test
   public void removesGeofencesByIntent() throws Exception {
      LocationClientImpl client = this.connect(new Api$ApiOptions$NoOptions());
      // Adds first so that the removal has an entry to delete; this add's task is not checked.
      new GeofencingClient$$ExternalSyntheticLambda0(this.request, this.intent).accept(client, new TaskCompletionSource());
      new GeofencingClient$$ExternalSyntheticLambda1(this.intent, 0).accept(client, this.task);
      assertNull(this.service.geofences.get(this.intent));
      assertEquals(this.context.getPackageName(), this.service.packageName);
      assertTrue(this.task.isComplete());
   }

   @Test
   public void nullIntentThrowsBeforeTheServiceIsCalled() {
      LocationClientImpl client = this.connect(new Api$ApiOptions$NoOptions());
      // Both calls must reject a null intent with this message before any transaction, so the
      // service records nothing.
      assertEquals("PendingIntent must be specified.", assertThrows(NullPointerException.class, () -> new GeofencingClient$$ExternalSyntheticLambda0(this.request, null).accept(client, this.task)).getMessage());
      assertEquals("PendingIntent must be specified.", assertThrows(NullPointerException.class, () -> new GeofencingClient$$ExternalSyntheticLambda1((PendingIntent)null, 0).accept(client, this.task)).getMessage());
      assertTrue(this.service.geofences.isEmpty());
      assertNull(this.service.packageName);
   }

   @Test
   public void failureStatusFailsTheTask() throws Exception {
      // Any nonzero status fails the task through IGeofencerCallbacks$Stub.
      this.service.status = 1000;
      new GeofencingClient$$ExternalSyntheticLambda0(this.request, this.intent).accept(this.connect(new Api$ApiOptions$NoOptions()), this.task);
      assertEquals(1000, ((ServiceSpecificException)this.task.getException()).errorCode);
   }

   @Test
   public void logsTelemetry() throws Exception {
      TelemetryService telemetry = new TelemetryService();
      TelemetryLoggingClientImpl client = new TelemetryLoggingClientImpl(this.context, () -> {}, this.heard::add);
      client.connect();
      shadowOf(Looper.getMainLooper()).idle();
      // TelemetryData with 1 is expected to make the one-way log call, and TelemetryService stores
      // the decoded data.
      new GeofencingClient$$ExternalSyntheticLambda1(new TelemetryData(List.of("latency=12", "calls=3")), 1).accept(client, this.task);
      assertEquals(List.of("latency=12", "calls=3"), telemetry.logged.get(0).entries);
      assertTrue(this.task.isComplete());
   }
}
