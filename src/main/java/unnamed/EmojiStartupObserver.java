/*
 * Schedules a one-off delayed task on the main thread the first time its lifecycle owner resumes,
 * then detaches itself so that later resumes do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStartupObserver implements LifecycleObserverBase {
    public final LifecycleRegistryRef observerRegistry;

    public EmojiStartupObserver(EmojiCompatInitializer emoji, LifecycleRegistryRef observerRegistry) {
        this.observerRegistry = observerRegistry;
    }

    @Override
    public final void onResume(LifecycleOwnerRef owner) {
        // From API 28 onward, the main-looper handler comes from AsyncHandlers.create; older
        // versions use a plain Handler on the main looper.
        Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // Post the task once after the first resume, then stop observing.
        handler.postDelayed(new DelayedTask((byte) 2), 500);
        this.observerRegistry.removeObserver(this);
    }
}
