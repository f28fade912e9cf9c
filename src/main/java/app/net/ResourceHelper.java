/*
 * Gathers many unrelated operations behind one class: each constructor sets a kind code and a
 * target, and each method casts target to the type it needs. A method therefore works only on an
 * instance built by a constructor that stores that type. The roles shown include writing
 * downloaded files to a network cache, finding an emoji font provider, reading service metadata,
 * correcting errors in interleaved codewords, handling uncaught exceptions, reading cached
 * settings from a file, recycling pooled requests, and forwarding connection callbacks.
 */
package app.net;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;

import androidx.biometric.t_2;
import androidx.emoji2.text.h_2;
import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ConnectionCallbacks;

import app.camera.MultiCallback2;

import app.core.LifecycleHook;

import app.core2.QrEncoder;

import app.database.FolderDao2;
import app.database.PhotoIdDeleteCallable;

import app.helpers.EventLogger;
import app.helpers.MeasurementHost;

import app.scheduler.AnalyticsHolder;
import app.scheduler.CrashTask;
import app.scheduler.StreamUtils;
import app.scheduler.TaskWaiter;

import app.util.MultiWrapper;

import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import app.dialog2.DialogHost;

import barcode.DecodeException;
import barcode.reedsolomon.CorrectionException;

import cardpage.CardPageModel;

import com.google.android.gms.measurement.internal.e_2;

import app.docs.ui.DocView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.TimeoutException;

import listeners.InfoClickListener;

import org.json.JSONObject;

import files.FileStore;

import rx.internal.CallableCompletion;
import rx.operators.IterableSource;

import services.ServiceClient;

import settings.SettingsSource;

import state.StateHolder;

import tasks.TaskHandle;

// kind selects which of several roles this helper plays; target holds the object used by that role
public class ResourceHelper implements RecyclerView.h_2, ConnectionCallbacks, EventLogger, LifecycleHook {
   /**
    * Set by every constructor; only toString reads it, and it treats 20 as a special case.
    */
   public int kind;
   public Object target;

   public ResourceHelper(CardPageModel cardPage) {
      this.kind = 27;
      this.target = cardPage;
   }

   /**
    * Casts target to ConnectionHandler, which the kind 13 constructor stores; onBundle forwards
    * the same way.
    */
   @Override
   public void setProgress(int progress) {
      ((connection.ConnectionHandler) this.target).setProgress(progress);
   }

   /**
    * Rejects a null photo list, maps each element through InfoClickListener built with id,
    * collects the results, maps them through MultiCallback2 with this helper, and then completes.
    */
   public rx.Completion loadPhotos(long id, List photos) {
      Checks.checkParameterNotNull(photos, "photos");
      return (new IterableSource(photos)).mapEach(new InfoClickListener(id, 4)).toResult().map(new MultiCallback2(this)).andThen(io.reactivex.Completable.complete());
   }

   /**
    * A null or empty appId drops the event and only reports an error through the host's logger, if
    * there is one. Otherwise an EventTask is posted to the host's scheduler.
    */
   @Override
   public void logEvent(String appId, String name, Bundle params) {
      if (TextUtils.isEmpty(appId)) {
         e_2 logger = ((MeasurementHost) this.target).logger;
         if (logger != null) {
            logger.f().f.d("AppId not known when logging event", "_err");
         }

      } else {
         ((MeasurementHost) this.target).getScheduler().post(new support.EventTask(this, appId, params));
      }
   }

