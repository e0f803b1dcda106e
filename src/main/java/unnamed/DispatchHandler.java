/*
 * One implementation of many single-method callback interfaces, where the kind byte fixed at
 * construction picks the behavior in each method. Static helpers build a message and throw the
 * matching exception. throwIo and throwFileNotFound pass checked exceptions through rethrow, so
 * callers need not declare them. Handlers can create one another: kind 20 broadcasts a kind-1
 * handler to session listeners.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class DispatchHandler implements Listener, ExtractorSource, ListenerEvent, EventGate, CodecScorer, TaskHandler, SessionTask, RemoteTask, ControllerTask {
   public final byte kind;

   public DispatchHandler(byte kind) {
      this.kind = kind;
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwIndexOutOfBounds(int position, int limit) {
      // For example, position 5 and limit 3 give the message "position=5, limit=3".
      String message = "position=" + position + ", limit=" + limit;
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIo(String message) {
      // The IOException is thrown and caught at once only so that rethrow can throw it again
      // unchecked.
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void throwFileNotFound(String prefix, Object detail) {
      try {
         throw new FileNotFoundException(new StringBuilder(prefix).append(detail).toString());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void throwIllegalArgument(String prefix, Object detail, int suffix) {
      // The suffix int is cast to a char and appended after the detail.
      String message = new StringBuilder(prefix).append(detail).append((char)suffix).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIoWithDetail(String prefix, Object detail) throws IOException {
      String message = new StringBuilder(prefix).append(detail).toString();
      throw new IOException(message);
   }

   public static void throwIllegalState(String prefix, Object detail) {
      String message = new StringBuilder(prefix).append(detail).toString();
      throw new IllegalStateException(message);
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
         // Kind 14 shuts down an executor and kind 28 marks a releasable as done; every other kind
         // releases it.
         case 14:
            ((ExecutorService)value).shutdown();
            break;
         case 28:
            ((Releasable)value).markDone();
            break;
         default:
            ((Releasable)value).release();
      }
   }

   @Override
   public void consume(Object value) {
      switch(this.kind) {
         case 0:
            PlayerListener listener = (PlayerListener)value;
            // Kind 0 reports a release timeout to the listener, wrapped in a PlaybackError with
            // the fixed codes given here.
            TimeoutError error = new TimeoutError("Player release timed out.");
            listener.onError(new PlaybackError(2, error, 1003));
            break;
         case 1:
            ((PlayerListener)value).onReset();
            break;
         case 17:
            ((PlayerListener)value).onModeChanged(1);
            break;
         default:
            ((PlayerListener)value).onLevelChanged(0.0F);
      }
   }

   @Override
   public boolean canHandle(int first, int second, int third, int fourth, int fifth) {
      return false;
   }

   @Override
   public void handleEvent(SessionHandle session) {
      switch(this.kind) {
         case 19:
            // Only an active session is checked, and the check requires the caller to be on the
            // looper of the session's handler.
            if (session.isActive()) {
               SessionImpl impl = session.impl;
               boolean onOwnThread;
               if (Looper.myLooper() == impl.handler.getLooper()) {
                  onOwnThread = true;
               } else {
                  onOwnThread = false;
               }

               Preconditions.checkState(onOwnThread);
               impl.controller.getClass();
            }
            break;
         case 20:
            // Sends event 26 with a kind-1 handler, whose consume calls onReset on each listener.
            session.listeners.send(26, new DispatchHandler((byte)1));
            break;
         case 21:
            SessionImpl target = session.impl;
            Objects.requireNonNull(target);
            // The task runs through the session's runOnThread rather than on the caller's thread.
            TaskLambda task = new TaskLambda(target, (byte)22);
            target.runOnThread(task);
            break;
         default:
            throw new ClassCastException();
      }
   }

   @Override
   public void invokeCallback(RemoteCallback callback, int code) throws RemoteException {
      switch(this.kind) {
         case 23:
            // Kinds 23 and 24 only check that the callback is non-null; every other kind delivers
            // the code.
            callback.getClass();
            break;
         case 24:
            callback.getClass();
            break;
         default:
            callback.onResult(code);
      }
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public int getPriority(Object value) {
      String name = ((CodecInfo)value).name;
      byte priority;
      // Codec names with either listed prefix score 1 and all others score 0; for example,
      // "c2.android.aac.decoder" scores 1.
      if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
         priority = 0;
      } else {
         priority = 1;
      }

      return priority;
   }

   @Override
   public StreamExtractor[] createExtractors() {
      StreamExtractor[] extractors;
      switch(this.kind) {
         // Kind 3 yields the primary extractor and every other kind the fallback, each time in a
         // new one-element array.
         case 3:
            extractors = new StreamExtractor[]{new PrimaryExtractor()};
            break;
         default:
            extractors = new StreamExtractor[]{new FallbackExtractor()};
      }

      return extractors;
   }

   @Override
   public Object unsupportedRead(TaskOwner owner, TaskInfo info, int code) {
      switch(this.kind) {
         case 26:
            owner.getClass();
            throw new ClassCastException();
         default:
            owner.getClass();
            throw new ClassCastException();
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
