/*
 * Coroutine task over a pair of files, with a mode fixed at construction. Mode 0 deletes both
 * files. Mode 1 reads the first file as JSON and decodes it into a StoredState, or returns null on
 * failure. invoke builds a fresh copy bound to the given continuation and runs its body at once.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.SerializationException;

public final class FileTaskLambda extends CoroutineTask implements Function2 {
   public final byte mode;
   public final FilePair files;

   public FileTaskLambda(FilePair files, kotlin.coroutines.Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.files = files;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      TaskScope scope = (TaskScope)first;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)second;
      switch(this.mode) {
         case 0:
            // Mode 0 discards the body's value and returns unit, while mode 1 returns whatever the
            // body returns.
            ((FileTaskLambda)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            return ((FileTaskLambda)this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
      FilePair files = this.files;
      switch(this.mode) {
         case 0:
            // The copy keeps the same files and mode and only swaps in the new continuation.
            return new FileTaskLambda(files, continuation, (byte)0);
         default:
            return new FileTaskLambda(files, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FilePair files = this.files;
      switch(this.mode) {
         case 0:
            // The incoming result is checked before any file is touched.
            States.checkResult(result);
            ((File)files.first).delete();
            ((File)files.second).delete();
            return Unit.INSTANCE;
         default:
            File source = (File)files.first;
            States.checkResult(result);

            try {
               JsonCodec codec = JsonCodec.DEFAULT;
               String text = ModifierFactory.readText(source);
               // The whole file text is decoded with the default codec and the StoredState
               // serializer.
               return (StoredState)codec.decode(StoredState.Companion.serializer(), text);
            } catch (IOException e) {
            } catch (SerializationException e) {
               // unreadable contents: drop both files
               source.delete();
               ((File)files.second).delete();
            }

            // Reached after either exception. An I/O failure leaves both files in place, while
            // content that cannot be decoded has deleted both; either way the caller gets null.
            return null;
      }
   }
}
