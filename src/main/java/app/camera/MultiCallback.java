/*
 * Routes calls from many unrelated callback interfaces through one class. It pairs an integer
 * kind, chosen by whichever constructor ran, with the single object that constructor captured.
 * attachCompleter and apply switch on kind. The first hands a future's completer to the captured
 * object and returns a label for it. The second does the function-style work: camera provider and
 * preview steps, sending a gzipped JSON request, reading log cursors, decrypting stored records
 * into entity objects and inserting folder lists. The other interface methods ignore kind and cast
 * target straight to one type, so a caller must build the instance with the constructor that
 * matches the interface it later invokes.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.callbacks.CardRepository;
import app.callbacks.DiscountCardRepository;
import app.callbacks.DocumentRepository;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.callbacks.PasswordRepository;
import app.camerax.ProviderResult;
import app.camerax.SurfaceRequestHolder;
import app.vision.internal.Checks;
import functional.Combiner;
import app.components.ComponentListener;
import app.components.ComponentProvider;
import app.crash.CrashlyticsRegistry;
import app.database.FolderDao;
import app.database.FolderDao2;
import app.db.BaseDatabase;
import app.encoding.EncodingException;
import app.entity.Category;
import app.entity.CustomField;
import app.entity.Goal;
import app.entity.ImageAttachment;
import app.entity.ImageRef;
import app.entity.Label;
import app.entity.Photo;
import app.entity.Tag;
import app.entity.Task;
import app.entity.Thumbnail;
import app.entity.TypedImage;
import app.eventstore.DroppedEventsSource;
import app.eventstore.LogEntry;
import app.eventstore.LogStorage;
import app.eventstore.LogStoreDb;
import app.format.TransportFormat;
import app.futures.Completer;
import app.futures.CompleterSource;
import holders.FolderDbHolder;
import app.imaging.ContextHolder;
import app.init.ContextInitializer;
import app.listeners.ResultListener;
import app.logging.AppLogger;
import app.mapping.DiscountMapper;
import app.marker.OverloadMarker;
import app.metrics.LogEventStats;
import app.metrics.LogReason;
import app.model.CardDetailEntry;
import app.model.CardEntry;
import app.model.DocumentsEntry;
import app.model.NoteEntry;
import app.model.PasswordEntry;
import app.model3.CardEntity;
import app.model3.DiscountEntity;
import app.model3.DocumentEntity;
import app.model3.FieldEntity;
import app.model3.FolderEntity;
import app.model3.ImageEntity;
import app.model3.NoteEntity;
import app.model3.PhotoRef;
import app.model3.TagEntity;
import app.model3.TemplateEntity;
import app.model3.ThumbnailEntity;
import app.model3.ThumbnailRef;
import app.nativecrash.NativeComponent;
import app.nativecrash.NativeComponentHolder;
import app.preview.PreviewStateHandler;
import app.processing.EventRowHandler;
import camera.surface.SurfaceOutput;
import app.protocol.ResponseParser;
import app.reactive.Action;
import app.reactive.Consumer2;
import app.rows.EventRowMapper;
import app.scheduler.SchedulerUtil;
import settings.BackupSaltStore;
import app.sqlite.TransactionResult;
import app.surface.DeferrableSurface;
import app.tasks.LatchReleaser;
import app.tasks.Signal;
import app.transform.Transformer;
import app.transport.CctBackend;
import app.transport.CctRequest;
import app.transport.CctResponse;
import backup.BlowfishCipher;
import functional.Function;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

/**
 * Both fields are final and set once, so the branch an instance takes is fixed for its whole life;
 * a second behaviour needs a second instance wrapping the appropriate object.
 */
public final class MultiCallback implements CompleterSource, androidx.lifecycle.v_2, Function<Object>, androidx.fragment.app.z0_2, ResultListener, DroppedEventsSource, Transformer, ComponentListener, LatchReleaser, Action, Consumer2 {
    /**
     * Branch selector written only by the constructors. The values they set are 0 to 2, 4 and 6 to
     * 29, and only attachCompleter and apply read it.
     */
    public final int kind;
    /**
     * The one object every branch casts back to its concrete type. A cast that does not match the
     * kind fails with ClassCastException at call time, not at construction.
     */
    public final Object target;

    /**
     * Kind 0: attachCompleter submits a configuration update task to this session executor's
     * executor.
     */
    public MultiCallback(SessionExecutor sessionExecutor) {
        this.kind = 0;
        this.target = sessionExecutor;
    }

    /**
     * Kind 1: only d uses this, passing each received value to the relay.
     */
    public MultiCallback(ValueRelay valueRelay) {
        this.kind = 1;
        this.target = valueRelay;
    }

    /**
     * Kind 2: attachCompleter stores the completer in the holder's completer field.
     */
    public MultiCallback(ResultHolder resultHolder) {
        this.kind = 2;
        this.target = resultHolder;
    }

    /**
     * Kind 4: apply returns the holder's surfaceResult field.
     */
    public MultiCallback(SurfaceRequestHolder surfaceRequestHolder) {
        this.kind = 4;
        this.target = surfaceRequestHolder;
    }

    /**
     * Kind 6: attachCompleter sets the surface's termination completer while holding the surface's
     * lock.
     */
    public MultiCallback(DeferrableSurface deferrableSurface) {
        this.kind = 6;
        this.target = deferrableSurface;
    }

    /**
     * Kind 7: attachCompleter sets the holder's close completer while holding the holder's lock.
     */
    public MultiCallback(ContextHolder contextHolder) {
        this.kind = 7;
        this.target = contextHolder;
    }

    /**
     * Kind 8: reached through the default branch of attachCompleter, which stores the completer on
     * this output.
     */
    public MultiCallback(SurfaceOutput surfaceOutput) {
        this.kind = 8;
        this.target = surfaceOutput;
    }