   /**
    * Throws IllegalStateException naming Context when target is null; otherwise the client is
    * built with a null second argument.
    */
   public ServiceClient createClient() {
      Context context = (Context) this.target;
      if (context != null) {
         return new ServiceClient(context, null);
      } else {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
   }

   /**
    * 11 gives an empty ArrayDeque, which recycleItem uses as its queue. 12 leaves target null. 22
    * gives a MultiWrapper over the QR code Galois field, which decodeWithErrorCorrection uses. Any
    * other value is rewritten to kind 2 with the registered QuirkEntry; for example,
    * ResourceHelper(5) ends with kind 2.
    */
   public ResourceHelper(int kind) {
      this.kind = kind;
      if (kind != 11) {
         if (kind != 12) {
            if (kind != 22) {
               this.kind = 2;
               this.target = (quirks.QuirkEntry) quirks.QuirkRegistry.get(quirks.QuirkEntry.class);
            } else {
               this.target = new MultiWrapper(barcode.reedsolomon.GaloisField.qrCodeField);
            }

         }
      } else {
         char[] table = encoding.CharTable.chars;
         this.target = new ArrayDeque(0);
      }
   }

   @Override
   public void onBundle(Bundle bundle) {
      ((connection.ConnectionHandler) this.target).onBundle(bundle);
   }

   /**
    * The host stored here is what logEvent reads its logger and scheduler from.
    */
   public ResourceHelper(MeasurementHost host) {
      this.kind = 14;
      this.target = host;
   }

   public static String cacheFileName(String url, FileType type, boolean temporary) {
      StringBuilder builder = android.support.v4.media.a_2.a("lottie_cache_");
      builder.append(url.replaceAll("\\W+", ""));
      String suffix;
      if (temporary) {
         Objects.requireNonNull(type);
         suffix = ".temp" + type.extension;
      } else {
         suffix = type.extension;
      }

      builder.append(suffix);
      return builder.toString();
   }

   /**
    * target must be an ObjectHolder whose value is a Context. A plain file at the directory's path
    * is deleted first so the directory can be created there.
    */
   public File getNetworkCacheDir() {
      support.ObjectHolder holder = (support.ObjectHolder) this.target;
      Objects.requireNonNull(holder);
      File dir = new File(((Context) holder.value).getCacheDir(), "lottie_network_cache");
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * Returns null when there is no font request.
    */
   public h_2.a_2 createEmojiConfig(Context context, androidx.appcompat.widget.n_2 fontRequest) {
      return fontRequest == null ? null : new androidx.emoji2.text.q_2(context, fontRequest);
   }

   /**
    * Builds the font request from the provider's authority and package and the signatures that the
    * target reports for that package.
    */
   public androidx.appcompat.widget.n_2 buildFontInfo(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
      String authority = info.authority;
      String packageName = info.packageName;
      List signatures = this.toSignatureList(((QrEncoder) this.target).getSignatures(manager, packageName));
      return new androidx.appcompat.widget.n_2(authority, packageName, "emojicompat-emoji-font", signatures);
   }

   /**
    * Stores the class whose service metadata getMetaData looks up; hashes is not kept.
    */
   public ResourceHelper(Class type, CollectionHashes hashes) {
      this.kind = 17;
      this.kind = 17;
      this.target = type;
   }

   public ResourceHelper(t_2 owner) {
      this.kind = 1;
      this.target = owner;
   }

   /**
    * Converts each signature to its bytes and returns a one-element list that wraps the list of
    * all byte arrays. For example, two signatures give [[b1, b2]], and an empty array gives [[]].
    */
   public List toSignatureList(Signature[] signatures) {
      ArrayList list = new ArrayList();
      Signature[] array = signatures;
      int count = signatures.length;

      for(int i = 0; i < count; ++i) {
         Signature signature = array[i];
         list.add(signature.toByteArray());
      }

      return Collections.singletonList(list);
   }

   /**
    * target must be the Class of a service component in the context's package. Returns that
    * service's metaData, or null with a logged warning when there is no package manager, no
    * service info or no matching name.
    */
   public Bundle getMetaData(Context context) {
      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager != null) {
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class) this.target), 128);
            if (serviceInfo != null) {
               return serviceInfo.metaData;
            }

