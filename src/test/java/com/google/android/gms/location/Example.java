/*
 * Extends LocationServicesTest to reuse its context, intent, heard list, location service and
 * connect helper. It connects both clients, runs the add, remove and telemetry-log calls in turn,
 * and prints each task's state and what each service recorded.
 */
package com.google.android.gms.location;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.TelemetryLoggingClientImpl;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

import host.TelemetryService;

import java.util.List;

import org.junit.Test;

/** Runs each call against the stand-ins that the test serves, and prints the outcomes. */
public class Example extends LocationServicesTest {
   @Test
   public void run() throws Exception {
      // Built before the telemetry client connects, so its binder is already registered for that
      // bind.
      TelemetryService telemetry = new TelemetryService();
      LocationClientImpl client = this.connect(new Api$ApiOptions$NoOptions());
      TelemetryLoggingClientImpl telemetryClient = new TelemetryLoggingClientImpl(this.context, () -> this.heard.add("telemetry connected"), this.heard::add);
      telemetryClient.connect();
      // Delivers the telemetry connection. connect already idled for the location one, so heard
      // prints [connected, telemetry connected].
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("heard: " + this.heard);

      TaskCompletionSource added = new TaskCompletionSource();
      new GeofencingClient$$ExternalSyntheticLambda0(new GeofencingRequest(List.of("home", "office")), this.intent).accept(client, added);
      // Expected to print "added: true", then [[home, office]] stored under the one intent.
      System.out.println("added: " + added.isComplete() + ", service holds " + this.service.geofences.values());
      TaskCompletionSource removed = new TaskCompletionSource();
      new GeofencingClient$$ExternalSyntheticLambda1(this.intent, 0).accept(client, removed);
      // The remove empties the map, so holds prints [], followed by the test application's package
      // name.
      System.out.println("removed: " + removed.isComplete() + ", holds " + this.service.geofences.values() + ", from " + this.service.packageName);
      TaskCompletionSource logged = new TaskCompletionSource();
      // TelemetryData with 1 makes the same one-way log call that logsTelemetry asserts on, so the
      // service should hold [fences=2].
      new GeofencingClient$$ExternalSyntheticLambda1(new TelemetryData(List.of("fences=2")), 1).accept(telemetryClient, logged);
      System.out.println("logged: " + logged.isComplete() + ", service holds " + telemetry.logged.get(0).entries);
   }
}
