/*
 * Throws a NullPointerException carrying the given message when the reference is null.
 */
package android.support.v4.media;

public final class MediaDescriptionCompat$Api21Impl {
   public static void checkNotNull(Object reference, String message) {
      if (reference == null) {
         throw new NullPointerException(message);
      }
   }
}
