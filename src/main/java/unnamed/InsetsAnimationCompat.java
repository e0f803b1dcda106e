/*
 * Picks between the platform window-insets animation on API 30 and later and a compat
 * implementation on older versions, both for animation objects and for installing callbacks on a
 * view. Pre-30 callbacks are stored in a view tag and hooked into the view's insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import com.talbenex.app.R;

final public class InsetsAnimationCompat {
   public InsetsAnimationImpl impl;

   public InsetsAnimationCompat(int missedCount, Interpolator interpolator, long duration) {
      super();
      // API 30 and later use the platform animation built by AnimationApi; older versions pass the
      // same count, interpolator and duration to CompatImpl.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         this.impl = new Api30Impl(AnimationApi.create(missedCount, interpolator, duration));
      }
      else {
         this.impl = new CompatImpl(missedCount, interpolator, duration);
      }
   }

   public final static void setCallback(final View view, AnimationCallback callback) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         // Passing null clears the platform callback.
         view.setWindowInsetsAnimationCallback(callback != null ? new Api30Callback(callback) : null);
      }
      else {
         CompatCallback compatCallback = null;
         if(callback != null) {
            compatCallback = new CompatCallback(view, callback);
         }
         // Before API 30 the callback lives in a view tag, and a null callback stores null there,
         // clearing it.
         view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
         // Only take over insets dispatch when no other listener is registered.
         if(view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatCallback);
         }
      }
   }
}
