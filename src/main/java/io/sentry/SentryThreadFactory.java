/*
 * Holds two untyped fields whose meaning is set by whichever constructor built the instance, and
 * each method casts them to the types it needs. The roles are a Gservices reader kept as a
 * process-wide instance, a media stream timestamp searcher, a hashed cache key generator, a thread
 * snapshot builder, a handler dispatcher, an upload response handler, a billing record logger and
 * small format and build helpers. A method only works on an instance whose constructor stored the
 * types that method casts to; any other instance fails with a ClassCastException or
 * NullPointerException.
 */
package io.sentry;

import android.content.Context;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.cardview.widget.CardView$1;
import androidx.core.util.Pools$Pool;
import androidx.core.util.Pools$SynchronizedPool;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.BinarySearchSeeker$TimestampSearchResult;
import androidx.media3.extractor.BinarySearchSeeker$TimestampSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.PsBinarySearchSeeker;
import androidx.media3.extractor.ts.PsDurationReader;
import androidx.paging.HintHandler;
import androidx.tracing.Trace;
import androidx.work.Worker$2;

import coil.size.Size$Companion;
import coil.size.ViewSizeResolvers;

import com.android.billingclient.api.zzcc;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator$PoolableDigestContainer;
import com.bumptech.glide.util.GlideSuppliers$GlideSupplier;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.internal.zaae;
import com.google.android.gms.flags.zzb;
import com.google.android.gms.internal.clearcut.zzz;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzgv;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzl;
import com.google.android.gms.internal.play_billing.zzcn;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzen;
import com.google.android.gms.measurement.internal.zzer;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.vision.Frame;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_CustomAttribute;
import com.google.firebase.messaging.ServiceStarter;
import com.shawnlin.numberpicker.NumberPicker$Formatter;

import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import okio.Path$Companion;