    /**
     * Kind 9: apply passes this context to ContextInitializer after storing the incoming provider
     * result.
     */
    public MultiCallback(Context context) {
        this.kind = 9;
        this.target = context;
    }

    /**
     * Kind 10: apply switches this handler to the streaming state once its input arrives.
     */
    public MultiCallback(PreviewStateHandler previewStateHandler) {
        this.kind = 10;
        this.target = previewStateHandler;
    }

    /**
     * Kind 11: used by b, which forwards the key and bundle to this combiner.
     */
    public MultiCallback(Combiner combiner) {
        this.kind = 11;
        this.target = combiner;
    }

    /**
     * Kind 12: apply ends this database's transaction.
     */
    public MultiCallback(BaseDatabase baseDatabase) {
        this.kind = 12;
        this.target = baseDatabase;
    }

    /**
     * Kind 13: apply sends an HTTP POST using this backend's encoder and read timeout.
     */
    public MultiCallback(CctBackend cctBackend) {
        this.kind = 13;
        this.target = cctBackend;
    }

    /**
     * Kind 14: queryDroppedEvents casts the storage to LogStoreDb, so the object passed here must
     * be that class or a subclass.
     */
    public MultiCallback(LogStorage logStorage) {
        this.kind = 14;
        this.target = logStorage;
    }

    /**
     * Kind 15: apply records every cursor row against this store.
     */
    public MultiCallback(LogStoreDb logStoreDb) {
        this.kind = 15;
        this.target = logStoreDb;
    }

    /**
     * Kind 16: apply fills this map from a cursor with autoboxed Long keys, so lookups must use
     * Long rather than Integer keys to find the sets.
     */
    public MultiCallback(Map map) {
        this.kind = 16;
        this.target = map;
    }

    /**
     * Kind 17: forwardResult hands each name and bundle to this registry's logStore.
     */
    public MultiCallback(CrashlyticsRegistry crashlyticsRegistry) {
        this.kind = 17;
        this.target = crashlyticsRegistry;
    }

    /**
     * Kind 18: onComponentAvailable stores the arriving component in this holder.
     */
    public MultiCallback(NativeComponentHolder nativeComponentHolder) {
        this.kind = 18;
        this.target = nativeComponentHolder;
    }

    /**
     * Kind 19: releaseLatch counts this latch down once per call.
     */
    public MultiCallback(CountDownLatch countDownLatch) {
        this.kind = 19;
        this.target = countDownLatch;
    }

    /**
     * Kind 20: run resets the preferences held by this store.
     */
    public MultiCallback(BackupSaltStore backupSaltStore) {
        this.kind = 20;
        this.target = backupSaltStore;
    }

    /**
     * Kind 21: apply turns a Goal into a FolderEntity, decrypting with the salt and IV from this
     * mapper's salt source.
     */
    public MultiCallback(DiscountMapper discountMapper) {
        this.kind = 21;
        this.target = discountMapper;
    }

    /**
     * Kind 22: apply turns a CardDetailEntry into a DiscountEntity, using this repository's mapper
     * as the salt store.
     */
    public MultiCallback(DiscountCardRepository discountCardRepository) {
        this.kind = 22;
        this.target = discountCardRepository;
    }

    /**
     * Kind 23: apply turns a CardEntry into a CardEntity, decrypting with this repository's
     * mapper.
     */
    public MultiCallback(CardRepository cardRepository) {
        this.kind = 23;
        this.target = cardRepository;
    }

    /**
     * Kind 24: apply turns a DocumentsEntry into a DocumentEntity with its images and decrypted
     * fields.
     */
    public MultiCallback(DocumentRepository documentRepository) {
        this.kind = 24;
        this.target = documentRepository;
    }

    /**
     * Kind 25: apply turns a NoteEntry into a NoteEntity.
     */
    public MultiCallback(NoteRepository noteRepository) {
        this.kind = 25;
        this.target = noteRepository;
    }

    /**
     * Kind 26: apply turns a PasswordEntry into a TemplateEntity.
     */
    public MultiCallback(PasswordRepository passwordRepository) {
        this.kind = 26;
        this.target = passwordRepository;
    }

    /**
     * Kind 27: apply passes a whole folder list to this repository's DAO replaceFolders.
     */
    public MultiCallback(FolderRepository folderRepository) {
        this.kind = 27;
        this.target = folderRepository;
    }

    /**
     * Kind 28: apply inserts a folder list through the holder's target inside an explicit database
     * transaction.
     */
    public MultiCallback(FolderDbHolder folderDbHolder) {
        this.kind = 28;
        this.target = folderDbHolder;
    }

    /**
     * The marker only selects this overload and is not stored; it lets the same FolderDbHolder
     * produce kind 29. That kind goes through apply's default branch and calls insertAll on the
     * holder's target as a FolderDao with no transaction of its own.
     */
    public MultiCallback(FolderDbHolder folderDbHolder, OverloadMarker overloadMarker) {
        this.kind = 29;
        this.target = folderDbHolder;
    }

