package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.common.api.Api$Client;

import org.robolectric.RuntimeEnvironment;

/** Stand-in for the host program: serves each of its services, once made, to the clients. */
public abstract class HostService extends Binder {
   protected HostService(String action) {
      shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(Api$Client.HOST_PACKAGE), new ComponentName(Api$Client.HOST_PACKAGE, action), this);
   }
}