public final class SentryThreadFactory
    implements BinarySearchSeeker$TimestampSeeker,
        zzcc,
        GlideSuppliers$GlideSupplier,
        zzen,
        NumberPicker$Formatter {
  /**
   * Shared instance created lazily by getInstance and reset by clearInstance; both lock the class
   * object, so creation and reset never interleave.
   */
  public static SentryThreadFactory instance;
  /**
   * Role depends on the constructor: a Context, cache, map, format pattern, timestamp adjuster,
   * client info, messenger or key string.
   */
  public Object sentryStackTraceFactory;
  public Object options;

  /**
   * Picks the field contents by selector: 8 makes two HashMaps, 9 a 1000-entry LruCache plus a
   * pool of digest containers for getSafeKey, 15 two TreeMaps for dispatchToHandlers, 11 and 19
   * leave both fields null, and any other value nulls them explicitly, as getInstance does with 1.
   */
  public SentryThreadFactory(int i) {
    switch (i) {
      case 8:
        this.sentryStackTraceFactory = new HashMap();
        this.options = new HashMap();
        break;
      case 9:
        this.sentryStackTraceFactory = new LruCache(1000L);
        HintHandler hintHandler = new HintHandler(this, 13);
        // The pool keeps at most 10 released containers, so later cache misses can reuse a digest
        // instead of building a new one.
        Pools$SynchronizedPool synchronizedPool = new Pools$SynchronizedPool(10);
        Path$Companion emptyResetter = FactoryPools.EMPTY_RESETTER;
        this.options = new Frame(synchronizedPool, hintHandler, emptyResetter, 4);
        break;
      case 11:
        break;
      case 15:
        // TreeMap keys iterate in ascending Integer order, which fixes the order in which
        // dispatchToHandlers calls its handlers.
        this.sentryStackTraceFactory = new TreeMap();
        this.options = new TreeMap();
        break;
      case 19:
        break;
      default:
        this.sentryStackTraceFactory = null;
        this.options = null;
        break;
    }
  }

  public SentryThreadFactory() {
  }

  public SentryThreadFactory(Object sentryStackTraceFactory, Object options) {
    this.sentryStackTraceFactory = sentryStackTraceFactory;
    this.options = options;
  }

  /**
   * The argument order is reversed relative to the two-argument constructor: the first argument
   * becomes options, and the int is ignored.
   */
  public SentryThreadFactory(Object obj, Object obj2, int i) {
    this.options = obj;
    this.sentryStackTraceFactory = obj2;
  }

  /**
   * Selector 18 stores only the context with no observer; any other value also registers a zzz
   * observer on zzgv.zza, including descendant URIs, which clearInstance later unregisters.
   */
  public SentryThreadFactory(Context context, int i) {
    if (i == 18) {
      this.sentryStackTraceFactory = context;
      this.options = null;
    } else {
      this.sentryStackTraceFactory = context;
      this.options = new zzz();
      context.getContentResolver().registerContentObserver(zzgv.zza, true, (zzz) this.options);
    }
  }

  /**
   * Exactly one field ends up non-null: a Messenger for the platform descriptor, or a zzd for the
   * compat descriptor.
   */
  public SentryThreadFactory(IBinder iBinder) throws RemoteException {
    String interfaceDescriptor = iBinder.getInterfaceDescriptor();
    if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
      this.sentryStackTraceFactory = new Messenger(iBinder);
      this.options = null;
    } else {
      // Any other descriptor, including a null one, which Objects.equals handles without throwing,
      // is logged and rejected with RemoteException.
      if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
        Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
        throw new RemoteException();
      }
      this.options = new zzd(iBinder);
      this.sentryStackTraceFactory = null;
    }
  }

  /**
   * Transport setup failures of any kind are swallowed, so construction never throws for them; the
   * logger then carries its zzj flag set to true.
   */
  public SentryThreadFactory(Context context, zzgu clientInfo) {
    zzb logger = new zzb();
    try {
      TransportRuntime.initialize(context);
      logger.zzk = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE)
          .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new Size$Companion(0));
    } catch (Throwable e) {
      logger.zzj = true;
    }
    this.options = logger;
    this.sentryStackTraceFactory = clientInfo;
  }

  public static synchronized void clearInstance() {
    SentryThreadFactory sentryThreadFactory = instance;
    if (sentryThreadFactory != null) {
      Object obj = sentryThreadFactory.sentryStackTraceFactory;
      // An instance built without permission has null fields, so no unregistration is tried and
      // only the static reference is dropped.
      if (((Context) obj) != null && ((ContentObserver) sentryThreadFactory.options) != null) {
        ((Context) obj).getContentResolver().unregisterContentObserver((ContentObserver) instance.options);
      }
    }
    // Cleared on every call, so the next getInstance checks the permission again and builds a
    // fresh instance.
    instance = null;
  }

  public static SentryThreadFactory getInstance(Context context) {
    SentryThreadFactory sentryThreadFactory;
    synchronized (SentryThreadFactory.class) {
      if (instance == null) {
        // A result of 0 means granted and yields a context-backed reader; otherwise the selector-1
        // instance has a null context, so readGServicesValue always returns null.
        instance = Trace.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new SentryThreadFactory(context, 1) : new SentryThreadFactory(1);
      }
      sentryThreadFactory = instance;
    }
    return sentryThreadFactory;
  }

  /**
   * Returns the Gservices value for the key, or null when there is no context or the read fails
   * with one of the caught exceptions.
   */
  public final String readGServicesValue(String str) {
    if (((Context) this.sentryStackTraceFactory) == null) {
      return null;
    }
    try {
      // The reader is built with selector 16 around this instance and the key; zza performs the
      // actual read.
      CardView$1 reader = new CardView$1(16, this, str);
      Object value;
      try {
        value = reader.zza();
      } catch (SecurityException e) {
        // Retry with the caller's identity cleared.
        long callingIdentity = Binder.clearCallingIdentity();
        // The second attempt runs with the caller identity cleared, and the finally block restores
        // it even if the retry throws.
        try {
          value = reader.zza();
        } finally {
          Binder.restoreCallingIdentity(callingIdentity);
        }
      }
      return (String) value;
    } catch (IllegalStateException | NullPointerException | SecurityException e) {
      String strValueOf = String.valueOf(str);
      // Both branches produce the same message; an empty key just yields the bare prefix.
      Log.e("GservicesLoader", strValueOf.length() != 0 ? "Unable to read GServices for: ".concat(strValueOf) : new String("Unable to read GServices for: "), e);
      return null;
    }
  }

  /**
   * Always ends by throwing a NullPointerException after casting options to Worker$2 and reading
   * its this$0 as zaae.
   */
  public final void abort() {
    ((zaae) ((Worker$2) this.options).this$0).getClass();
    throw null;
  }

  /**
   * Builds a custom attribute from the key in sentryStackTraceFactory and the value in options,
   * listing every missing one, e.g. both null gives "Missing required properties: key value".
   */
  public final AutoValue_CrashlyticsReport_CustomAttribute build() {
    String concat = "";
    if (((String) this.sentryStackTraceFactory) == null) {
      concat = " key";
    }
    if (((String) this.options) == null) {
      concat = concat.concat(" value");
    }
    if (concat.isEmpty()) {
      return new AutoValue_CrashlyticsReport_CustomAttribute((String) this.sentryStackTraceFactory, (String) this.options);
    }
    throw new IllegalStateException("Missing required properties:".concat(concat));
  }

  /**
   * Applies the pattern held in sentryStackTraceFactory to the number in the default locale, e.g.
   * pattern "%02d" with 5 gives "05".
   */
  @Override // com.shawnlin.numberpicker.NumberPicker.Formatter
  public final String format(int i) {
    return String.format(Locale.getDefault(), (String) this.sentryStackTraceFactory, Integer.valueOf(i));
  }

  /**
   * Replaces the scan buffer with an empty array so the up to 20000 bytes peeked by the last
   * search are not kept.
   */
  @Override // androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
  public final void onSeekFinished() {
    ((ParsableByteArray) this.options).reset(androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY.length, androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY);
  }

  /**
   * Peeks a window after the current position and walks the packs in it, comparing each adjusted
   * SCR with the target to report whether the target lies before, at or after this window.
   */
  @Override // androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
  public final BinarySearchSeeker$TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) {
    long position = extractorInput.getPosition();
    // The window is at most 20000 bytes, e.g. length 50000 at position 45000 gives 5000; peekFully
    // does not consume them, so the input position is unchanged.
    int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength() - position);
    ((ParsableByteArray) this.options).reset(bytesToSearch);
    extractorInput.peekFully(((ParsableByteArray) this.options).data, 0, bytesToSearch);
    ParsableByteArray parsableByteArray = (ParsableByteArray) this.options;
    // This value serves as the no-timestamp sentinel for both the parsed SCR and the last SCR
    // seen.
    long lastScrTimestamp = -9223372036854775807L;
    int lastScrPosition = -1;
    int endOfLastPackPosition = -1;
    while (parsableByteArray.bytesLeft() >= 4) {
      // Bytes that do not begin the value 442 are stepped over one at a time until a pack start is
      // found.
      if (PsBinarySearchSeeker._access$100(parsableByteArray.position, parsableByteArray.data) != 442) {
        parsableByteArray.skipBytes(1);
      } else {
        parsableByteArray.skipBytes(4);
        long scrValueFromPack = PsDurationReader.readScrValueFromPack(parsableByteArray);
        if (scrValueFromPack != -9223372036854775807L) {
          long scrTimestamp = ((TimestampAdjuster) this.sentryStackTraceFactory).adjustTsTimestamp(scrValueFromPack);
          // The first SCR past the target with none before it means the window starts too late
          // (type -1); otherwise the target lies between packs, so the last SCR's offset is
          // returned as found.
          if (scrTimestamp > targetTimestamp) {
            return lastScrTimestamp == -9223372036854775807L ? new BinarySearchSeeker$TimestampSearchResult(scrTimestamp, position, -1) : new BinarySearchSeeker$TimestampSearchResult(-9223372036854775807L, position + lastScrPosition, 0);
          }
          // An SCR within 100000 below the target counts as a hit, e.g. target 5000000 and SCR
          // 4950000 gives 5050000, which exceeds the target, so the current position is returned.
          if (100000 + scrTimestamp > targetTimestamp) {
            return new BinarySearchSeeker$TimestampSearchResult(-9223372036854775807L, position + parsableByteArray.position, 0);
          }
          lastScrPosition = parsableByteArray.position;
          lastScrTimestamp = scrTimestamp;
        }
        int limit = parsableByteArray.limit;
        // Fewer than 10 bytes cannot hold the rest of the pack header, so the position jumps to
        // the limit and the outer loop ends.
        if (parsableByteArray.bytesLeft() < 10) {
          parsableByteArray.setPosition(limit);
        } else {
          parsableByteArray.skipBytes(9);
          // Only the low 3 bits hold the stuffing length, so at most 7 bytes are skipped.
          int stuffingLength = parsableByteArray.readUnsignedByte() & 7;
          if (parsableByteArray.bytesLeft() < stuffingLength) {
            parsableByteArray.setPosition(limit);
          } else {
            parsableByteArray.skipBytes(stuffingLength);
            if (parsableByteArray.bytesLeft() >= 4) {
              // Skip an optional system header.
              if (PsBinarySearchSeeker._access$100(parsableByteArray.position, parsableByteArray.data) == 443) {
                parsableByteArray.skipBytes(4);
                int headerLength = parsableByteArray.readUnsignedShort();
                if (parsableByteArray.bytesLeft() < headerLength) {
                  parsableByteArray.setPosition(limit);
                } else {
                  parsableByteArray.skipBytes(headerLength);
                }
              }
              // Skip the PES packets that belong to this pack.
              while (true) {
                if (parsableByteArray.bytesLeft() < 4) {
                  break;
                }
                int startCode = PsBinarySearchSeeker._access$100(parsableByteArray.position, parsableByteArray.data);
                if (startCode != 442) {
                  // Start codes with a 1 prefix other than 441 are stepped over by their 2-byte
                  // length, clamped to the limit; 441, 442 or anything unprefixed ends this pack.
                  if (startCode != 441 && startCode >>> 8 == 1) {
                    parsableByteArray.skipBytes(4);
                    if (parsableByteArray.bytesLeft() < 2) {
                      parsableByteArray.setPosition(limit);
                      break;
                    }
                    parsableByteArray.setPosition(Math.min(parsableByteArray.limit, parsableByteArray.position + parsableByteArray.readUnsignedShort()));
                  } else {
                    break;
                  }
                } else {
                  break;
                }
              }
            } else {
              parsableByteArray.setPosition(limit);
            }
          }
        }
        // Records where the last fully walked pack ends, used if every SCR in the window stays
        // below the target.
        endOfLastPackPosition = parsableByteArray.position;
      }
    }
    // All SCRs below the target returns type -2 with the end of the last pack, so the next probe
    // starts later; no SCR at all returns the no-timestamp result.
    return lastScrTimestamp != -9223372036854775807L ? new BinarySearchSeeker$TimestampSearchResult(lastScrTimestamp, position + endOfLastPackPosition, -2) : BinarySearchSeeker$TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
  }

  /**
   * Calls every handler in the first map with the frame wrapped once in zzl, then every handler in
   * the second map; the second map's results never change the frame.
   */
  public final void dispatchToHandlers(ServiceStarter serviceStarter, Frame frame) {
    zzl frameValue = new zzl(frame);
    for (Integer key : (Set<Integer>) ((TreeMap) this.sentryStackTraceFactory).keySet()) {
      // The snapshot is cloned before each handler, so a rollback undoes only that handler's
      // changes to frame.zzaq.
      zzaa snapshot = ((zzaa) frame.zzaq).clone();
      zzap result = ((zzao) ((TreeMap) this.sentryStackTraceFactory).get(key)).zza(serviceStarter, Collections.singletonList(frameValue));
      int code = result instanceof zzah ? zzh.zzb(result.zzh().doubleValue()) : -1;
      // A non-numeric result maps to -1 and, like a code of 2, restores the snapshot; any other
      // code keeps the handler's changes.
      if (code == 2 || code == -1) {
        frame.zzaq = snapshot;
      }
    }
    for (Integer key : (Set<Integer>) ((TreeMap) this.options).keySet()) {
      zzap result = ((zzao) ((TreeMap) this.options).get(key)).zza(serviceStarter, Collections.singletonList(frameValue));
      if (result instanceof zzah) {
        zzh.zzb(result.zzh().doubleValue());
      }
    }
  }

  /**
   * Turns a map of threads to stack traces into SentryThread entries in the map's iteration order,
   * and returns null rather than an empty list when the map is empty.
   */
  public final ArrayList getCurrentThreads(ArrayList mentionedThreads, Map threads) {
    Thread currentThread = Thread.currentThread();
    ArrayList result = null;
    if (!threads.isEmpty()) {
      ArrayList sentryThreads = new ArrayList();
      if (!threads.containsKey(currentThread)) {
        // Mutates the caller's map so the calling thread is always reported, even if the caller
        // left it out.
        threads.put(currentThread, currentThread.getStackTrace());
      }
      for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
        Thread thread = (Thread) entry.getKey();
        // A thread is marked crashed if it is the calling thread or its id is listed, e.g.
        // mentionedThreads [5] marks the thread with id 5.
        boolean crashed = thread == currentThread || (mentionedThreads != null && mentionedThreads.contains(Long.valueOf(thread.getId())));
        StackTraceElement[] stackTrace = (StackTraceElement[]) entry.getValue();
        SentryThread sentryThread = new SentryThread();
        sentryThread.name = thread.getName();
        sentryThread.priority = thread.getPriority();
        sentryThread.id = thread.getId();
        sentryThread.daemon = thread.isDaemon();
        sentryThread.state = thread.getState().name();
        sentryThread.crashed = crashed;
        ArrayList stackFrames = ((SentryStackTraceFactory) this.sentryStackTraceFactory).getStackFrames(stackTrace, false);
        // Frames are attached only when attachStacktrace is set and at least one frame came back;
        // otherwise the thread has no stacktrace.
        if (((SentryOptions) this.options).attachStacktrace && stackFrames != null && !stackFrames.isEmpty()) {
          SentryStackTrace sentryStackTrace = new SentryStackTrace(stackFrames);
          sentryStackTrace.snapshot = Boolean.TRUE;
          sentryThread.stacktrace = sentryStackTrace;
        }
        sentryThreads.add(sentryThread);
      }
      result = sentryThreads;
    }
    return result;
  }

  /**
   * Handles the network result for the batch whose row ids sit in uploader.zzy; only 200 or 204
   * with no throwable counts as success, e.g. 200 with an exception takes the failure path.
   */
  @Override // com.google.android.gms.measurement.internal.zzen
  public final void zza(String str, int i, Throwable th, byte[] bArr, Map map) {
    zzks uploader = (zzks) this.options;
    uploader.zzaz().zzg();
    uploader.zzB();
    try {
      // A null body is treated as empty, so the success log reports a size of 0.
      if (bArr == null) {
        bArr = new byte[0];
      }
      ArrayList rowIds = uploader.zzy;
      ViewSizeResolvers.checkNotNull$1(rowIds);
      // The id list is taken and cleared once, so a later callback cannot reuse the same batch.
      uploader.zzy = null;
      if ((i == 200 || i == 204) && th == null) {
        try {
          uploader.zzk.zzc.zzb(uploader.zzav().currentTimeMillis());
          uploader.zzk.zzd.zzb(0L);
          uploader.zzaf();
          uploader.zzay().zzl.zzc(Integer.valueOf(i), Integer.valueOf(bArr.length), "Successful upload. Got network response. code, size");
          zzaj store = uploader.zze;
          zzks.zzak(store);
          store.zzw();
          try {
            // Remove every uploaded bundle from the queue.
            for (Long rowId : (ArrayList<Long>) rowIds) {
              try {
                zzaj queueStore = uploader.zze;
                zzks.zzak(queueStore);
                queueStore.zzg();
                queueStore.zzY();
                SQLiteDatabase db = queueStore.zzh();
                String[] args = {String.valueOf(rowId.longValue())};
                try {
                  // Each id must remove exactly one row; 0 rows deleted becomes an SQLiteException
                  // that is logged and rethrown.
                  if (db.delete("queue", "rowid=?", args) != 1) {
                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                  }
                } catch (SQLiteException e) {
                  zzel log = ((zzfv) queueStore.boxes).zzm;
                  zzfv.zzR(log);
                  log.zzd.zzb(e, "Failed to delete a bundle in a queue table");
                  throw e;
                }
              } catch (SQLiteException e2) {
                // A failed delete is tolerated only for ids also listed in zzz; any other id
                // aborts the loop, skips zzD and reaches the database catch below.
                ArrayList retriedRowIds = uploader.zzz;
                if (retriedRowIds == null || !retriedRowIds.contains(rowId)) {
                  throw e2;
                }
              }
            }
            // zzD runs only after every id was handled, while zzy in the finally block runs on
            // every path out of the loop.
            zzaj committingStore = uploader.zze;
            zzks.zzak(committingStore);
            committingStore.zzD();
          } finally {
            zzaj endingStore = uploader.zze;
            zzks.zzak(endingStore);
            endingStore.zzy();
          }
          uploader.zzz = null;
          zzer network = uploader.zzd;
          zzks.zzak(network);
          // More work triggers zzV at once; otherwise zzA is set to -1 and zzaf is called.
          if (network.zza$1() && uploader.zzai()) {
            uploader.zzV();
          } else {
            uploader.zzA = -1L;
            uploader.zzaf();
          }
          uploader.zza = 0L;
        } catch (SQLiteException e3) {
          uploader.zzay().zzd.zzb(e3, "Database error while trying to delete uploaded bundles");
          uploader.zza = uploader.zzav().elapsedRealtime();
          uploader.zzay().zzl.zzb(Long.valueOf(uploader.zza), "Disable upload, time");
        }
        return;
      }
      uploader.zzay().zzl.zzc(Integer.valueOf(i), th, "Network upload failed. Will retry later. code, error");
      uploader.zzk.zzd.zzb(uploader.zzav().currentTimeMillis());
      // Codes 503 and 429 also stamp zzk.zzb with the current time, in addition to the failure
      // time in zzk.zzd.
      if (i == 503 || i == 429) {
        uploader.zzk.zzb.zzb(uploader.zzav().currentTimeMillis());
      }
      zzaj failedStore = uploader.zze;
      zzks.zzak(failedStore);
      // The failed ids go back to the store through zzz for a later retry.
      failedStore.zzz(rowIds);
      uploader.zzaf();
    } finally {
      // Runs on every exit, including thrown exceptions, so zzu is always cleared and zzac always
      // called.
      uploader.zzu = false;
      uploader.zzac();
    }
  }

  /**
   * Returns the cached hex string for the key, or on a miss hashes the key with a pooled digest
   * and caches the result.
   */
  public final String getSafeKey(Key key) {
    String safeKey;
    LruCache lruCache = (LruCache) this.sentryStackTraceFactory;
    synchronized (lruCache) {
      safeKey = (String) ((LruCache) this.sentryStackTraceFactory).get(key);
    }
    // The cache lock is released during hashing, so two threads can hash the same key, and the
    // last put wins with an equal value.
    if (safeKey == null) {
      Object poolable = ((Pools$Pool) this.options).acquire();
      ViewSizeResolvers.checkNotNull(poolable, "Argument must not be null");
      SafeKeyGenerator$PoolableDigestContainer poolableDigestContainer = (SafeKeyGenerator$PoolableDigestContainer) poolable;
      try {
        key.updateDiskCacheKey(poolableDigestContainer.messageDigest);
        byte[] digest = poolableDigestContainer.messageDigest.digest();
        char[] hexChars = Util.SHA_256_CHARS;
        // Hex-encode the digest into the shared buffer.
        synchronized (hexChars) {
          for (int i = 0; i < digest.length; i++) {
            // Masking turns a signed byte into 0 to 255, e.g. -81 becomes 175, which writes
            // hexDigits[10] then hexDigits[15].
            int value = digest[i] & 255;
            int index = i * 2;
            char[] hexDigits = Util.HEX_CHAR_ARRAY;
            hexChars[index] = hexDigits[value >>> 4];
            hexChars[index + 1] = hexDigits[value & 15];
          }
          // The String copies the shared buffer while it is still locked, so later writes by other
          // threads cannot change this result.
          safeKey = new String(hexChars);
        }
      } finally {
        ((Pools$Pool) this.options).release(poolableDigestContainer);
      }
    }
    // Puts the value even on a hit, which refreshes the entry in the cache.
    LruCache lruCache2 = (LruCache) this.sentryStackTraceFactory;
    synchronized (lruCache2) {
      ((LruCache) this.sentryStackTraceFactory).put(key, safeKey);
      return safeKey;
    }
  }

  /**
   * Ignores null, wraps the record with the stored client info in a zzhe via zzB and zzC, and logs
   * any failure without rethrowing.
   */
  public final void zza(zzga record) {
    if (record == null) {
      return;
    }
    try {
      zzcn builder = zzhe.zzy();
      zzgu clientInfo = (zzgu) this.sentryStackTraceFactory;
      builder.zzi();
      zzhe.zzB((zzhe) builder.zza, clientInfo);
      builder.zzi();
      zzhe.zzC((zzhe) builder.zza, record);
      ((zzb) this.options).zza((zzhe) builder.zzd());
    } catch (Throwable th) {
      com.google.android.gms.internal.play_billing.zzb.zzl("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Same as zza except the record is attached with zzD; a null record is ignored and failures are
   * only logged.
   */
  public final void zzc(zzge record) {
    if (record == null) {
      return;
    }
    try {
      zzcn builder = zzhe.zzy();
      zzgu clientInfo = (zzgu) this.sentryStackTraceFactory;
      builder.zzi();
      zzhe.zzB((zzhe) builder.zza, clientInfo);
      builder.zzi();
      zzhe.zzD((zzhe) builder.zza, record);
      ((zzb) this.options).zza((zzhe) builder.zzd());
    } catch (Throwable th) {
      com.google.android.gms.internal.play_billing.zzb.zzl("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Reads the connectivity system service from the context stored in sentryStackTraceFactory each
   * time it is called.
   */
  @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
  public final Object get() {
    return (ConnectivityManager) ((Context) this.sentryStackTraceFactory).getSystemService("connectivity");
  }
}
