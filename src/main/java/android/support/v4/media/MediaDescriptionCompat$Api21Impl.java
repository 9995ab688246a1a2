package android.support.v4.media;

public final class MediaDescriptionCompat$Api21Impl {
   public static void checkNotNull$ar$ds$4e7b8cd1_0(Object reference, String message) {
      if (reference == null) {
         throw new NullPointerException(message);
      }
   }
}