            StringBuilder message = new StringBuilder();
            message.append(this.target);
            message.append(" has no service info.");
            Log.w("ComponentDiscovery", message.toString());
         } else {
            Log.w("ComponentDiscovery", "Context has no PackageManager.");
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.w("ComponentDiscovery", "Application info not found.");
         return null;
      }

      return null;
   }

   /**
    * target becomes the settings file taken from the store, which readCachedSettings later reads.
    */
   public ResourceHelper(FileStore store) {
      this.kind = 19;
      this.target = store.getCommonFile("com.crashlytics.settings.json");
   }

   /**
    * True only when info and its applicationInfo are non-null and the lowest bit of the flags is
    * set.
    */
   public boolean isSystemApp(ProviderInfo info) {
      return info != null && info.applicationInfo != null && (info.applicationInfo.flags & 1) == 1;
   }

   /**
    * Part 0 corrects all dataCount + ecCount codewords at once. Part 1 takes the even offsets and
    * part 2 the odd offsets, which halves both the codeword array and the error-correction count.
    * For example, dataCount 4, ecCount 6 and part 2 give total 10 and step 2. Offsets 1, 3, 5, 7
    * and 9 fill codewords[0..4], and 3 error-correction codewords are passed on. Afterwards only
    * data offsets 1 and 3 are written back, from codewords[0] and codewords[1].
    */
   public void decodeWithErrorCorrection(byte[] bytes, int offset, int dataCount, int ecCount, int part) throws DecodeException {
      int total = dataCount + ecCount;
      int step;
      if (part == 0) {
         step = 1;
      } else {
         step = 2;
      }

      int[] codewords = new int[total / step];

      for(int i = 0; i < total; ++i) {
         if (part == 0 || i % 2 == part - 1) {
            // Masking with 255 turns signed bytes into values from 0 to 255.
            codewords[i / step] = bytes[i + offset] & 255;
         }
      }

      try {
         ((MultiWrapper) this.target).decodeErrors(codewords, ecCount / step);
      } catch (CorrectionException e) {
         // A correction failure is reported as a DecodeException.
         throw DecodeException.getInstance();
      }

      // Only data positions are written back; the error-correction bytes in the array are left
      // unchanged.
      for(int i = 0; i < dataCount; ++i) {
         if (part == 0 || i % 2 == part - 1) {
            bytes[i + offset] = (byte)codewords[i / step];
         }
      }

   }

   /**
    * Casts target to the fragment type that the kind 8 constructor stores.
    */
   public void sendUnsentReports() {
      ((v_2) this.target).S.U();
   }

   /**
    * Synchronizing on the holder makes concurrent uncaught exceptions run one after another. A
    * CrashTask stamped with the current time is submitted, and the call waits for it. A timeout
    * and any other failure are logged with different messages, and neither is rethrown.
    */
   public void uncaughtException(SettingsSource settings, Thread thread, Throwable throwable) {
      AnalyticsHolder holder = (AnalyticsHolder) this.target;
      synchronized (holder) {
         String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }

         long time = System.currentTimeMillis();
         TaskHandle task = holder.worker.submit(new CrashTask(holder, time, throwable, thread, settings, false));
         try {
            TaskWaiter.await(task);
         } catch (TimeoutException e) {
            Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
         } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
         }
      }
   }

   public ResourceHelper(graphics.shape.ShapeModel shape) {
      this.kind = 16;
      this.target = shape;
   }

   public ResourceHelper(imaging.ImageSource source) {
      this.kind = 15;
      this.target = source;
   }

   public ResourceHelper(quirks.QuirkEntry quirk) {
      this.kind = 2;
      this.target = quirk;
   }

   public ResourceHelper(androidx.camera.core.impl.a_2 config) {
      this.kind = 3;
      this.target = config;
   }

   /**
    * Delegates to the kind 12 path of the int constructor, which sets no target.
    */
   public ResourceHelper(capture.CaptureConfig config) {
      this(12);
   }

   /**
    * A null DAO is rejected before it is stored.
    */
   public ResourceHelper(dao.PhotoNoteDao photoNoteDao) {
      this.kind = 23;
      Checks.checkParameterNotNull(photoNoteDao, "photoNoteDao");
      this.target = photoNoteDao;
   }

   /**
    * The holder stored here is what uncaughtException locks on and submits work to.
    */
   public ResourceHelper(AnalyticsHolder holder) {
      this.kind = 18;
      this.target = holder;
   }

   /**
    * The field stored here is what toString returns for kind 20.
    */
   public ResourceHelper(Field field) {
      this.kind = 20;
      this.target = field;
   }

   /**
    * Asks the target for providers that handle the emoji font intent and returns the first whose
    * provider info passes isSystemApp, or null when none does.
    */
   public ProviderInfo findEmojiProvider(PackageManager manager) {
      for (ResolveInfo resolveInfo : (List<ResolveInfo>) ((QrEncoder) this.target)
            .queryProviders(manager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
         ProviderInfo providerInfo = ((QrEncoder) this.target).getProviderInfo(resolveInfo);
         if (this.isSystemApp(providerInfo)) {
            return providerInfo;
         }
      }

      return null;
   }

   public ResourceHelper(v_2 fragment) {
      this.kind = 8;
      this.target = fragment;
   }

   /**
    * The target is chosen by SDK level, with one variant from 28 upward; the helper argument is
    * not stored.
    */
   public ResourceHelper(QrEncoder helper) {
      this.kind = 7;
      int sdk = Build.VERSION.SDK_INT;
      this.target = sdk >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
   }

   /**
    * Copies the stream in 1024-byte chunks into a file with the temporary name in the network
    * cache directory. The inner finally closes the output and the outer finally closes the input,
    * so both are closed even when a copy fails. The file returned keeps its ".temp" name.
    */
   public File writeCacheFile(String url, InputStream input, FileType type) throws IOException {
      String fileName = cacheFileName(url, type, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      try {
         FileOutputStream output = new FileOutputStream(file);

         try {
            byte[] buffer = new byte[1024];

            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  output.flush();
                  break;
               }

               output.write(buffer, 0, read);
            }
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }

      return file;
   }

   /**
    * The holder stored here must contain a Context for getNetworkCacheDir to work.
    */
   public ResourceHelper(support.ObjectHolder holder) {
      this.kind = 0;
      this.target = holder;
   }

   public ResourceHelper(Context context, GestureDetector.OnGestureListener listener) {
      this(context, listener, (Handler) null);
   }

   /**
    * Packs the context, listener and handler into a new ObjectHolder; the two-argument form passes
    * a null handler.
    */
   public ResourceHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
      this.kind = 6;
      this.target = new support.ObjectHolder(context, listener, handler);
   }

   /**
    * Returns the parsed JSON, or null when the file does not exist or when reading or parsing
    * throws. The stream is passed to closeOrLog in every case.
    */
   public JSONObject readCachedSettings() {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable)null);
      }

      FileInputStream stream = null;
      JSONObject settings = null;
      try {
         File file = (File) this.target;
         if (file.exists()) {
            stream = new FileInputStream(file);
            settings = new JSONObject(StreamUtils.streamToString(stream));
         } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable)null);
         }
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
      } finally {
         StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
      }

      return settings;
   }

   /**
    * Clears data and listener before the item goes back to the queue, so pooled items keep no
    * references. The method is synchronized because ArrayDeque is not thread-safe.
    */
   public synchronized void recycleItem(pool.PooledRequest item) {
      item.data = null;
      item.listener = null;
      ((Queue)this.target).offer(item);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 20:
         return ((Field)this.target).toString();
      default:
         return super.toString();
      }
   }

   /**
    * Wraps a PhotoIdDeleteCallable for the given photo id in a CallableCompletion.
    */
   public rx.Completion photoNotesFlow(long photoId) {
      FolderDao2 dao = (FolderDao2) this.target;
      Objects.requireNonNull(dao);
      PhotoIdDeleteCallable callable = new PhotoIdDeleteCallable(dao, photoId, 0);
      return new CallableCompletion(callable);
   }

   /**
    * The handler stored here receives setProgress and onBundle.
    */
   public ResourceHelper(connection.ConnectionHandler handler) {
      this.kind = 13;
      this.target = handler;
   }

   public ResourceHelper(StateHolder holder) {
      this.kind = 29;
      this.target = holder;
   }

   public ResourceHelper(DialogHost host) {
      this.kind = 26;
      this.target = host;
   }

   public ResourceHelper(DocView view) {
      this.kind = 28;
      this.target = view;
   }

   public ResourceHelper(passwordmain.PasswordMainView view) {
      this.kind = 30;
      this.target = view;
   }

   /**
    * The images screen's module: SwitchingProvider id 2 reads the ImagesView back from target.
    */
   public ResourceHelper(app.dialog2.ImagesView view) {
      this.kind = 31;
      this.target = view;
   }
}