    /**
     * Receives the attacher for a future being built and gives it to the captured object, which
     * can later complete that future; the returned string is a fixed label naming the operation.
     * Only kinds 0, 2, 6, 7 and 8 have matching branches. Any other kind falls to the default
     * branch and fails the SurfaceOutput cast.
     */
    @Override // app.futures.CompleterSource
    public final Object attachCompleter(Completer.Attacher attacher) {
        switch (this.kind) {
            case 0:
                SessionExecutor sessionExecutor = (SessionExecutor) this.target;
                // The task carries both the executor and the attacher and runs later on that
                // executor, so the label is returned before the configuration update has happened.
                sessionExecutor.executor.execute(new ConfigUpdateTask(sessionExecutor, attacher));
                return "updateSessionConfigAsync";
            // Nothing completes the future here; the attacher is only recorded so ResultHolder's
            // own code can complete it through the completer field.
            case 2:
                ((ResultHolder) this.target).completer = attacher;
                return "waitFor3AResult";
            case 5:
                androidx.appcompat.widget.f_2.a(this.target);
                throw null;
            case 6:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // The write happens under the surface's own lock, so it is ordered against other
                // code that reads terminationCompleter while holding the same lock.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = attacher;
                }
                // The surface's toString is appended so labels from different surfaces can be told
                // apart.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            case 7:
                ContextHolder contextHolder = (ContextHolder) this.target;
                // Same locking rule as the surface branch: the close completer is published under
                // the holder's lock.
                synchronized (contextHolder.lock) {
                    contextHolder.closeCompleter = attacher;
                }
                return "YuvToJpegProcessor-close";
            // Kind 8 lands here; a kind with no case of its own also lands here and throws
            // ClassCastException at the cast.
            default:
                ((SurfaceOutput) this.target).completer = attacher;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * Does the function-style work for each kind; the type of obj depends on the kind, from a
     * Surface or Cursor to a record entry or folder list. The whole switch sits in one try, so any
     * Throwable, including the IOExceptions from the network branch, leaves through
     * rethrowUnchecked as the same object rather than wrapped. Kinds without a case fall to the
     * default branch and are treated as kind 29.
     */
    @Override // functional.Function
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 4:
                    SurfaceRequestHolder surfaceRequestHolder = (SurfaceRequestHolder) this.target;
                    Surface surface = (Surface) obj;
                    // The incoming Surface is not consulted; the result is whatever surfaceResult
                    // holds at the moment of the call.
                    return surfaceRequestHolder.surfaceResult;
                case 9:
                    Context context = (Context) this.target;
                    ProviderResult providerResult = (ProviderResult) obj;
                    androidx.camera.lifecycle.c_2 lifecycleProvider = androidx.camera.lifecycle.c_2.f;
                    // The provider result is stored on the object read from c_2.f before
                    // ContextInitializer runs, and that same object is returned rather than a new
                    // one.
                    lifecycleProvider.e = providerResult;
                    ContextInitializer.initialize(context);
                    return lifecycleProvider;
                case 10:
                    PreviewStateHandler previewStateHandler = (PreviewStateHandler) this.target;
                    // A Void value can only be null, so the input only signals completion; its
                    // arrival is what triggers the switch to the streaming state.
                    Void streamResult = (Void) obj;
                    previewStateHandler.apply(PreviewView.g_2.STREAMING);
                    return null;
                case 12:
                    BaseDatabase baseDatabase = (BaseDatabase) this.target;
                    TransactionResult transactionResult = (TransactionResult) obj;
                    // The transaction result's content is not inspected; the transaction is ended
                    // whatever it holds.
                    baseDatabase.internalEndTransaction();
                    return null;
                case 13:
                    CctBackend cctBackend = (CctBackend) this.target;
                    CctRequest cctRequest = (CctRequest) obj;
                    // getClass() here only forces an early NullPointerException when the backend
                    // is null.
                    cctBackend.getClass();
                    AppLogger.info("CctTransportBackend", "Making request to: %s", cctRequest.url);
                    // The cast requires the URL's protocol to yield an HttpURLConnection;
                    // otherwise it throws ClassCastException, which leaves through
                    // rethrowUnchecked.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) cctRequest.url.openConnection();
                    // The connect timeout is a fixed 30000 ms, while the read timeout comes from
                    // the backend's readTimeout field.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctBackend.readTimeout);
                    // doOutput is needed to send a body. Redirects are not followed automatically,
                    // so a 301, 302 or 307 reaches the status check below and is returned to the
                    // caller with its Location.
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    // The format fills the single %s, giving a header value of datatransport/3.1.7
                    // android/.
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    // Content-Encoding gzip matches the GZIPOutputStream the body is written
                    // through. Accept-Encoding gzip allows a compressed reply, which is detected
                    // from the response header further down.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = cctRequest.apiKey;
                    // The API key header is sent only when the request carries a key; with a null
                    // key the request goes out without it.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only opening and writing the request body map to the 500/400 results; reading the response is not covered.
                    try {
                        // getOutputStream opens the connection, so a refused connection or an
                        // unresolved host surfaces here. The nested try blocks close the gzip
                        // stream and then the raw stream on every path, like try-with-resources.
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                cctBackend.encoder.encode(cctRequest.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                            } catch (Throwable encodeError) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable closeError) {
                                    // The encoding failure stays the primary exception and a
                                    // failure while closing is attached to it as suppressed, so
                                    // the root cause is not lost.
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            // Closing the gzip stream writes the remaining compressed data and the
                            // gzip trailer; without it the server would receive a truncated body.
                            gzipOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        AppLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        // The three arguments are the status code, no redirect URL and a zero
                        // delay.
                        return new CctResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        AppLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctResponse(400, null, 0L);
                    }
                    // From here on, an IOException is not turned into a response; it leaves apply
                    // through the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    AppLogger.info("CctTransportBackend", "Status Code: %d", responseCode);
                    AppLogger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    AppLogger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // The three redirect codes go to the else branch. Any other code except 200
                    // returns at once without reading the body: a 503, for example, gives
                    // CctResponse(503, null, 0).
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new CctResponse(responseCode, null, 0L);
                        }
                        // Only a 200 reaches here. The body is decompressed only when the response
                        // Content-Encoding is exactly gzip; any other value, or none, is read as
                        // plain text.
                        InputStream inputStream = httpURLConnection.getInputStream();
                        CctResponse cctResponse;
                        try {
                            InputStream responseStream;
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                responseStream = new GZIPInputStream(inputStream);
                            } else {
                                responseStream = inputStream;
                            }
                            try {
                                // The parsed delayMillis becomes the third field, paired with the
                                // 200 code and no redirect URL.
                                long delayMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).delayMillis;
                                cctResponse = new CctResponse(responseCode, null, delayMillis);
                            } catch (Throwable readError) {
                                // The same close-and-suppress pattern as the request body: the
                                // response stream is closed on every path, keeping a read failure
                                // as the primary exception.
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                }
                                throw readError;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable inputError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    inputError.addSuppressed(closeError);
                                }
                            }
                            throw inputError;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return cctResponse;
                    } else {
                        // The Location header becomes the redirect URL. If the header is absent,
                        // new URL receives null and throws MalformedURLException, which leaves
                        // apply unchecked.
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new CctResponse(responseCode, new URL(headerField), 0L);
                    }
                case 15:
                    LogStoreDb logStoreDb = (LogStoreDb) this.target;
                    Cursor cursor = (Cursor) obj;
                    TransportFormat transportFormat = LogStoreDb.DEFAULT_FORMAT;
                    // getClass() only forces a NullPointerException if the store is null.
                    logStoreDb.getClass();
                    // Every row is read as an int in column 0 and a string in column 1 and
                    // recorded with reason MESSAGE_TOO_OLD. An empty cursor records nothing and
                    // still returns null.
                    while (cursor.moveToNext()) {
                        logStoreDb.recordEvent(cursor.getInt(0), LogReason.MESSAGE_TOO_OLD, cursor.getString(1));
                    }
                    return null;
                case 16:
                    Map map = (Map) this.target;
                    Cursor groupCursor = (Cursor) obj;
                    TransportFormat defaultFormat = LogStoreDb.DEFAULT_FORMAT;
                    // Rows are grouped by the long in column 0. The set for a key is created the
                    // first time that key is seen, and later rows with the same key add to it. For
                    // example, rows with keys 7, 7 and 9 leave key 7 with two entries and key 9
                    // with one.
                    while (groupCursor.moveToNext()) {
                        long sourceId = groupCursor.getLong(0);
                        Set entries = (Set) map.get(sourceId);
                        if (entries == null) {
                            entries = new HashSet();
                            map.put(sourceId, entries);
                        }
                        // Columns 1 and 2 become the entry's first two values, and the third is
                        // always null.
                        entries.add(new LogEntry(groupCursor.getString(1), groupCursor.getString(2), null));
                    }
                    return null;
                case 21:
                    DiscountMapper discountMapper = (DiscountMapper) this.target;
                    Goal goal = (Goal) obj;
                    Checks.checkParameterNotNull(discountMapper, "this$0");
                    Checks.checkParameterNotNull(goal, "it");
                    // Only the title is decrypted. The id is boxed, and the colour and image id
                    // are copied unchanged into the FolderEntity.
                    Long goalId = Long.valueOf(goal.id);
                    // The salt and IV are read from the mapper's salt source, which must be a
                    // BackupSaltStore or the cast fails.
                    String goalName = BlowfishCipher.decryptBlowfish(goal.title, ((BackupSaltStore) discountMapper.saltSource).getBackupSalt(), ((BackupSaltStore) discountMapper.saltSource).getBackupSaltIv());
                    return new FolderEntity(goalId, goalName, goal.color, goal.imageId);
                case 22:
                    DiscountCardRepository discountCardRepository = (DiscountCardRepository) this.target;
                    CardDetailEntry cardDetailEntry = (CardDetailEntry) obj;
                    Checks.checkParameterNotNull(discountCardRepository, "this$0");
                    Checks.checkParameterNotNull(cardDetailEntry, "it");
                    // A null tag collection gives an empty list rather than null, so the entity
                    // always receives a list.
                    ArrayList discountTags = new ArrayList();
                    Iterable discountTagSource = cardDetailEntry.tags;
                    if (discountTagSource != null) {
                        Iterator discountTagIterator = discountTagSource.iterator();
                        while (discountTagIterator.hasNext()) {
                            TypedImage typedImage = (TypedImage) discountTagIterator.next();
                            // Tag images are copied without decryption.
                            discountTags.add(new TagEntity(Long.valueOf(typedImage.id), Long.valueOf(typedImage.cardDiscountId), typedImage.imageDiscount, typedImage.type));
                        }
                    }
                    Tag tag = cardDetailEntry.details;
                    // The folder is optional: with no details the entity gets a null folder,
                    // otherwise the folder title is decrypted and the colour and icon id are
                    // copied.
                    FolderEntity discountFolder = tag == null ? null : new FolderEntity(Long.valueOf(tag.id), BlowfishCipher.decryptBlowfish(tag.title, ((BackupSaltStore) discountCardRepository.mapper).getBackupSalt(), ((BackupSaltStore) discountCardRepository.mapper).getBackupSaltIv()), tag.folderColor, tag.folderIconId);
                    long discountId = cardDetailEntry.card.id;
                    // The name is always decrypted. Number, barcode and description are decrypted
                    // only when present and stay null otherwise. The salt and IV are fetched from
                    // the store again for every field.
                    String discountName = BlowfishCipher.decryptBlowfish(cardDetailEntry.card.name, ((BackupSaltStore) discountCardRepository.mapper).getBackupSalt(), ((BackupSaltStore) discountCardRepository.mapper).getBackupSaltIv());
                    String encryptedDiscountNumber = cardDetailEntry.card.number;
                    String discountNumber = encryptedDiscountNumber == null ? null : BlowfishCipher.decryptBlowfish(encryptedDiscountNumber, ((BackupSaltStore) discountCardRepository.mapper).getBackupSalt(), ((BackupSaltStore) discountCardRepository.mapper).getBackupSaltIv());
                    String encryptedDiscountBarcode = cardDetailEntry.card.barCode;
                    String discountBarcode = encryptedDiscountBarcode == null ? null : BlowfishCipher.decryptBlowfish(encryptedDiscountBarcode, ((BackupSaltStore) discountCardRepository.mapper).getBackupSalt(), ((BackupSaltStore) discountCardRepository.mapper).getBackupSaltIv());
                    String encryptedDiscountDescription = cardDetailEntry.card.comment;
                    String discountDescription = encryptedDiscountDescription == null ? null : BlowfishCipher.decryptBlowfish(encryptedDiscountDescription, ((BackupSaltStore) discountCardRepository.mapper).getBackupSalt(), ((BackupSaltStore) discountCardRepository.mapper).getBackupSaltIv());
                    // Arguments are positional and most are strings, so the compiler cannot catch
                    // two swapped values; the order must follow DiscountEntity's parameter order
                    // exactly.
                    return new DiscountEntity(discountId, discountName, discountNumber, discountBarcode, discountDescription, cardDetailEntry.card.cardColor, cardDetailEntry.card.position, cardDetailEntry.card.barCodeFormat, cardDetailEntry.card.folderId, cardDetailEntry.card.folderPosition, discountFolder, discountTags, null, cardDetailEntry.card.hide, 4096);
                case 23:
                    CardRepository cardRepository = (CardRepository) this.target;
                    CardEntry cardEntry = (CardEntry) obj;
                    Checks.checkParameterNotNull(cardRepository, "this$0");
                    Checks.checkParameterNotNull(cardEntry, "it");
                    // A null image collection gives an empty thumbnail list, and thumbnail images
                    // are copied without decryption.
                    ArrayList cardThumbnails = new ArrayList();
                    Iterable cardThumbnailSource = cardEntry.tags;
                    if (cardThumbnailSource != null) {
                        Iterator cardThumbnailIterator = cardThumbnailSource.iterator();
                        while (cardThumbnailIterator.hasNext()) {
                            ImageRef imageRef = (ImageRef) cardThumbnailIterator.next();
                            cardThumbnails.add(new ThumbnailEntity(imageRef.id, imageRef.cardId, imageRef.image));
                        }
                    }
                    Category category = cardEntry.meta;
                    // The category becomes the card's folder, or null when the entry has no
                    // category.
                    FolderEntity cardFolder = category == null ? null : new FolderEntity(Long.valueOf(category.id), BlowfishCipher.decryptBlowfish(category.title, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv()), category.color, category.imageId);
                    long cardId = cardEntry.card.id;
                    // Of the 18 encrypted card fields, only the name is decrypted unconditionally.
                    // The other 17 are decrypted only when non-null and otherwise passed on as
                    // null.
                    String cardName = BlowfishCipher.decryptBlowfish(cardEntry.card.cardName, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardNumber = cardEntry.card.cardNumber;
                    String cardNumber = encryptedCardNumber == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardNumber, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardHolder = cardEntry.card.cardHolder;
                    String cardHolder = encryptedCardHolder == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardHolder, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardExpiry = cardEntry.card.cardDate;
                    String cardExpiry = encryptedCardExpiry == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardExpiry, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardCvv = cardEntry.card.cardCvc;
                    String cardCvv = encryptedCardCvv == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardCvv, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardPin = cardEntry.card.cardPin;
                    String cardPin = encryptedCardPin == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardPin, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardBankName = cardEntry.card.cardBankName;
                    String cardBankName = encryptedCardBankName == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardBankName, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardCountry = cardEntry.card.cardCountry;
                    String cardCountry = encryptedCardCountry == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardCountry, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardCurrency = cardEntry.card.cardCurrency;
                    String cardCurrency = encryptedCardCurrency == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardCurrency, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardBankAccount = cardEntry.card.backAccount;
                    String cardBankAccount = encryptedCardBankAccount == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardBankAccount, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardBankAccountHolder = cardEntry.card.bankAccountHolder;
                    String cardBankAccountHolder = encryptedCardBankAccountHolder == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardBankAccountHolder, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardBankTitle = cardEntry.card.bankTitle;
                    String cardBankTitle = encryptedCardBankTitle == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardBankTitle, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardBankPhone = cardEntry.card.bankPhone;
                    String cardBankPhone = encryptedCardBankPhone == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardBankPhone, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardBankCodeWord = cardEntry.card.bankCodeWord;
                    String cardBankCodeWord = encryptedCardBankCodeWord == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardBankCodeWord, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardInternetBankUrl = cardEntry.card.internetBankUrl;
                    String cardInternetBankUrl = encryptedCardInternetBankUrl == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardInternetBankUrl, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardInternetBankLogin = cardEntry.card.internetBankLogin;
                    String cardInternetBankLogin = encryptedCardInternetBankLogin == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardInternetBankLogin, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardInternetBankPassword = cardEntry.card.internetBankPassword;
                    String cardInternetBankPassword = encryptedCardInternetBankPassword == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardInternetBankPassword, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
                    String encryptedCardComment = cardEntry.card.cardComment;
                    // Nineteen positional arguments are strings, so a swap would compile silently;
                    // the order must match CardEntity's parameters exactly.
                    return new CardEntity(cardId, cardName, cardNumber, cardHolder, cardExpiry, cardCvv, cardPin, cardBankName, cardCountry, cardCurrency, cardBankAccount, cardBankAccountHolder, cardBankTitle, cardBankPhone, cardBankCodeWord, cardInternetBankUrl, cardInternetBankLogin, cardInternetBankPassword, encryptedCardComment == null ? null : BlowfishCipher.decryptBlowfish(encryptedCardComment, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv()), cardEntry.card.cardColor, cardEntry.card.cardPosition, cardEntry.card.cardFolderId, cardEntry.card.cardFolderPosition, cardFolder, cardThumbnails, null, cardEntry.card.isFullCardView, cardEntry.card.falseBottom, 33554432);
                case 24:
                    DocumentRepository documentRepository = (DocumentRepository) this.target;
                    DocumentsEntry documentsEntry = (DocumentsEntry) obj;
                    Checks.checkParameterNotNull(documentRepository, "this$0");
                    Checks.checkParameterNotNull(documentsEntry, "it");
                    // Images are copied as stored, including their pdfThumb value, with no
                    // decryption.
                    ArrayList documentImages = new ArrayList();
                    Iterable documentImageSource = documentsEntry.linkedRecords;
                    if (documentImageSource != null) {
                        Iterator documentImageIterator = documentImageSource.iterator();
                        while (documentImageIterator.hasNext()) {
                            ImageAttachment imageAttachment = (ImageAttachment) documentImageIterator.next();
                            documentImages.add(new ImageEntity(imageAttachment.id, imageAttachment.docId, imageAttachment.image, imageAttachment.pdfThumb));
                        }
                    }
                    ArrayList documentFields = new ArrayList();
                    Iterable documentFieldSource = documentsEntry.linkedItems;
                    if (documentFieldSource != null) {
                        Iterator documentFieldIterator = documentFieldSource.iterator();
                        while (documentFieldIterator.hasNext()) {
                            CustomField customField = (CustomField) documentFieldIterator.next();
                            // Both the field title and the field value are decrypted
                            // unconditionally, unlike the null-guarded fields of cards and
                            // passwords.
                            documentFields.add(new FieldEntity(Long.valueOf(customField.id), Long.valueOf(customField.docId), BlowfishCipher.decryptBlowfish(customField.fieldTitle, ((BackupSaltStore) documentRepository.mapper).getBackupSalt(), ((BackupSaltStore) documentRepository.mapper).getBackupSaltIv()), BlowfishCipher.decryptBlowfish(customField.fieldValue, ((BackupSaltStore) documentRepository.mapper).getBackupSalt(), ((BackupSaltStore) documentRepository.mapper).getBackupSaltIv())));
                        }
                    }
                    Goal documentGoal = documentsEntry.goal;
                    // The goal becomes the document's folder, or null when the entry has none.
                    FolderEntity documentFolder = documentGoal == null ? null : new FolderEntity(Long.valueOf(documentGoal.id), BlowfishCipher.decryptBlowfish(documentGoal.title, ((BackupSaltStore) documentRepository.mapper).getBackupSalt(), ((BackupSaltStore) documentRepository.mapper).getBackupSaltIv()), documentGoal.color, documentGoal.imageId);
                    long documentId = documentsEntry.document.id;
                    String documentName = BlowfishCipher.decryptBlowfish(documentsEntry.document.name, ((BackupSaltStore) documentRepository.mapper).getBackupSalt(), ((BackupSaltStore) documentRepository.mapper).getBackupSaltIv());
                    // The cover image is copied as stored and is not decrypted.
                    String documentImageCover = documentsEntry.document.imageCover;
                    return new DocumentEntity(documentId, documentName, documentImageCover, documentsEntry.document.imageCoverId, documentsEntry.document.cardColor, documentsEntry.document.position, documentsEntry.document.folderId, documentsEntry.document.folderPosition, documentFolder, documentImages, documentFields, null, documentsEntry.document.hide, 2048);
                case 25:
                    NoteRepository noteRepository = (NoteRepository) this.target;
                    NoteEntry noteEntry = (NoteEntry) obj;
                    Checks.checkParameterNotNull(noteRepository, "this$0");
                    Checks.checkParameterNotNull(noteEntry, "it");
                    ArrayList notePhotos = new ArrayList();
                    Iterable notePhotoSource = noteEntry.photos;
                    if (notePhotoSource != null) {
                        Iterator notePhotoIterator = notePhotoSource.iterator();
                        while (notePhotoIterator.hasNext()) {
                            Thumbnail thumbnail = (Thumbnail) notePhotoIterator.next();
                            // Photo references are copied without decryption; a null photo
                            // collection yields an empty list.
                            notePhotos.add(new PhotoRef(thumbnail.id, thumbnail.noteId, thumbnail.image));
                        }
                    }
                    Label label = noteEntry.label;
                    // The label becomes the note's folder, or null when the note has no label.
                    FolderEntity noteFolder = label == null ? null : new FolderEntity(Long.valueOf(label.id), BlowfishCipher.decryptBlowfish(label.title, ((BackupSaltStore) noteRepository.mapper).getBackupSalt(), ((BackupSaltStore) noteRepository.mapper).getBackupSaltIv()), label.folderColor, label.folderIconId);
                    // The title, note text and date are decrypted unconditionally. The nullable
                    // hide and falseBottom flags default to false when absent, and a literal false
                    // is passed between them.
                    return new NoteEntity(noteEntry.memo.id, BlowfishCipher.decryptBlowfish(noteEntry.memo.title, ((BackupSaltStore) noteRepository.mapper).getBackupSalt(), ((BackupSaltStore) noteRepository.mapper).getBackupSaltIv()), BlowfishCipher.decryptBlowfish(noteEntry.memo.note, ((BackupSaltStore) noteRepository.mapper).getBackupSalt(), ((BackupSaltStore) noteRepository.mapper).getBackupSaltIv()), BlowfishCipher.decryptBlowfish(noteEntry.memo.date, ((BackupSaltStore) noteRepository.mapper).getBackupSalt(), ((BackupSaltStore) noteRepository.mapper).getBackupSaltIv()), noteEntry.memo.position, noteEntry.memo.hide != null ? noteEntry.memo.hide.booleanValue() : false, false, noteEntry.memo.falseBottom != null ? noteEntry.memo.falseBottom.booleanValue() : false, noteEntry.memo.color, noteEntry.memo.folderId, noteEntry.memo.folderPosition, null, notePhotos, noteFolder, 2048);
                case 26:
                    PasswordRepository passwordRepository = (PasswordRepository) this.target;
                    PasswordEntry passwordEntry = (PasswordEntry) obj;
                    Checks.checkParameterNotNull(passwordRepository, "this$0");
                    Checks.checkParameterNotNull(passwordEntry, "it");
                    // A null image collection yields an empty list; photos are copied without
                    // decryption.
                    ArrayList passwordThumbnails = new ArrayList();
                    Iterable passwordThumbnailSource = passwordEntry.tags;
                    if (passwordThumbnailSource != null) {
                        Iterator passwordThumbnailIterator = passwordThumbnailSource.iterator();
                        while (passwordThumbnailIterator.hasNext()) {
                            Photo photo = (Photo) passwordThumbnailIterator.next();
                            passwordThumbnails.add(new ThumbnailRef(photo.id, photo.passwordId, photo.image));
                        }
                    }
                    Task task = passwordEntry.meta;
                    // The task becomes the password's folder, or null when the entry has none.
                    FolderEntity passwordFolder = task == null ? null : new FolderEntity(Long.valueOf(task.id), BlowfishCipher.decryptBlowfish(task.title, ((BackupSaltStore) passwordRepository.mapper).getBackupSalt(), ((BackupSaltStore) passwordRepository.mapper).getBackupSaltIv()), task.color, task.imageId);
                    long passwordId = passwordEntry.password.id;
                    // The name is always decrypted; the login, password, comment and other fields
                    // are decrypted only when non-null.
                    String passwordName = BlowfishCipher.decryptBlowfish(passwordEntry.password.name, ((BackupSaltStore) passwordRepository.mapper).getBackupSalt(), ((BackupSaltStore) passwordRepository.mapper).getBackupSaltIv());
                    String encryptedPasswordLogin = passwordEntry.password.login;
                    String passwordLogin = encryptedPasswordLogin == null ? null : BlowfishCipher.decryptBlowfish(encryptedPasswordLogin, ((BackupSaltStore) passwordRepository.mapper).getBackupSalt(), ((BackupSaltStore) passwordRepository.mapper).getBackupSaltIv());
                    String encryptedPasswordValue = passwordEntry.password.password;
                    String passwordValue = encryptedPasswordValue == null ? null : BlowfishCipher.decryptBlowfish(encryptedPasswordValue, ((BackupSaltStore) passwordRepository.mapper).getBackupSalt(), ((BackupSaltStore) passwordRepository.mapper).getBackupSaltIv());
                    String encryptedPasswordWebsite = passwordEntry.password.comment;
                    String passwordWebsite = encryptedPasswordWebsite == null ? null : BlowfishCipher.decryptBlowfish(encryptedPasswordWebsite, ((BackupSaltStore) passwordRepository.mapper).getBackupSalt(), ((BackupSaltStore) passwordRepository.mapper).getBackupSaltIv());
                    String encryptedPasswordComment = passwordEntry.password.other;
                    return new TemplateEntity(passwordId, passwordName, passwordLogin, passwordValue, passwordWebsite, encryptedPasswordComment == null ? null : BlowfishCipher.decryptBlowfish(encryptedPasswordComment, ((BackupSaltStore) passwordRepository.mapper).getBackupSalt(), ((BackupSaltStore) passwordRepository.mapper).getBackupSaltIv()), passwordEntry.password.logoId, passwordEntry.password.logoPath, passwordEntry.password.color, passwordEntry.password.position, passwordEntry.password.falseBottom, passwordEntry.password.folderId, passwordEntry.password.folderPosition, passwordFolder, passwordThumbnails, null, 32768);
                case 27:
                    FolderRepository folderRepository = (FolderRepository) this.target;
                    List folders = (List) obj;
                    Checks.checkParameterNotNull(folderRepository, "this$0");
                    Checks.checkParameterNotNull(folders, "it");
                    ((FolderDao2) folderRepository.fieldsDao).replaceFolders((ArrayList) folders);
                    // The shared Empty.INSTANCE is returned as a placeholder result, because the
                    // work is the side effect.
                    return kotlinbase.Empty.INSTANCE;
                case 28:
                    FolderDbHolder folderDbHolder = (FolderDbHolder) this.target;
                    List folderList = (List) obj;
                    Checks.checkParameterNotNull(folderDbHolder, "this$0");
                    Checks.checkParameterNotNull(folderList, "it");
                    dao.PhotoDiscountDao folderStore = (dao.PhotoDiscountDao) folderDbHolder.target;
                    com.google.android.material.datepicker.StatementHolder storeImpl = (com.google.android.material.datepicker.StatementHolder) folderStore;
                    ((BaseDatabase) storeImpl.database).assertNotSuspendingTransaction();
                    BaseDatabase transactionDatabase = (BaseDatabase) storeImpl.database;
                    transactionDatabase.assertNotMainThread();
                    transactionDatabase.beginTransaction();
                    // setTransactionSuccessful is reached only if insertAll returns normally, and
                    // the finally block ends the transaction on both paths.
                    try {
                        ((app.db.EntityAdapter) storeImpl.insertAdapter).insertAll((ArrayList) folderList);
                        ((BaseDatabase) storeImpl.database).setTransactionSuccessful();
                    } finally {
                        ((BaseDatabase) storeImpl.database).endTransaction();
                    }
                    return kotlinbase.Empty.INSTANCE;
                // Kind 29 arrives here; the list is handed to insertAll directly, with no explicit
                // transaction in this branch.
                default:
                    FolderDbHolder insertHolder = (FolderDbHolder) this.target;
                    List insertedFolders = (List) obj;
                    Checks.checkParameterNotNull(insertHolder, "this$0");
                    Checks.checkParameterNotNull(insertedFolders, "it");
                    ((FolderDao) insertHolder.target).insertAll((ArrayList) insertedFolders);
                    return kotlinbase.Empty.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this branch as ending; rethrowUnchecked
            // itself always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Kind 11 only: forwards the key and bundle to the combiner unchanged.
     */
    @Override
    public final void b(String key, Bundle bundle) {
        Combiner combiner = (Combiner) this.target;
        Checks.checkParameterNotNull(combiner, "$tmp0");
        Checks.checkParameterNotNull(key, "p0");
        Checks.checkParameterNotNull(bundle, "p1");
        combiner.combine(key, bundle);
    }

    /**
     * Kind 17 only: passes the event name and parameters to the registry's logStore.
     */
    @Override // app.listeners.ResultListener
    public final void forwardResult(String name, Bundle params) {
        ((CrashlyticsRegistry) this.target).logStore.forward(name, params);
    }

    /**
     * Kind 14 only: reads every row of log_event_dropped inside one database transaction, and
     * returns the LogEventStats that readCursor builds with EventRowHandler. The handler receives
     * the store, an empty map to fill and the row mapper. The transaction is marked successful
     * only when readCursor returns normally, and it is ended in the finally block either way.
     */
    @Override // app.eventstore.DroppedEventsSource
    public final Object queryDroppedEvents() {
        LogStoreDb logStoreDb = (LogStoreDb) ((LogStorage) this.target);
        logStoreDb.getClass();
        int droppedCount = LogEventStats.droppedCount;
        EventRowMapper eventRowMapper = new EventRowMapper(12);
        HashMap hashMap = new HashMap();
        SQLiteDatabase database = logStoreDb.getDatabase();
        database.beginTransaction();
        try {
            // The handler receives rows with columns in the order named in the SELECT.
            LogEventStats logEventStats = (LogEventStats) LogStoreDb.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new EventRowHandler(logStoreDb, hashMap, eventRowMapper));
            database.setTransactionSuccessful();
            return logEventStats;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Kind 18 only: logs at debug level when that level is enabled for the tag, then stores the
     * component obtained from the provider in the holder's nativeSource.
     */
    @Override // app.components.ComponentListener
    public final void onComponentAvailable(ComponentProvider componentProvider) {
        NativeComponentHolder nativeComponentHolder = (NativeComponentHolder) this.target;
        nativeComponentHolder.getClass();
        // The value 3 is Log.DEBUG, so the message is written only when debug logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentHolder.nativeSource.set((NativeComponent) componentProvider.get());
    }

    /**
     * Kind 19 only: each call decrements the latch once and ignores the signal. A latch created
     * with count 2 opens on the second call, and calls after it reaches zero have no further
     * effect.
     */
    @Override // app.tasks.LatchReleaser
    public final Object releaseLatch(Signal signal) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = SchedulerUtil.executor;
        countDownLatch.countDown();
        return null;
    }

    /**
     * Kind 20 only: writes a fixed set of default values back into the store's preferences,
     * covering five grid types, the page type, login count, onboarding flag, countdown, backup
     * time, false-bottom state, background id, fast discount access and version code. The editors
     * are committed one after another rather than in one editor, so the reset is not atomic; a
     * failure partway leaves the earlier keys already rewritten.
     */
    @Override // app.reactive.Action
    public final void run() {
        BackupSaltStore backupSaltStore = (BackupSaltStore) this.target;
        Checks.checkParameterNotNull(backupSaltStore, "this$0");
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.TYPE_OF_GRIDS_CARD", "Two");
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.TYPE_OF_GRIDS_DISCOUNT", "Two");
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.TYPE_OF_GRIDS_DOCUMENTS", "Two");
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.TYPE_OF_GRIDS_NOTES", "One");
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.TYPE_OF_GRIDS_PASSWORD", "One");
        SharedPreferences.Editor pageTypeEditor = backupSaltStore.prefs.edit();
        Checks.checkExpressionNotNull(pageTypeEditor, "editor");
        // The page type is stored as the JSON form of PrimaryScreen.DEFAULT, not as a plain
        // string.
        pageTypeEditor.putString("ru.obribex.privateCard.PAGE_TYPE", new json.JsonConverter().toJson(PrimaryScreen.DEFAULT));
        pageTypeEditor.commit();
        SharedPreferences.Editor loginCountEditor = backupSaltStore.prefs.edit();
        Checks.checkExpressionNotNull(loginCountEditor, "editor");
        loginCountEditor.putInt("ru.obribex.privateCard.COUNT_OF_LOGIN", -1);
        loginCountEditor.commit();
        SharedPreferences.Editor onboardingEditor = backupSaltStore.prefs.edit();
        Checks.checkExpressionNotNull(onboardingEditor, "editor");
        onboardingEditor.putBoolean("ru.obribex.privateCard.ONBOARDING_STATUS", false);
        onboardingEditor.commit();
        storage.PrefsWriter.commitLong(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.COUNT_DOWN", 60000L);
        storage.PrefsWriter.commitLong(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.BACKUP_TIME", -1L);
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.FALSE_BOTTOM_STATE", "DEFAULT");
        storage.PrefsWriter.commitLong(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.BACKGROUND_ID", 1L);
        SharedPreferences.Editor discountAccessEditor = backupSaltStore.prefs.edit();
        Checks.checkExpressionNotNull(discountAccessEditor, "editor");
        discountAccessEditor.putBoolean("ru.obribex.privateCard.FAST_DISCOUNT_ACCESS", false);
        discountAccessEditor.commit();
        storage.PrefsWriter.commitString(backupSaltStore.prefs, "editor", "ru.obribex.privateCard.VERSION_CODE", "");
    }

    /**
     * Kind 1 only: hands each value to the relay as is.
     */
    @Override
    public final void d(Object obj) {
        ((ValueRelay) this.target).relay(obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast to a type variable is
        // erased, so no check runs and a checked exception escapes a method that does not declare
        // it. The RuntimeException return type is never produced; it only lets callers write
        // throw.
        throw (T) thrown;
    }
}
