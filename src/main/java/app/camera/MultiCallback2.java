/*
 * Bundles many unrelated callback roles into one final class: each constructor fixes kind and
 * target once, and each interface method either switches on kind or casts target straight to the
 * type its role expects. Camera roles pass a completer to the torch or to a queued control task,
 * record a pipeline's close completer, and reissue repeating requests after reconfiguration. The
 * transform role turns stored rows for cards, discount cards, documents, notes, passwords, folders
 * and lock settings into model entities, decrypting text fields with Blowfish. Other roles run
 * SQL, scan barcodes from camera frames, forward errors, attach an analytics listener to crash
 * reporting, hand IME content to a view, and relay task results and link taps. Both fields are
 * final, so an instance keeps its role for life.
 */
package app.camera;

import android.content.ClipData;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import backup.BlowfishCipher;
import app.core.LogUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;
import ru.obribex.privateCard.ui.cardDiscount.barcode.BarcodeActivity;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour applies to {@link #target}.
 */
public final class MultiCallback2 implements futures.SessionCallback, archutil.ValueTransformer, synchronization.GuardedSection, eventstore.DatabaseFunction, deferred.AvailabilityHandler, tasks.TaskContinuation, reactive.Handler, reactive.Consumer, cameracore.ImageCallback, tasks.TaskCallback, linktext.TextMovementMethod.OnLinkClickListener {

    /**
     * Role selector set by the constructor; only onSessionEvent, transform and then read it, while
     * every other method ignores it and relies on target having the runtime type it casts to.
     */
    public final int kind;
    /**
     * Declared as Object, so each use casts it; calling a method on an instance built for another
     * role fails with ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Returns a label string naming the operation it started. Kind 0 enables the torch through the
     * key set view's control, kind 3 queues a control task on the interop's executor, and every
     * other kind treats target as a processor pipeline.
     */
    @Override
    public Object onSessionEvent(futures.FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                ((KeySetView) target).control.torch.update(completer, true);
                return "TorchOn";
            case 3: {
                interop.CameraControlInterop control = (interop.CameraControlInterop) this.target;
                // The completer is not completed here; the control task runs later on the executor
                // and receives it, so the caller gets only the label at once.
                control.executor.execute(new interop.ControlTask(control, completer, 0));
                return "addCaptureRequestOptions";
            }
            default: {
                cameracore.ProcessorPipeline pipeline = (cameracore.ProcessorPipeline) this.target;
                // The completer is stored under the pipeline's lock so code that reads
                // closeCompleter under the same lock sees it; nothing completes it in this method.
                synchronized (pipeline.lock) {
                    pipeline.closeCompleter = completer;
                    return "CaptureProcessorPipeline-close";
                }
            }
        }
    }

    /**
     * Restarts the repeating request with the current session settings, but only while the status
     * is OPENED; in any other state the callback does nothing. Holding the lock keeps the status
     * check and the issue together against concurrent status changes. The session, sequence id and
     * flag arguments are unused.
     */
    public void onReconfigure(CameraCaptureSession session, int sequenceId, boolean flag) {
        CaptureSession cameraState = (CaptureSession) target;
        synchronized (cameraState.lock) {
            if (cameraState.status == CameraState.OPENED) {
                cameraState.issueRepeating(cameraState.sessionSettings);
            }
            return;
        }
    }

    /**
     * Maps one input to one output by kind: capture session start for 2, SQL work for 8 and 12,
     * encrypted rows for 16 to 22, a folder list write for 23, a sections query for 24, and lock
     * settings in the default branch, which kind 25 reaches.
     */
    @Override
    public Object transform(final Object input) {
        switch (kind) {
            case 2: {
                SessionState session = (SessionState) this.target;
                Void ignored = (Void) input;
                CaptureSession captureSession = session.captureSession;
                // Throws unless the phase is still SESSION_INITIALIZED, so starting twice or out
                // of order fails with the current phase in the message.
                LogUtils.checkArgument(session.phase == SessionPhase.SESSION_INITIALIZED,
                        android.support.v4.media.a_2.a("Invalid state state:").append(session.phase).toString());

                List<cameraimpl.SurfaceHandle> surfaces = session.config.getSurfaces();
                ArrayList outputs = new ArrayList<>();
                for (final cameraimpl.SurfaceHandle surface : surfaces) {
                    LogUtils.checkArgument(false, "Surface must be SessionProcessorSurface");
                    androidx.appcompat.widget.f_2.a(surface);
                    outputs.add(null);
                }

                // The new request processor is kept on the session and also handed to
                // onCaptureSessionStart.
                AnnotationInstance requestProcessor = session.requestProcessor = new AnnotationInstance(captureSession, outputs);

                session.processor.onCaptureSessionStart(requestProcessor);
                // The phase advances only after onCaptureSessionStart returns; if that call
                // throws, the session stays SESSION_INITIALIZED.
                session.phase = SessionPhase.ON_CAPTURE_SESSION_STARTED;

                // Settings and captures queued before the start are replayed now, settings first,
                // then captures.
                final cameraimpl.SessionSettings settings = session.pendingSettings;
                if (settings != null) {
                    session.applySettings(settings);
                }

                if (session.pendingCaptures != null) {
                    // pendingCaptures holds one capture settings object, wrapped in a one-element
                    // list for issueCaptureRequests; the field is cleared before issuing, so this
                    // path sends it only once.
                    List<cameraimpl.CaptureSettings> captures = Arrays.asList(new cameraimpl.CaptureSettings[]{session.pendingCaptures});
                    session.pendingCaptures = null;
                    session.issueCaptureRequests(captures);
                }

                return null;
            }
            case 8: {
                // Kind 8 runs the SQL string given at construction against the database passed as
                // input and returns null.
                String sql = (String) target;
                ((sqlite.SqlDatabase) input).execute(sql);
                return null;
            }
            case 12: {
                eventstore.SqlEventStore store = (eventstore.SqlEventStore) this.target;
                SQLiteDatabase database = (SQLiteDatabase) input;
                encoding.PayloadEncoding defaultEncoding = eventstore.SqlEventStore.ENCODING;
                Objects.requireNonNull(store);
                // Clears the dropped-event table first, then stamps the upload time from the
                // store's clock into the global state row; a clock time of 1000 produces SET
                // last_metrics_upload_ms=1000.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                        .execute();
                return null;
            }
            case 16: {
                // Kind 16 decrypts a category title with the key and IV from the pair's second
                // element; id, color and imageId are copied unchanged into the folder entity, with
                // imageId in the fourth slot.
                holders.ValuePair pair = (holders.ValuePair) this.target;
                app.entity.Category category = (app.entity.Category) input;
                app.vision.internal.Checks.checkNotNullParameter(pair, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(category, "it");
                Long id = category.id;
                String name = BlowfishCipher.decryptBlowfish(category.title, ((settings.BackupSaltStore) (app.binding.ComponentOwner) pair.second).getKey(), ((settings.BackupSaltStore) (app.binding.ComponentOwner) pair.second).getIv());
                Integer color = category.color;
                Long updatedAt = category.imageId;
                return new app.model3.FolderEntity(id, name, color, updatedAt);
            }
            case 17: {
                // Kind 17 rebuilds a discount card: images are copied as they are, the optional
                // category becomes a folder entity, and text fields are decrypted with the key and
                // IV from repository.mapper.
                app.callbacks.DiscountCardRepository repository = (app.callbacks.DiscountCardRepository) this.target;
                app.model.CardDetailEntry entry = (app.model.CardDetailEntry) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(entry, "it");
                ArrayList<app.model3.TagEntity> imageEntities = new ArrayList<>();
                Iterable<app.entity.TypedImage> images = entry.tags;
                // A null image list gives an empty list rather than null, and the same holds in
                // the branches below.
                if (images != null) {
                    for (app.entity.TypedImage image : images) {
                        imageEntities.add(
                                new app.model3.TagEntity(image.id, image.cardDiscountId, image.imageDiscount, image.type));
                    }
                }
                app.model3.FolderEntity folderEntity = null;
                app.entity.Tag category = entry.details;
                if (category != null) {
                    folderEntity = new app.model3.FolderEntity(category.id,
                            BlowfishCipher.decryptBlowfish(category.title, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()), category.folderColor, category.folderIconId);
                }
                // The name is decrypted unconditionally, while number, barcode and comment are
                // decrypted only when non-null and otherwise stay null; color, position, format,
                // folder fields and hide are copied unchanged.
                return new app.model3.DiscountEntity(entry.card.id, BlowfishCipher.decryptBlowfish(entry.card.name, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                        entry.card.number != null ? BlowfishCipher.decryptBlowfish(entry.card.number, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.barCode != null ? BlowfishCipher.decryptBlowfish(entry.card.barCode, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.comment != null ? BlowfishCipher.decryptBlowfish(entry.card.comment, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardColor, entry.card.position, entry.card.barCodeFormat, entry.card.folderId,
                        entry.card.folderPosition, folderEntity, imageEntities, null, entry.card.hide, 4096);
            }
            case 18: {
                // Kind 18 does the same for bank cards: each image reference becomes a thumbnail
                // entity, and the optional category becomes a folder entity whose title is
                // decrypted.
                app.callbacks.CardRepository repository = (app.callbacks.CardRepository) this.target;
                app.model.CardEntry entry = (app.model.CardEntry) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(entry, "it");
                ArrayList<app.model3.ThumbnailEntity> imageEntities = new ArrayList<>();
                Iterable<app.entity.ImageRef> images = entry.tags;
                if (images != null) {
                    for (app.entity.ImageRef image : images) {
                        imageEntities.add(
                                new app.model3.ThumbnailEntity(image.id, image.cardId, image.image));
                    }
                }
                app.model3.FolderEntity folderEntity = null;
                app.entity.Category category = entry.meta;
                if (category != null) {
                    folderEntity = new app.model3.FolderEntity(category.id,
                            BlowfishCipher.decryptBlowfish(category.title, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()), category.color, category.imageId);
                }
                // Every encrypted field uses the same key and IV from repository.mapper. Only
                // cardName is decrypted without a null check; each later text field maps null to
                // null. Color, positions, folder ids, isFullCardView and falseBottom are copied as
                // stored.
                return new app.model3.CardEntity(entry.card.id, BlowfishCipher.decryptBlowfish(entry.card.cardName, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                        entry.card.cardNumber != null ? BlowfishCipher.decryptBlowfish(entry.card.cardNumber, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardHolder != null ? BlowfishCipher.decryptBlowfish(entry.card.cardHolder, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardDate != null ? BlowfishCipher.decryptBlowfish(entry.card.cardDate, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardCvc != null ? BlowfishCipher.decryptBlowfish(entry.card.cardCvc, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardPin != null ? BlowfishCipher.decryptBlowfish(entry.card.cardPin, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardBankName != null ? BlowfishCipher.decryptBlowfish(entry.card.cardBankName, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardCountry != null ? BlowfishCipher.decryptBlowfish(entry.card.cardCountry, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardCurrency != null ? BlowfishCipher.decryptBlowfish(entry.card.cardCurrency, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.backAccount != null ? BlowfishCipher.decryptBlowfish(entry.card.backAccount, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.bankAccountHolder != null ? BlowfishCipher.decryptBlowfish(entry.card.bankAccountHolder, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.bankTitle != null ? BlowfishCipher.decryptBlowfish(entry.card.bankTitle, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.bankPhone != null ? BlowfishCipher.decryptBlowfish(entry.card.bankPhone, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.bankCodeWord != null ? BlowfishCipher.decryptBlowfish(entry.card.bankCodeWord, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.internetBankUrl != null ? BlowfishCipher.decryptBlowfish(entry.card.internetBankUrl, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.internetBankLogin != null ? BlowfishCipher.decryptBlowfish(entry.card.internetBankLogin, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.internetBankPassword != null ? BlowfishCipher.decryptBlowfish(entry.card.internetBankPassword, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardComment != null ? BlowfishCipher.decryptBlowfish(entry.card.cardComment, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null,
                        entry.card.cardColor, entry.card.cardPosition, entry.card.cardFolderId,
                        entry.card.cardFolderPosition, folderEntity, imageEntities, null,
                        entry.card.isFullCardView, entry.card.falseBottom, 33554432);
            }
            case 19: {
                // Kind 19 maps a document with two child lists: image attachments copied along
                // with their PDF thumbnail, and custom fields whose title and value are both
                // decrypted. The goal, when present, becomes the folder entity.
                app.callbacks.DocumentRepository repository = (app.callbacks.DocumentRepository) this.target;
                app.model.DocumentsEntry entry = (app.model.DocumentsEntry) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(entry, "it");
                ArrayList<app.model3.ImageEntity> imageEntities = new ArrayList<>();
                Iterable<app.entity.ImageAttachment> images = entry.linkedRecords;
                if (images != null) {
                    for (app.entity.ImageAttachment image : images) {
                        imageEntities.add(
                                new app.model3.ImageEntity(image.id, image.docId, image.image, image.pdfThumb));
                    }
                }
                ArrayList<app.model3.FieldEntity> customFieldEntities = new ArrayList<>();
                Iterable<app.entity.CustomField> customFields = entry.linkedItems;
                if (customFields != null) {
                    for (app.entity.CustomField customField : customFields) {
                        customFieldEntities.add(
                                new app.model3.FieldEntity(
                                        customField.id, customField.docId, BlowfishCipher.decryptBlowfish(customField.fieldTitle,
                                        ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()), BlowfishCipher.decryptBlowfish(customField.fieldValue, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv())));
                    }
                }
                app.model3.FolderEntity folderEntity = null;
                app.entity.Goal goal = entry.goal;
                if (goal != null) {
                    folderEntity = new app.model3.FolderEntity(goal.id, BlowfishCipher.decryptBlowfish(goal.title, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()), goal.color, goal.imageId);
                }
                // Only the document name is decrypted; cover image, cover id, color, positions and
                // hide are stored in clear and passed through.
                return new app.model3.DocumentEntity(entry.document.id, BlowfishCipher.decryptBlowfish(entry.document.name, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()),
                        entry.document.imageCover, entry.document.imageCoverId, entry.document.cardColor, entry.document.position, entry.document.folderId,
                        entry.document.folderPosition, folderEntity, imageEntities, customFieldEntities, null, entry.document.hide, 2048);
            }
            case 20: {
                // Kind 20 maps a note: photos become thumbnail entities, the optional label
                // becomes the folder entity, and title, note text and date are each decrypted
                // without a null check.
                app.callbacks.NoteRepository repository = (app.callbacks.NoteRepository) this.target;
                app.model.NoteEntry entry = (app.model.NoteEntry) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(entry, "it");
                ArrayList<app.model3.ThumbnailEntity> imageEntities = new ArrayList<>();
                Iterable<app.entity.Thumbnail> thumbnails = entry.photos;
                if (thumbnails != null) {
                    for (app.entity.Thumbnail thumbnail : thumbnails) {
                        imageEntities.add(new app.model3.ThumbnailEntity(thumbnail.id, thumbnail.noteId, thumbnail.image));
                    }
                }
                app.model3.FolderEntity folderEntity = null;
                app.entity.Label label = entry.label;
                if (label != null) {
                    Long labelId = label.id;
                    String labelName = BlowfishCipher.decryptBlowfish(label.title, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv());
                    Integer labelColor = label.folderColor;
                    Long labelUpdatedAt = label.folderIconId;
                    folderEntity = new app.model3.FolderEntity(labelId, labelName, labelColor, labelUpdatedAt);
                }
                long noteId = entry.memo.id;
                String title = BlowfishCipher.decryptBlowfish(entry.memo.title, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv());
                String body = BlowfishCipher.decryptBlowfish(entry.memo.note, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv());
                String summary = BlowfishCipher.decryptBlowfish(entry.memo.date, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv());
                Integer position = entry.memo.position;
                Boolean hideValue = entry.memo.hide;
                // A null hide or falseBottom flag is treated as false.
                boolean hide = hideValue != null ? hideValue : false;
                Boolean falseBottomValue = entry.memo.falseBottom;
                boolean falseBottom = falseBottomValue != null ? falseBottomValue : false;
                Integer color = entry.memo.color;
                Long folderId = entry.memo.folderId;
                Integer folderPosition = entry.memo.folderPosition;
                // The seventh constructor argument is always false here, whatever the row holds.
                return new app.model3.NoteEntity(noteId, title, body, summary, position, hide, false, falseBottom, color, folderId, folderPosition, null, imageEntities, folderEntity, 2048);
            }
            case 21: {
                // Kind 21 maps a password entry; photos become photo references, and the optional
                // task record supplies the folder entity with a decrypted title.
                app.callbacks.PasswordRepository repository = (app.callbacks.PasswordRepository) this.target;
                app.model.PasswordEntry entry = (app.model.PasswordEntry) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(entry, "it");
                ArrayList<app.model3.PhotoRef> photoRefs = new ArrayList<>();
                Iterable<app.entity.Photo> photos = entry.tags;
                if (photos != null) {
                    for (app.entity.Photo photo : photos) {
                        photoRefs.add(new app.model3.PhotoRef(photo.id, photo.passwordId, photo.image));
                    }
                }
                app.model3.FolderEntity folderEntity = null;
                app.entity.Task category = entry.meta;
                if (category != null) {
                    Long categoryId = category.id;
                    String categoryName = BlowfishCipher.decryptBlowfish(category.title, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv());
                    Integer categoryColor = category.color;
                    Long categoryUpdatedAt = category.imageId;
                    folderEntity = new app.model3.FolderEntity(categoryId, categoryName, categoryColor, categoryUpdatedAt);
                }
                long passwordId = entry.password.id;
                // Only the title is required; login, password, comment and other map null to null.
                String title = BlowfishCipher.decryptBlowfish(entry.password.name, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv());
                String encrypted = entry.password.login;
                String login = encrypted != null ? BlowfishCipher.decryptBlowfish(encrypted, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null;
                encrypted = entry.password.password;
                String password = encrypted != null ? BlowfishCipher.decryptBlowfish(encrypted, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null;
                encrypted = entry.password.comment;
                String comment = encrypted != null ? BlowfishCipher.decryptBlowfish(encrypted, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null;
                encrypted = entry.password.other;
                String other = encrypted != null ? BlowfishCipher.decryptBlowfish(encrypted, ((settings.BackupSaltStore) repository.mapper).getKey(), ((settings.BackupSaltStore) repository.mapper).getIv()) : null;
                Long logoId = entry.password.logoId;
                // Logo id and path, color, positions, falseBottom and folder id are copied
                // directly, with no decryption.
                String logoPath = entry.password.logoPath;
                Integer color = entry.password.color;
                Integer position = entry.password.position;
                boolean falseBottom = entry.password.falseBottom;
                Long folderId = entry.password.folderId;
                Integer folderPosition = entry.password.folderPosition;
                return new app.model3.TemplateEntity(passwordId, title, login, password, comment, other, logoId, logoPath, color, position, falseBottom, folderId, folderPosition, folderEntity, photoRefs, null, 32768);
            }
            case 22: {
                // Kind 22 decrypts a folder label's title with the key and IV from
                // repository.keyProvider, keeping id, folderColor and folderIconId.
                app.callbacks.FolderRepository repository = (app.callbacks.FolderRepository) this.target;
                app.entity.Label label = (app.entity.Label) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(label, "it");
                Long id = label.id;
                String name = BlowfishCipher.decryptBlowfish(label.title, ((settings.BackupSaltStore) repository.keyProvider).getKey(), ((settings.BackupSaltStore) repository.keyProvider).getIv());
                Integer color = label.folderColor;
                Long updatedAt = label.folderIconId;
                return new app.model3.FolderEntity(id, name, color, updatedAt);
            }
            case 23: {
                // Kind 23 passes the list to the folder DAO held by the helper so it replaces the
                // stored folders, then returns the Empty singleton; the input must be an ArrayList
                // or the cast throws.
                app.net.ResourceHelper helper = (app.net.ResourceHelper) target;
                List list = (List) input;
                app.vision.internal.Checks.checkNotNullParameter(helper, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(list, "it");
                ((app.database.FolderDao2) helper.target).replaceFolders((ArrayList) list);
                return kotlinbase.Empty.INSTANCE;
            }
            case 24: {
                // Kind 24 uses the unit input only for the null check and returns a Single built
                // over SELECT * FROM SECTIONS with zero bind arguments, run against the wrapped
                // sections store.
                final app.util.MultiWrapper wrapper = (app.util.MultiWrapper) target;
                signals.Unit unit = (signals.Unit) input;
                app.vision.internal.Checks.checkNotNullParameter(wrapper, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(unit, "it");
                sections.SectionsStore sectionDao = (sections.SectionsStore) wrapper.value;
                Objects.requireNonNull(sectionDao);
                app.db.SupportSqliteQuery query = app.db.SupportSqliteQuery.acquire("SELECT * FROM SECTIONS", 0);
                return app.db.RxRoom.createSingle(new app.database.QueryCallable(sectionDao, query));
            }
            default: {
                // Kind 25 turns stored lock settings into a restore event: the password and the
                // false password are decrypted, while flags, backup metadata, salt fields, pin
                // length and photo quality are copied as stored.
                app.callbacks.FolderRepository repository = (app.callbacks.FolderRepository) this.target;
                app.entity.LockSettings settings = (app.entity.LockSettings) input;
                app.vision.internal.Checks.checkNotNullParameter(repository, "this$0");
                app.vision.internal.Checks.checkNotNullParameter(settings, "it");
                // A record that carries its own key material is decrypted with it, otherwise the store's keys are used.
                boolean hasOwnKeys = settings.backupSalt.length() > 0 || settings.backupSaltIv.length() > 0;
                String key = hasOwnKeys ? settings.backupSalt : ((settings.BackupSaltStore) repository.keyProvider).getKey();
                String salt = hasOwnKeys ? settings.backupSaltIv : ((settings.BackupSaltStore) repository.keyProvider).getIv();
                return new app.model3.RestoreEvent(settings.id, BlowfishCipher.decryptBlowfish(settings.password, key, salt),
                        settings.fingerPrint, settings.pin, settings.dropDb, settings.setBrightness,
                        settings.deleteAsk, settings.openCamera, settings.disableScreenshots, settings.falseBottomEnabled,
                        BlowfishCipher.decryptBlowfish(settings.falsePassword, key, salt), settings.fastDiscountAccess, settings.backupDate,
                        settings.backupAppVersion, settings.backupSalt, settings.backupSaltIv, settings.pinLength, settings.photoQuality);
            }
        }
    }

    @Override
    public void onBarcodesChanged(Object obj) {
        // Kind 29 clears the barcode field, then writes each result's raw value and stores its
        // format as the card type; with several results the last one wins, and an empty list
        // leaves the field cleared.
        CreateDiscountFragment fragment = (CreateDiscountFragment) this.target;
        List<barcode.ScannedBarcode> list = (List<barcode.ScannedBarcode>) obj;
        int requestCode = CreateDiscountFragment.REQUEST_CODE_PICK;
        app.vision.internal.Checks.checkNotNullParameter(fragment, "this$0");
        ((EditText) fragment.getCachedView(R.id.etBarcode)).setText("");
        for (barcode.ScannedBarcode scanned : list) {
            app.vision.internal.Checks.checkNotNullParameterMessage(scanned, "barcode");
            ((EditText) fragment.getCachedView(R.id.etBarcode)).setText(scanned.source.getRawValue());
            fragment.cardType = scanned.getFormat();
        }
    }

    @Override
    public void onError(Object obj) {
        // Kind 27 forwards the throwable to the presenter's view, which must be a CurrencyFragment
        // for the cast to succeed.
        currencylist.ScreenPresenter presenter = (currencylist.ScreenPresenter) target;
        Throwable error = (Throwable) obj;
        app.vision.internal.Checks.checkNotNullParameter(presenter, "this$0");
        currencylist.ScreenView view = presenter.view;
        app.vision.internal.Checks.checkNotNullParameterMessage(error, "it");
        ((CurrencyFragment) view).onError(error);
    }

    @Override
    public void accept(Object obj) {
        // The consumer entry point shares the presenter error path, so accept works only on kind
        // 27 instances.
        onError(obj);
    }

    @Override
    public void analyze(androidx.camera.core.d_2 frame) {
        // Kind 28 turns one camera frame into a scan input, waits for the barcode scanner's result
        // on the calling thread, and returns what it finds to the activity. The finally block
        // closes the frame on every path, including exceptions and frames with no image.
        BarcodeActivity barcodeActivity = (BarcodeActivity) this.target;
        int scanRequest = BarcodeActivity.SCAN_REQUEST;
        app.vision.internal.Checks.checkNotNullParameter(barcodeActivity, "this$0");
        app.vision.internal.Checks.checkNotNullParameter(frame, "img");
        try {
            Image image = frame.a0();
            if (image != null) {
                int rotation = frame.w().b();
                long startTime = SystemClock.elapsedRealtime();
                com.google.android.gms.common.internal.d_2.i(image, "Please provide a valid image");
                boolean validRotation = false;
                // Only the four right-angle rotations set validRotation; any other value leaves it
                // false, and the check below throws with its message.
                switch (rotation) {
                    case 0:
                    case 90:
                    case 180:
                        validRotation = true;
                        break;
                    case 270:
                        rotation = 270;
                        validRotation = true;
                        break;
                }
                com.google.android.gms.common.internal.d_2.b(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
                // 256 and 35 are the platform ImageFormat values for JPEG and YUV_420_888, as the
                // message says; any other format throws.
                com.google.android.gms.common.internal.d_2.b(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] planes = image.getPlanes();
                int limit;
                vision.ScanImage inputImage;
                // JPEG frames are decoded and rotated upright here, so the scan input is built
                // with rotation 0.
                if (image.getFormat() == 256) {
                    limit = image.getPlanes()[0].getBuffer().limit();
                    int format = image.getFormat();
                    com.google.android.gms.common.internal.d_2.b(format == 256, "Only JPEG is supported now");
                    Image.Plane[] jpegPlanes = image.getPlanes();
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    } else {
                        Bitmap rotated;
                        ByteBuffer buffer = jpegPlanes[0].getBuffer();
                        // Rewinding resets the buffer position so the whole encoded frame is
                        // copied even if the buffer was read earlier.
                        buffer.rewind();
                        int remaining = buffer.remaining();
                        byte[] bytes = new byte[remaining];
                        buffer.get(bytes);
                        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                        int width = decoded.getWidth();
                        int height = decoded.getHeight();
                        // A non-zero rotation goes through a matrix, so 90 or 270 swaps the
                        // dimensions: a 640x480 frame becomes 480x640.
                        if (rotation == 0) {
                            rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                        }
                        inputImage = new vision.ScanImage(rotated, 0);
                    }
                } else {
                    // YUV plane buffers are rewound so the scanner reads each from its start; null
                    // buffers are skipped.
                    int length = planes.length;
                    for (int index = 0; index < length; index++) {
                        Image.Plane plane = planes[index];
                        if (plane.getBuffer() != null) {
                            plane.getBuffer().rewind();
                        }
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();
                    // YUV frames stay unrotated and carry the rotation in the scan input instead.
                    inputImage = new vision.ScanImage(image, width, height, rotation, null);
                    // The size for logging is 1.5 times the first plane's limit, since in 4:2:0
                    // data the two chroma planes together add half the luma size; a limit of
                    // 307200 gives 460800.
                    limit = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
                }
                vision.ScanImage.logCreation(image.getFormat(), 5, startTime, image.getHeight(), image.getWidth(), limit, rotation);
                // await blocks this analyzer thread until the scan task finishes; the scanner
                // instance is read from the activity's state.
                Object barcodes = tasks.TaskWaiter.await(((BarcodeScannerImpl) barcodeActivity.state.getValue()).d0(inputImage));
                app.vision.internal.Checks.checkNotNullParameterMessage(barcodes, "await(barcodeScanner.process(inputImage))");
                // Each barcode sets RESULT_OK (-1) with its raw value and format and then calls
                // finish; with several barcodes, setResult runs once per barcode and the last
                // call's values are the ones delivered.
                for (barcode.ScannedBarcode scanned : (Iterable<barcode.ScannedBarcode>) barcodes) {
                    Intent intent = new Intent();
                    intent.putExtra("barcode", scanned.source.getRawValue());
                    intent.putExtra("barcodeType", scanned.getFormat());
                    barcodeActivity.setResult(-1, intent);
                    if (barcodeActivity.ready) {
                        barcodeActivity.ready = false;
                    }
                    barcodeActivity.finish();
                }
            }
        } finally {
            frame.close();
        }
    }

    @Override
    public void onAvailable(deferred.ValueProvider provider) {
        // Kind 13: once the analytics connector is available, registers a listener under the clx
        // origin and falls back to crash with an update warning. On success, pending breadcrumb
        // handlers are replayed into a new source, which is installed on the registry together
        // with a 500 ms timed event logger.
        app.crash.CrashlyticsRegistry registry = (app.crash.CrashlyticsRegistry) this.target;
        Objects.requireNonNull(registry);
        logging.CrashLog logger = logging.CrashLog.INSTANCE;
        logger.debug("AnalyticsConnector now available.");
        final analytics.Connector analyticsConnector = (analytics.Connector) provider.get();
        final app.util.MultiWrapper connectorWrapper = new app.util.MultiWrapper(analyticsConnector);
        // Both slots of the listener pair stay empty until registration succeeds and they are
        // filled under the registry lock below.
        final holders.ValuePair listener = new holders.ValuePair(5, null);
        analytics.ConnectorImpl connectorImpl = (analytics.ConnectorImpl) analyticsConnector;
        holders.ValuePair analyticsConnectorHandle = connectorImpl.register("clx", listener);
        if (analyticsConnectorHandle == null) {
            // Level 3 is Log.DEBUG, so the failed first attempt is logged only when debug logging
            // is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
            }
            analyticsConnectorHandle = connectorImpl.register("crash", listener);
            if (analyticsConnectorHandle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
            }
        }
        if (analyticsConnectorHandle != null) {
            logger.debug("Registered Firebase Analytics listener.");
            final modules.ModuleArgument breadcrumbSource = new modules.ModuleArgument(9);
            final events.TimedLogger eventLogger = new events.TimedLogger(connectorWrapper, 500, TimeUnit.MILLISECONDS);
            // Reading pendingLogs and installing the new handler and logger happen under one lock,
            // so no other holder of the registry lock sees only part of the change.
            synchronized (registry) {
                for (final crashcore.BreadcrumbHandler handler : (List<crashcore.BreadcrumbHandler>) registry.pendingLogs) {
                    breadcrumbSource.addHandler(handler);
                }
                listener.second = breadcrumbSource;
                listener.first = eventLogger;
                registry.crashHandler = breadcrumbSource;
                registry.logStore = eventLogger;
            }
        } else {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    /**
     * Kind 7 turns content committed by an IME into a receive-content payload for the view; it
     * returns true only when the view consumed all of it.
     */
    public boolean onCommitContent(app.util.MultiWrapper wrapper, int flags, Bundle bundle) {
        View view = (View) this.target;
        boolean accepted = false;
        // Bit 1 of flags asks for read permission on the content. On API 25 and above the
        // permission is requested first, and if that throws the method returns false without
        // delivering anything.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((inputcontent.ContentInfo) wrapper.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return accepted;
            }
            final InputContentInfo info = (InputContentInfo) ((inputcontent.ContentInfo) wrapper.value).unwrap();
            // The caller's bundle is copied rather than modified before the content info is added
            // to it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        final ClipData clipData = new ClipData(
                ((inputcontent.ContentInfo) wrapper.value).getDescription(),
                new ClipData.Item(((inputcontent.ContentInfo) wrapper.value).getContentUri()));
        final payload.PayloadBuilder builder = new payload.PayloadBuilder(clipData, 2);
        final Uri link = ((inputcontent.ContentInfo) wrapper.value).getLinkUri();
        ((viewcompat.PayloadBuilderImpl) builder.delegate).setLinkUri(link);
        ((viewcompat.PayloadBuilderImpl) builder.delegate).setExtras(bundle);
        // A null result from performReceiveContent means no part was left unconsumed, which counts
        // as accepted.
        if (viewcompat.ViewHelper.performReceiveContent(view, builder.build()) == null) {
            accepted = true;
        }
        return accepted;
    }

    @Override
    public Object getCount() {
        // The cutoff is the clock time minus the configured clean-up age; time 10000 with age 3000
        // gives 7000, which the clean-up transaction receives, and its Integer result is returned.
        final eventstore.SqlEventStore store = (eventstore.SqlEventStore) this.target;
        final long cutoff = store.clock.getTime() - store.config.cleanUpAge;
        return ((Integer) store.inTransaction(new CleanUpTransaction(store, cutoff))).intValue();
    }

    @Override
    public Object then(tasks.TaskResult task) {
        switch (this.kind) {
            case 14:
                return ((androidx.fragment.app.g_2) target).h(task);
            default: {
                tasks.TaskSource source = (tasks.TaskSource) target;
                ExecutorService executor = crashcore.TaskUtils.EXECUTOR;
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    source.setException(exception);
                }
                return null;
            }
        }
    }

    /**
     * Builds an instance with kind 6 and a null target, so any method here that dereferences
     * target fails.
     */
    public MultiCallback2() {
        kind = 6;
        target = null;
    }

    /**
     * Used by onCommitContent, which casts target to View.
     */
    public MultiCallback2(View view) {
        kind = 7;
        target = view;
    }

    /**
     * The constructors below each pair one target type with one kind value that selects a switch
     * branch or a single-role method: 14 for then, 17 to 22 for the entity branches of transform.
     */
    public MultiCallback2(androidx.fragment.app.g_2 fragment) {
        kind = 14;
        target = fragment;
    }

    public MultiCallback2(app.callbacks.DiscountCardRepository repository) {
        kind = 17;
        target = repository;
    }

    public MultiCallback2(app.callbacks.CardRepository repository) {
        kind = 18;
        target = repository;
    }

    public MultiCallback2(app.callbacks.DocumentRepository repository) {
        kind = 19;
        target = repository;
    }

    public MultiCallback2(app.callbacks.NoteRepository repository) {
        kind = 20;
        target = repository;
    }

    public MultiCallback2(app.callbacks.PasswordRepository repository) {
        kind = 21;
        target = repository;
    }

    public MultiCallback2(app.callbacks.FolderRepository repository) {
        kind = 22;
        target = repository;
    }

    /**
     * The extra argument is not stored; this constructor differs from the single-argument one only
     * by choosing kind 25, the lock-settings branch of transform.
     */
    public MultiCallback2(app.callbacks.FolderRepository repository, extras.ExtraArgument argument) {
        kind = 25;
        target = repository;
    }

    /**
     * Kind 23 is the folder-replacement branch of transform.
     */
    public MultiCallback2(app.net.ResourceHelper helper) {
        kind = 23;
        target = helper;
    }

    /**
     * Kind 13 is the role onAvailable expects.
     */
    public MultiCallback2(app.crash.CrashlyticsRegistry registry) {
        kind = 13;
        target = registry;
    }

    /**
     * The string is the statement that kind 8 runs in transform.
     */
    public MultiCallback2(String sql) {
        kind = 8;
        target = sql;
    }

    /**
     * Kind 12 serves both its transform branch and getCount, which cast target to the same store
     * type.
     */
    public MultiCallback2(eventstore.SqlEventStore store) {
        kind = 12;
        target = store;
    }

    public MultiCallback2(functional.Invokable invokable) {
        kind = 26;
        target = invokable;
    }

    /**
     * Kind 15 takes the default branch of then and receives task outcomes.
     */
    public MultiCallback2(tasks.TaskSource source) {
        kind = 15;
        target = source;
    }

    /**
     * Kind 0 is the torch branch of onSessionEvent.
     */
    public MultiCallback2(KeySetView keySetView) {
        kind = 0;
        target = keySetView;
    }

    /**
     * Kind 2 is the capture-session start branch of transform.
     */
    public MultiCallback2(SessionState session) {
        kind = 2;
        target = session;
    }

    /**
     * Kind 1 pairs with onReconfigure, which casts target to CaptureSession.
     */
    public MultiCallback2(CaptureSession cameraState) {
        kind = 1;
        target = cameraState;
    }

    /**
     * Kind 28 pairs with analyze.
     */
    public MultiCallback2(BarcodeActivity activity) {
        kind = 28;
        target = activity;
    }

    /**
     * Kind 29 pairs with onBarcodesChanged.
     */
    public MultiCallback2(CreateDiscountFragment fragment) {
        kind = 29;
        target = fragment;
    }

    /**
     * Kind 27 pairs with onError and accept.
     */
    public MultiCallback2(currencylist.ScreenPresenter presenter) {
        kind = 27;
        target = presenter;
    }

    /**
     * Kind 24 is the sections query branch of transform.
     */
    public MultiCallback2(app.util.MultiWrapper wrapper) {
        kind = 24;
        target = wrapper;
    }

    /**
     * Kind 3 is the capture request options branch of onSessionEvent.
     */
    public MultiCallback2(interop.CameraControlInterop control) {
        kind = 3;
        target = control;
    }

    public MultiCallback2(cameracore.PictureManager pictureManager) {
        kind = 5;
        target = pictureManager;
    }

    /**
     * Kind 4 takes the default branch of onSessionEvent, which stores the close completer.
     */
    public MultiCallback2(cameracore.ProcessorPipeline pipeline) {
        kind = 4;
        target = pipeline;
    }

    /**
     * Kind 16 is the category branch of transform, which reads keys from the pair's second
     * element.
     */
    public MultiCallback2(holders.ValuePair pair) {
        kind = 16;
        target = pair;
    }

    /**
     * Kind 30 passes a tapped link's URL to the about screen's listener and reports the tap as
     * handled, so the span does not open the link a second time.
     */
    public MultiCallback2(aboutclicks.LinkClickListener listener) {
        kind = 30;
        target = listener;
    }

    @Override
    public boolean onLinkClick(android.widget.TextView widget, String url) {
        ((aboutclicks.LinkClickListener) target).invoke(url);
        return true;
    }
}
