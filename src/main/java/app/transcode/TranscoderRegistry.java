/*
 * Keeps an ordered list of transcoders keyed by source and target class, and looks them up by
 * assignability. Every method synchronizes on the registry instance, so registration and lookup
 * never interleave.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {
   private final List<TranscoderEntry<?, ?>> entries = new ArrayList();

   @NonNull
   public synchronized <Z, R> ResourceTranscoder<Z, R> get(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass) {
      // When the source is already a subtype of the target, the shared identity transcoder is
      // returned and no entries are searched. For example, get(Bitmap.class, Object.class) returns
      // it.
      if (!transcodedClass.isAssignableFrom(resourceClass)) {
         Iterator iterator = this.entries.iterator();

         // Entries are scanned in registration order, so the first matching entry wins over any
         // later duplicates.
         while(iterator.hasNext()) {
            TranscoderEntry entry = (TranscoderEntry)iterator.next();
            if (entry.handles(resourceClass, transcodedClass)) {
               return entry.transcoder;
            }
         }

         throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodedClass);
      } else {
         return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
      }
   }

   @NonNull
   public synchronized <Z, R> List<Class<R>> getTranscodedClasses(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass) {
      ArrayList classes = new ArrayList();
      // The list holds transcodedClass once for each matching entry, so it can contain duplicates.
      // It is empty when nothing matches.
      if (transcodedClass.isAssignableFrom(resourceClass)) {
         classes.add(transcodedClass);
         return classes;
      } else {
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            if (((TranscoderEntry)iterator.next()).handles(resourceClass, transcodedClass)) {
               classes.add(transcodedClass);
            }
         }

         return classes;
      }
   }

   public synchronized <Z, R> void register(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
      // Appends without checking for duplicates.
      this.entries.add(new TranscoderEntry(resourceClass, transcodedClass, transcoder));
   }

   public static final class TranscoderEntry<Z, R> {
      private final Class<Z> dataClass;
      public final ResourceTranscoder<Z, R> transcoder;
      private final Class<R> transcodedClass;

      public TranscoderEntry(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
         this.dataClass = dataClass;
         this.transcodedClass = transcodedClass;
         this.transcoder = transcoder;
      }

      /**
       * Matches when the entry accepts the given source or a supertype of it, and produces the
       * requested target class or a subtype of it.
       */
      public boolean handles(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
         return this.dataClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.transcodedClass);
      }
   }
}
