/*
 * Bundles many small callbacks into one class: each instance holds an integer kind and a target
 * object, and every interface method switches on kind, casts target back to its real type and runs
 * the code for that case. Because kind is final and set only in the constructors, each constructor
 * pairs one target type with one kind, and a method does its intended work only on an instance
 * built by the matching constructor. Any other pairing falls into that method's default branch,
 * whose cast throws ClassCastException. The cases cover camera futures that stash their completer
 * on the target, apply cases that decrypt stored rows into model entities with the iv and key of a
 * key holder on the target, folder dialogs that filter and submit entry lists, task outcome
 * forwarding and crash log handler registration.
 */
package app.camera;

import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;

import androidx.fragment.app.Fragment;

import app.core.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/**
 * The eight interface methods below share the kind and target fields and nothing else. For
 * example, with kind 9 (a QueryHolder target), releaseAll takes its explicit case, but apply on
 * the same instance reaches its default branch and fails casting the holder to CropPresenter.
 */
public final class CallbackDispatcher implements futures.AudioBuffer, capture.ImageCaptureListener, sync.PullBuffer,
        store.StoreFunction, breadcrumbs.HandlerRegistry, tasks.TaskContinuation, reactive.ValueMapper,
        tasks.FailureListener, reactive.ValueConsumer {
    // Selects which wrapped callback this instance stands for.
    public final int kind;
    /**
     * Holds the object the selected callback acts on, typed as Object so one field serves every
     * kind. Each case casts it back to the type its constructor accepted, and because it is final
     * it never changes after construction.
     */
    public final Object target;

    /**
     * Receives the completer of a future as it is being set up. Each case hands that completer to
     * the target, or to work started on the target's behalf, so later code can finish the future.
     * It then returns a tag string naming the operation and, for some kinds, the target. Kinds 0,
     * 1, 2, 3, 6 and 7 have explicit cases, and every other kind is treated as the texture-view
     * case.
     */
    @Override
    public Object runAction(futures.FutureAdapter.Completer completer) {
        // z starts false and is set only in case 1, where it becomes true when no release
        // completer was stored yet.
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    PreCaptureTask preCaptureTask = (PreCaptureTask) target;
                    CameraControl cameraState = preCaptureTask.startStrategy.cameraState;
                    // When the camera is inactive, no request is built, and a non-null completer
                    // is failed at once with a TimeLimitException reading "Camera is not active.".
                    // A null completer is simply skipped.
                    if (!cameraState.isActive) {
                        if (completer != null) {
                            completer.setException(new capture.TimeLimitException("Camera is not active."));
                        }
                    } else {
                        // Builds a request flagged repeating, takes cameraState.sensorRect as its
                        // template and carries a single option setting
                        // CONTROL_AE_PRECAPTURE_TRIGGER to 1. A CaptureCallback built from the
                        // camera state, the completer and 1 is attached, so the completer travels
                        // with the request.
                        config.RequestBuilder requestBuilder = new config.RequestBuilder();
                        requestBuilder.template = cameraState.sensorRect;
                        requestBuilder.repeating = true;
                        options.OptionsBuilder optionsBuilder = new options.OptionsBuilder(0);
                        optionsBuilder.addOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                        requestBuilder.setOptions(optionsBuilder.build());
                        requestBuilder.addCallback(new CaptureCallback(cameraState, completer, 1));
                        // The session receives a list holding exactly this one built request.
                        cameraState.session.submitRequests(Collections.singletonList(requestBuilder.build()));
                    }
                    // mIsPreCapturing is set on both paths, so it is true even when the completer
                    // was just failed because the camera was inactive.
                    preCaptureTask.pipelineState.mIsPreCapturing = true;
                    return "AePreCapture";
                }
            case 1:
                {
                    ReleaseSession releaseSession = (ReleaseSession) target;
                    // The null check and the store both run under selectedCameraLock, so against
                    // other code holding that lock they happen as one step.
                    synchronized (releaseSession.selectedCameraLock) {
                        if (releaseSession.completer == null) {
                            z = true;
                        }
                        // checkState receives z, which is true only when no completer was stored
                        // before. Example: the first call sees null and passes true, while a
                        // second call before the stored completer is cleared passes false with the
                        // message "Release completer expected to be null".
                        LogUtils.checkState(z, "Release completer expected to be null");
                        releaseSession.completer = completer;
                        // The tag embeds the session's string form, and returning here still
                        // releases the lock.
                        return "Release[session=" + releaseSession + "]";
                    }
                }
            case 2:
                {
                    app.core2.CaptureSession captureSession = (app.core2.CaptureSession) target;
                    // The completer is stored with no lock and no check, so a later call replaces
                    // any earlier one.
                    captureSession.completer = completer;
                    return "WaitForRepeatingRequestStart[" + captureSession + "]";
                }
            case 3:
                {
                    control.RequestOptionsHolder requestOptionsHolder = (control.RequestOptionsHolder) target;
                    // The clearing work runs on the holder's executor rather than on the calling
                    // thread. ClearOptionsTask receives the holder, the completer and 1, and the
                    // tag is returned before that work has necessarily run.
                    requestOptionsHolder.executor.execute(new control.ClearOptionsTask(requestOptionsHolder, completer, 1));
                    return "clearCaptureRequestOptions";
                }
            case 6:
                {
                    capture.ProcessingImageReader processingImageReader = (capture.ProcessingImageReader) target;
                    // closeFuture is written while holding the reader's own mLock, so other code
                    // that reads it under mLock sees either the old or the new completer, never a
                    // partial update.
                    synchronized (processingImageReader.mLock) {
                        processingImageReader.closeFuture = completer;
                        return "ProcessingImageReader-close";
                    }
                }
            case 7:
                {
                    concurrent.PendingFuture future = (concurrent.PendingFuture) target;
                    // propagate is called with false, the pending future, the direct executor, the
                    // completer and the main executor. As the returned tag states, the wrapping is
                    // meant not to carry cancellation through.
                    futureutils.FutureChains.propagate(false, future, futureutils.FutureChains.DIRECT_EXECUTOR, completer,
                            executors.ParcelWriter.mainExecutor());
                    return "nonCancellationPropagating[" + future + "]";
                }
            // Kind 8, set by the constructor taking a TextureViewImpl, lands here. The view's
            // frameFuture receives the completer, and the tag names the wait for the next frame.
            default:
                ((preview.TextureViewImpl) target).frameFuture.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Turns one input into one output per kind. Kind 12 logs rows from a cursor, kinds 15 to 21
     * and 24 build model entities from stored rows with decrypted text, and kinds 22 and 23 write
     * a folder list through a DAO. Any other kind, 26 by its constructor, asks the crop presenter
     * for a value. Every case except 12 first passes the target and the input to
     * checkNotNullParameter, under the names this$0 and it.
     */
    @Override
    public Object apply(Object o) {
        // Nothing in apply sets z, so it stays false and is only read as the fallback in case 19.
        boolean z = false;
        switch (kind) {
            case 12:
                {
                    store.QueryStore queryStore = (store.QueryStore) target;
                    Cursor cursor = (Cursor) o;
                    encoding.PayloadEncoding inverseMapper = store.QueryStore.DOCUMENT_ENTRY_INVERSE_MAPPER;
                    // The null check covers the store only. A null cursor still fails at the first
                    // moveToNext with a NullPointerException.
                    Objects.requireNonNull(queryStore);
                    // Reads every remaining row from the cursor's current position, taking column
                    // 0 as an int id and column 1 as a string. Each row is logged as dropped with
                    // MAX_RETRIES_REACHED, so an empty cursor logs nothing. The cursor is left
                    // open here.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String string = cursor.getString(1);
                        queryStore.logDroppedEvent(id, metrics.DropReason.MAX_RETRIES_REACHED, string);
                    }
                    // The work is the logging side effect, so null is returned.
                    return null;
                }
            case 15:
                {
                    tags.TagConverter converter = (tags.TagConverter) target;
                    app.entity.Tag tag = (app.entity.Tag) o;
                    utils.Intrinsics.checkNotNullParameter(converter, "this$0");
                    utils.Intrinsics.checkNotNullParameter(tag, "it");
                    Long cloudId = tag.id;
                    // Only the title is decrypted, using the iv and key of converter.owner cast
                    // through SaltSource to Crafting. An owner of another type throws
                    // ClassCastException here. The id, folderColor and folderIconId values are
                    // copied unchanged into the FolderEntity.
                    String name = backup.BlowfishCipher.decrypt(tag.title, ((keys.Crafting) (security.SaltSource) converter.owner).getIv(), ((keys.Crafting) (security.SaltSource) converter.owner).getKey());
                    Integer color = tag.folderColor;
                    Long userId = tag.folderIconId;
                    return new app.model3.FolderEntity(cloudId, name, color, userId);
                }
            case 16:
                {
                    app.callbacks.DiscountCardRepository discountRepository = (app.callbacks.DiscountCardRepository) target;
                    app.model.CardDetailEntry detail = (app.model.CardDetailEntry) o;
                    utils.Intrinsics.checkNotNullParameter(discountRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(detail, "it");
                    // A null image collection gives an empty tag list rather than a failure. Each
                    // TypedImage becomes a TagEntity from its id, cardDiscountId, imageDiscount
                    // and type, keeping iteration order.
                    ArrayList tagList = new ArrayList<>();
                    Iterable images = detail.tags;
                    if (images != null) {
                        for (app.entity.TypedImage image : (Iterable<app.entity.TypedImage>) images) {
                            Long preEncryptedId = image.id;
                            Long parentId = image.cardDiscountId;
                            String name = image.imageDiscount;
                            String type = image.type;
                            tagList.add(new app.model3.TagEntity(preEncryptedId, parentId, name, type));
                        }
                    }
                    app.entity.Tag folder = detail.details;
                    app.model3.FolderEntity folderEntity;
                    // A card with no folder row gets a null folderEntity. Otherwise the folder
                    // title is decrypted and its id, color and icon id are copied as stored.
                    if (folder == null) {
                        folderEntity = null;
                    } else {
                        Long folderId = folder.id;
                        String name = backup.BlowfishCipher.decrypt(folder.title, ((keys.Crafting) discountRepository.mapper).getIv(), ((keys.Crafting) discountRepository.mapper).getKey());
                        Integer color = folder.folderColor;
                        Long userId = folder.folderIconId;
                        folderEntity = new app.model3.FolderEntity(folderId, name, color, userId);
                    }
                    // card is dereferenced without a check, so an entry with no card row throws a
                    // NullPointerException here.
                    long cloudId = detail.card.id;
                    // The name always goes to decrypt. The number, barcode and note below stay
                    // null when absent and are decrypted only when present.
                    String title = backup.BlowfishCipher.decrypt(detail.card.name, ((keys.Crafting) discountRepository.mapper).getIv(), ((keys.Crafting) discountRepository.mapper).getKey());
                    String number = detail.card.number;
                    // Every optional text field follows one rule: a null stored value stays null,
                    // and anything else is decrypted with the same iv and key. Example: a card
                    // with a stored number but no barcode yields a decrypted number and a null
                    // barcode.
                    String decryptedNumber = number == null ? null : backup.BlowfishCipher.decrypt(number, ((keys.Crafting) discountRepository.mapper).getIv(), ((keys.Crafting) discountRepository.mapper).getKey());
                    String barcode = detail.card.barCode;
                    String decryptedBarcode = barcode == null ? null : backup.BlowfishCipher.decrypt(barcode, ((keys.Crafting) discountRepository.mapper).getIv(), ((keys.Crafting) discountRepository.mapper).getKey());
                    String note = detail.card.comment;
                    String decryptedNote = note == null ? null : backup.BlowfishCipher.decrypt(note, ((keys.Crafting) discountRepository.mapper).getIv(), ((keys.Crafting) discountRepository.mapper).getKey());
                    // The position, color, barcode format, hide flag, folder id and folder
                    // position are copied without decryption.
                    Integer position = detail.card.position;
                    Integer color = detail.card.cardColor;
                    Integer barcodeFormat = detail.card.barCodeFormat;
                    boolean falseBottom = detail.card.hide;
                    Long folderId = detail.card.folderId;
                    Integer folderPosition = detail.card.folderPosition;
                    // color is passed before position, which is the reverse of the order they are
                    // read in. Keep this matched to the constructor's parameters.
                    return new app.model3.DiscountEntity(cloudId, title, decryptedNumber, decryptedBarcode, decryptedNote, color, position, barcodeFormat, folderId, folderPosition, folderEntity, tagList, null, falseBottom, 4096);
                }
            case 17:
                {
                    // Builds a payment card entity in the same way as case 16, but it carries many
                    // more secret fields, and every one of them is optional and decrypted only
                    // when non-null.
                    app.callbacks.CardRepository cardRepository = (app.callbacks.CardRepository) target;
                    app.model.CardEntry cardEntry = (app.model.CardEntry) o;
                    utils.Intrinsics.checkNotNullParameter(cardRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(cardEntry, "it");
                    ArrayList imageList = new ArrayList<>();
                    Iterable images = cardEntry.tags;
                    if (images != null) {
                        // Each ImageRef becomes a ThumbnailEntity of its id, cardId and image
                        // path. A null collection leaves imageList empty.
                        for (app.entity.ImageRef imageRef : (Iterable<app.entity.ImageRef>) images) {
                            long modifiedTs = imageRef.id;
                            long fieldId = imageRef.cardId;
                            String filePath = imageRef.image;
                            imageList.add(new app.model3.ThumbnailEntity(modifiedTs, fieldId, filePath));
                        }
                    }
                    app.entity.Category category = cardEntry.meta;
                    app.model3.FolderEntity folderEntity;
                    if (category == null) {
                        folderEntity = null;
                    } else {
                        // The category's id becomes the folder id of the resulting entity.
                        Long folderId = category.id;
                        // The category title is decrypted, while its color and imageId are copied
                        // as they are.
                        String name = backup.BlowfishCipher.decrypt(category.title, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                        Integer color = category.color;
                        Long userId = category.imageId;
                        folderEntity = new app.model3.FolderEntity(folderId, name, color, userId);
                    }
                    long cloudId = cardEntry.card.id;
                    // The card name is always decrypted. Like case 16, this assumes cardEntry.card
                    // is present.
                    String title = backup.BlowfishCipher.decrypt(cardEntry.card.cardName, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String cardNumber = cardEntry.card.cardNumber;
                    // From the card number through the comment, each field keeps the optional
                    // rule: null stays null, and other values are decrypted. Example: a card with
                    // a PIN but no CVC gives a decrypted PIN and a null CVC. getIv and getKey are
                    // called again for each field rather than cached.
                    String decryptedCardNumber = cardNumber == null ? null : backup.BlowfishCipher.decrypt(cardNumber, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String holder = cardEntry.card.cardHolder;
                    String decryptedHolder = holder == null ? null : backup.BlowfishCipher.decrypt(holder, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String expiry = cardEntry.card.cardDate;
                    String decryptedExpiry = expiry == null ? null : backup.BlowfishCipher.decrypt(expiry, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String cvv = cardEntry.card.cardCvc;
                    String decryptedCvv = cvv == null ? null : backup.BlowfishCipher.decrypt(cvv, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String pin = cardEntry.card.cardPin;
                    String decryptedPin = pin == null ? null : backup.BlowfishCipher.decrypt(pin, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String bankName = cardEntry.card.cardBankName;
                    String decryptedBankName = bankName == null ? null : backup.BlowfishCipher.decrypt(bankName, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String country = cardEntry.card.cardCountry;
                    String decryptedCountry = country == null ? null : backup.BlowfishCipher.decrypt(country, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String currency = cardEntry.card.cardCurrency;
                    String decryptedCurrency;
                    // Currency obeys the same null rule as the other optional fields, written as
                    // an if block.
                    if (currency == null) {
                        decryptedCurrency = null;
                    } else {
                        decryptedCurrency = backup.BlowfishCipher.decrypt(currency, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    }
                    String bankAccount = cardEntry.card.backAccount;
                    String decryptedBankAccount = bankAccount == null ? null : backup.BlowfishCipher.decrypt(bankAccount, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String bankAccountHolder = cardEntry.card.bankAccountHolder;
                    String decryptedBankAccountHolder = bankAccountHolder == null ? null : backup.BlowfishCipher.decrypt(bankAccountHolder, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String bankTitle = cardEntry.card.bankTitle;
                    String decryptedBankTitle = bankTitle == null ? null : backup.BlowfishCipher.decrypt(bankTitle, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String bankPhone = cardEntry.card.bankPhone;
                    String decryptedBankPhone = bankPhone == null ? null : backup.BlowfishCipher.decrypt(bankPhone, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String bankCodeWord = cardEntry.card.bankCodeWord;
                    String decryptedBankCodeWord = bankCodeWord == null ? null : backup.BlowfishCipher.decrypt(bankCodeWord, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String internetBankUrl = cardEntry.card.internetBankUrl;
                    String decryptedInternetBankUrl = internetBankUrl == null ? null : backup.BlowfishCipher.decrypt(internetBankUrl, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String internetBankLogin = cardEntry.card.internetBankLogin;
                    String decryptedInternetBankLogin = internetBankLogin == null ? null : backup.BlowfishCipher.decrypt(internetBankLogin, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String internetBankPassword = cardEntry.card.internetBankPassword;
                    String decryptedInternetBankPassword = internetBankPassword == null ? null : backup.BlowfishCipher.decrypt(internetBankPassword, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    String comment = cardEntry.card.cardComment;
                    String decryptedComment = comment == null ? null : backup.BlowfishCipher.decrypt(comment, ((keys.Crafting) cardRepository.mapper).getIv(), ((keys.Crafting) cardRepository.mapper).getKey());
                    // The color, position, folder id, folder position and the two view flags are
                    // copied without decryption.
                    Integer color = cardEntry.card.cardColor;
                    Integer position = cardEntry.card.cardPosition;
                    Long folderId = cardEntry.card.cardFolderId;
                    Integer folderPosition = cardEntry.card.cardFolderPosition;
                    boolean isFullCardView = cardEntry.card.isFullCardView;
                    boolean falseBottom = cardEntry.card.falseBottom;
                    // Every string slot is positional, so this argument order must track
                    // CardEntity's constructor exactly. Swapping two decrypted values here, such
                    // as the PIN and the CVC, would compile and silently mix the fields.
                    return new app.model3.CardEntity(cloudId, title, decryptedCardNumber, decryptedHolder, decryptedExpiry, decryptedCvv, decryptedPin, decryptedBankName, decryptedCountry, decryptedCurrency, decryptedBankAccount, decryptedBankAccountHolder, decryptedBankTitle, decryptedBankPhone, decryptedBankCodeWord, decryptedInternetBankUrl, decryptedInternetBankLogin, decryptedInternetBankPassword,
                            decryptedComment, color, position, folderId, folderPosition, folderEntity, imageList, null, isFullCardView, falseBottom, 33554432);
                }
            case 18:
                {
                    app.callbacks.DocumentRepository documentRepository = (app.callbacks.DocumentRepository) target;
                    app.model.DocumentsEntry documentsEntry = (app.model.DocumentsEntry) o;
                    utils.Intrinsics.checkNotNullParameter(documentRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(documentsEntry, "it");
                    // Each attachment keeps its own pdfThumb in the image entity.
                    ArrayList imageList = new ArrayList<>();
                    Iterable images = documentsEntry.linkedRecords;
                    if (images != null) {
                        // Each ImageAttachment becomes an ImageEntity of id, docId, image and
                        // pdfThumb. A null collection leaves the list empty.
                        for (app.entity.ImageAttachment attachment : (Iterable<app.entity.ImageAttachment>) images) {
                            long modifiedTs = attachment.id;
                            long fieldId = attachment.docId;
                            String filePath = attachment.image;
                            String pdfThumb = attachment.pdfThumb;
                            imageList.add(new app.model3.ImageEntity(modifiedTs, fieldId, filePath, pdfThumb));
                        }
                    }
                    app.entity.Goal goal = documentsEntry.goal;
                    app.model3.FolderEntity folderEntity;
                    if (goal == null) {
                        folderEntity = null;
                    } else {
                        Long folderId = goal.id;
                        // Only the folder title is decrypted. The goal's id, color and imageId are
                        // copied unchanged.
                        String name = backup.BlowfishCipher.decrypt(goal.title, ((keys.Crafting) documentRepository.mapper).getIv(), ((keys.Crafting) documentRepository.mapper).getKey());
                        Integer color = goal.color;
                        Long userId = goal.imageId;
                        folderEntity = new app.model3.FolderEntity(folderId, name, color, userId);
                    }
                    long cloudId = documentsEntry.document.id;
                    // For documents only the name is decrypted. imageCover, imageCoverId and the
                    // remaining fields are stored in the clear and copied as they are.
                    String title = backup.BlowfishCipher.decrypt(documentsEntry.document.name, ((keys.Crafting) documentRepository.mapper).getIv(), ((keys.Crafting) documentRepository.mapper).getKey());
                    String imageCover = documentsEntry.document.imageCover;
                    Long imageCoverId = documentsEntry.document.imageCoverId;
                    Integer color = documentsEntry.document.cardColor;
                    Integer position = documentsEntry.document.position;
                    boolean falseBottom = documentsEntry.document.hide;
                    Long folderId = documentsEntry.document.folderId;
                    Integer folderPosition = documentsEntry.document.folderPosition;
                    // The two null arguments fill entity slots that this mapping does not supply
                    // from the document.
                    return new app.model3.DocumentEntity(cloudId, title, imageCover, imageCoverId, color, position, folderId, folderPosition, folderEntity, imageList, null, null, falseBottom, 3072);
                }
            case 19:
                {
                    app.callbacks.NoteRepository noteRepository = (app.callbacks.NoteRepository) target;
                    app.model.NoteEntry noteEntry = (app.model.NoteEntry) o;
                    utils.Intrinsics.checkNotNullParameter(noteRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(noteEntry, "it");
                    ArrayList thumbnailList = new ArrayList<>();
                    Iterable images = noteEntry.photos;
                    if (images != null) {
                        // Each photo row becomes a ThumbnailEntity of its id, noteId and image. A
                        // null photo collection leaves the list empty.
                        for (app.entity.Thumbnail thumbnail : (Iterable<app.entity.Thumbnail>) images) {
                            long preEncryptedId = thumbnail.id;
                            long parentId = thumbnail.noteId;
                            String name = thumbnail.image;
                            thumbnailList.add(new app.model3.ThumbnailEntity(preEncryptedId, parentId, name));
                        }
                    }
                    app.entity.Label label = noteEntry.label;
                    app.model3.FolderEntity folderEntity;
                    if (label == null) {
                        folderEntity = null;
                    } else {
                        Long folderId = label.id;
                        String name = backup.BlowfishCipher.decrypt(label.title, ((keys.Crafting) noteRepository.mapper).getIv(), ((keys.Crafting) noteRepository.mapper).getKey());
                        Integer color = label.folderColor;
                        Long userId = label.folderIconId;
                        folderEntity = new app.model3.FolderEntity(folderId, name, color, userId);
                    }
                    long cloudId = noteEntry.memo.id;
                    // The title, note and date all go to decrypt with no null guard, unlike the
                    // optional card and password fields.
                    String title = backup.BlowfishCipher.decrypt(noteEntry.memo.title, ((keys.Crafting) noteRepository.mapper).getIv(), ((keys.Crafting) noteRepository.mapper).getKey());
                    String note = backup.BlowfishCipher.decrypt(noteEntry.memo.note, ((keys.Crafting) noteRepository.mapper).getIv(), ((keys.Crafting) noteRepository.mapper).getKey());
                    String date = backup.BlowfishCipher.decrypt(noteEntry.memo.date, ((keys.Crafting) noteRepository.mapper).getIv(), ((keys.Crafting) noteRepository.mapper).getKey());
                    Integer position = noteEntry.memo.position;
                    Boolean hide = noteEntry.memo.hide;
                    // A missing hide reads as false.
                    boolean hideValue = hide == null ? false : hide.booleanValue();
                    Boolean falseBottom = noteEntry.memo.falseBottom;
                    // z is still false here, so a missing falseBottom also reads as false.
                    boolean falseBottomValue = falseBottom != null ? falseBottom.booleanValue() : z;
                    Integer color = noteEntry.memo.color;
                    Long folderId = noteEntry.memo.folderId;
                    Integer folderPosition = noteEntry.memo.folderPosition;
                    // The literal false between hideValue and falseBottomValue fills a flag that
                    // this mapping never reads from the note.
                    return new app.model3.NoteEntity(cloudId, title, note, date, position, hideValue, false, falseBottomValue, color, folderId, folderPosition, null, thumbnailList, folderEntity, 2048);
                }
            case 20:
                {
                    app.callbacks.PasswordRepository passwordRepository = (app.callbacks.PasswordRepository) target;
                    app.model.PasswordEntry passwordEntry = (app.model.PasswordEntry) o;
                    utils.Intrinsics.checkNotNullParameter(passwordRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(passwordEntry, "it");
                    ArrayList photoList = new ArrayList<>();
                    Iterable images = passwordEntry.tags;
                    if (images != null) {
                        // Each Photo becomes a ThumbnailRef of its id, passwordId and image path.
                        for (app.entity.Photo photo : (Iterable<app.entity.Photo>) images) {
                            long modifiedTs = photo.id;
                            long fieldId = photo.passwordId;
                            String filePath = photo.image;
                            photoList.add(new app.model3.ThumbnailRef(modifiedTs, fieldId, filePath));
                        }
                    }
                    app.entity.Task task = passwordEntry.meta;
                    app.model3.FolderEntity folderEntity;
                    if (task == null) {
                        folderEntity = null;
                    } else {
                        Long folderId = task.id;
                        String name = backup.BlowfishCipher.decrypt(task.title, ((keys.Crafting) passwordRepository.mapper).getIv(), ((keys.Crafting) passwordRepository.mapper).getKey());
                        Integer color = task.color;
                        Long userId = task.imageId;
                        folderEntity = new app.model3.FolderEntity(folderId, name, color, userId);
                    }
                    long cloudId = passwordEntry.password.id;
                    // The entry name is always decrypted, and login, password, comment and other
                    // are optional and follow the null-stays-null rule.
                    String title = backup.BlowfishCipher.decrypt(passwordEntry.password.name, ((keys.Crafting) passwordRepository.mapper).getIv(), ((keys.Crafting) passwordRepository.mapper).getKey());
                    String login = passwordEntry.password.login;
                    String decryptedLogin = login == null ? null : backup.BlowfishCipher.decrypt(login, ((keys.Crafting) passwordRepository.mapper).getIv(), ((keys.Crafting) passwordRepository.mapper).getKey());
                    String password = passwordEntry.password.password;
                    String decryptedPassword = password == null ? null : backup.BlowfishCipher.decrypt(password, ((keys.Crafting) passwordRepository.mapper).getIv(), ((keys.Crafting) passwordRepository.mapper).getKey());
                    String comment = passwordEntry.password.comment;
                    String decryptedComment = comment == null ? null : backup.BlowfishCipher.decrypt(comment, ((keys.Crafting) passwordRepository.mapper).getIv(), ((keys.Crafting) passwordRepository.mapper).getKey());
                    String other = passwordEntry.password.other;
                    String decryptedOther = other == null ? null : backup.BlowfishCipher.decrypt(other, ((keys.Crafting) passwordRepository.mapper).getIv(), ((keys.Crafting) passwordRepository.mapper).getKey());
                    // The logo id and path, color, position, falseBottom and folder fields are
                    // copied without decryption.
                    Long logoId = passwordEntry.password.logoId;
                    String logoPath = passwordEntry.password.logoPath;
                    Integer color = passwordEntry.password.color;
                    Integer position = passwordEntry.password.position;
                    boolean falseBottom = passwordEntry.password.falseBottom;
                    Long folderId = passwordEntry.password.folderId;
                    Integer folderPosition = passwordEntry.password.folderPosition;
                    return new app.model3.TemplateEntity(cloudId, title, decryptedLogin, decryptedPassword, decryptedComment, decryptedOther, logoId, logoPath, color, position, falseBottom, folderId, folderPosition, folderEntity, photoList, null, 32768);
                }
            case 21:
                {
                    app.callbacks.FolderRepository folderRepository = (app.callbacks.FolderRepository) target;
                    app.entity.Task task = (app.entity.Task) o;
                    utils.Intrinsics.checkNotNullParameter(folderRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(task, "it");
                    Long folderId = task.id;
                    // The folder title is decrypted with the iv and key from keyProvider cast
                    // through SaltSource to Crafting. The task's id, color and imageId are copied
                    // unchanged.
                    String name = backup.BlowfishCipher.decrypt(task.title, ((keys.Crafting) (security.SaltSource) folderRepository.keyProvider).getIv(), ((keys.Crafting) (security.SaltSource) folderRepository.keyProvider).getKey());
                    Integer color = task.color;
                    Long userId = task.imageId;
                    return new app.model3.FolderEntity(folderId, name, color, userId);
                }
            case 22:
                {
                    navigation.NavigationModule navigationModule = (navigation.NavigationModule) target;
                    List list = (List) o;
                    utils.Intrinsics.checkNotNullParameter(navigationModule, "this$0");
                    utils.Intrinsics.checkNotNullParameter(list, "it");
                    // The module's value must be a DAO of the FolderDao2 type, and the list must
                    // be an ArrayList. Either cast throws ClassCastException otherwise. The Empty
                    // instance is returned after replaceFolders so the mapping still yields a
                    // value.
                    dao.DiscountFoldersDao entryDao = (dao.DiscountFoldersDao) navigationModule.value;
                    ArrayList arrayList = (ArrayList) list;
                    ((app.database.FolderDao2) entryDao).replaceFolders(arrayList);
                    return kotlinbase.Empty.INSTANCE;
                }
            case 23:
                {
                    navigation.NavigationModule navigationModule = (navigation.NavigationModule) target;
                    List list = (List) o;
                    utils.Intrinsics.checkNotNullParameter(navigationModule, "this$0");
                    utils.Intrinsics.checkNotNullParameter(list, "it");
                    // This case has the same shape as case 22, but it inserts through FolderDao
                    // instead of replacing, so existing rows are not cleared by this call.
                    dao.NoteFoldersDao itemDao = (dao.NoteFoldersDao) navigationModule.value;
                    ArrayList arrayList = (ArrayList) list;
                    ((app.database.FolderDao) itemDao).insertAll(arrayList);
                    return kotlinbase.Empty.INSTANCE;
                }
            case 24:
                {
                    app.callbacks.FolderRepository folderRepository = (app.callbacks.FolderRepository) target;
                    app.entity.LockSettings lockSettings = (app.entity.LockSettings) o;
                    utils.Intrinsics.checkNotNullParameter(folderRepository, "this$0");
                    utils.Intrinsics.checkNotNullParameter(lockSettings, "it");
                    // Only password and falsePassword are decrypted. Every flag, along with
                    // backupDate, backupAppVersion, backupSalt, backupSaltIv, pinLength and
                    // photoQuality, is copied as stored.
                    long accountId = lockSettings.id;
                    String blockedOptions = backup.BlowfishCipher.decrypt(lockSettings.password, ((keys.Crafting) (security.SaltSource) folderRepository.keyProvider).getIv(), ((keys.Crafting) (security.SaltSource) folderRepository.keyProvider).getKey());
                    boolean editorAllowed = lockSettings.fingerPrint;
                    boolean deleteAllowed = lockSettings.pin;
                    boolean dropDb = lockSettings.dropDb;
                    boolean wipeCacheAllowed = lockSettings.deleteAsk;
                    boolean exportAllowed = lockSettings.setBrightness;
                    boolean printAllowed = lockSettings.openCamera;
                    boolean attachmentsAllowed = lockSettings.disableScreenshots;
                    boolean viewAllowed = lockSettings.falseBottomEnabled;
                    String mask = backup.BlowfishCipher.decrypt(lockSettings.falsePassword, ((keys.Crafting) (security.SaltSource) folderRepository.keyProvider).getIv(), ((keys.Crafting) (security.SaltSource) folderRepository.keyProvider).getKey());
                    boolean fastDiscountAccess = lockSettings.fastDiscountAccess;
                    long userId = lockSettings.backupDate;
                    int flags = lockSettings.backupAppVersion;
                    String obsoleteFilter = lockSettings.backupSalt;
                    String dateCreated = lockSettings.backupSaltIv;
                    String obsoleteReviveDate = lockSettings.pinLength;
                    int revision = lockSettings.photoQuality;
                    // RestoreEvent takes these values by position, so its parameter order decides
                    // which setting lands in which field. Keep this call aligned with it when
                    // either side changes.
                    return new app.model3.RestoreEvent(accountId, blockedOptions, editorAllowed, deleteAllowed, dropDb, exportAllowed, wipeCacheAllowed, printAllowed, attachmentsAllowed, viewAllowed, mask, fastDiscountAccess, userId, flags, obsoleteFilter, dateCreated, obsoleteReviveDate, revision);
                }
            default:
                {
                    // Kind 26 ignores the incoming value after its null check and returns whatever
                    // accountChangedProvider.create yields for NoParams.
                    crop.CropPresenter cropPresenter = (crop.CropPresenter) target;
                    lang.EmptyValue value = (lang.EmptyValue) o;
                    utils.Intrinsics.checkNotNullParameter(cropPresenter, "this$0");
                    utils.Intrinsics.checkNotNullParameter(value, "it");
                    return cropPresenter.accountChangedProvider.create(params.NoParams.INSTANCE);
                }
        }
    }

    /**
     * Forwards the image unchanged to the wrapped listener that the kind 4 constructor stores.
     * This method does not read kind, so an instance whose target is not an ImageCaptureListener
     * throws ClassCastException here.
     */
    @Override
    public void onVideoBuffered(androidx.camera.core.d_2 image) {
        capture.ImageCaptureListener listener = (capture.ImageCaptureListener) target;
        capture.DefaultConfig defaults = capture.CaptureDefaults.EMPTY;
        listener.onVideoBuffered(image);
    }

    /**
     * Consumes a value for the presenter cases: an error for kind 27 and a list of entries for
     * kind 28. Kind 29 takes the same path through the default branch.
     */
    @Override
    public void accept(Object o) {
        // The default auth state is compared by identity below, and it decides whether private or
        // non-private entries are shown.
        AuthState defaultState = AuthState.DEFAULT;
        switch (kind) {
            case 27:
                {
                    app.docinfo.DocInfoPresenter docInfoPresenter = (app.docinfo.DocInfoPresenter) target;
                    Throwable error = (Throwable) o;
                    utils.Intrinsics.checkNotNullParameter(docInfoPresenter, "this$0");
                    app.docinfo.DocInfoView view = docInfoPresenter.view;
                    utils.Intrinsics.checkNotNullExpressionValue(error, "it");
                    // The presenter's view must be a DocInfoFragment. Any other DocInfoView throws
                    // ClassCastException before the error reaches n0.
                    com.google.android.material.datepicker.z_2 fragment = (app.docinfo.DocInfoFragment) view;
                    Objects.requireNonNull(fragment);
                    fragment.n0(error);
                    return;
                }
            case 28:
                {
                    cardfolder.CardFolderPresenter cardFolderPresenter = (cardfolder.CardFolderPresenter) target;
                    List list = (List) o;
                    utils.Intrinsics.checkNotNullParameter(cardFolderPresenter, "this$0");
                    cardfolder.CardFolderView view = cardFolderPresenter.view;
                    utils.Intrinsics.checkNotNullExpressionValue(list, "it");
                    // The presenter's auth state is read once per delivered list, so a state
                    // change takes effect at the next list.
                    AuthState authState = cardFolderPresenter.authState;
                    cardfolder.CardFolderDialog dialog = (cardfolder.CardFolderDialog) view;
                    Objects.requireNonNull(dialog);
                    utils.Intrinsics.checkNotNullParameter(authState, "authState");
                    Iterable iterable = (ArrayList) list;
                    // The icon items from prefs are fetched before filtering and passed to the
                    // adapter unchanged alongside the entries.
                    List selected = dialog.getPresenter().prefs.getIconItems();
                    ArrayList filtered = new ArrayList<>();
                    // Example: given three discounts whose falseBottom values are false, true and
                    // false, the default state keeps the first and third. Any other state keeps
                    // only the second, and an empty list leaves filtered empty.
                    for (Object item : iterable) {
                        app.model3.DiscountEntity discount = (app.model3.DiscountEntity) item;
                        // The default state shows only non-private entries, any other state only private ones.
                        if (authState != defaultState ? discount.falseBottom : !discount.falseBottom) {
                            filtered.add(item);
                        }
                    }
                    // filtered holds the same objects as the incoming list. The grid type and
                    // folder id changes below are therefore visible to anyone else holding those
                    // entries.
                    ArrayList gridUpdates = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(filtered, 10));
                    Iterator iterator = filtered.iterator();
                    // Each kept entry gets extra set to the ARG_GRID string read through Z(), with
                    // "One" as the default argument. Z() is called again for every entry.
                    while (iterator.hasNext()) {
                        ((app.model3.DiscountEntity) iterator.next()).extra = dialog.Z().getString("ARG_GRID", "One");
                        gridUpdates.add(lang.EmptyValue.INSTANCE);
                    }
                    ArrayList bitmapResets = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(filtered, 10));
                    Iterator iterator1 = filtered.iterator();
                    // Every kept entry has its folder id cleared before the list is submitted, so the
                    // adapter shows it as a card rather than as the folder's tile.
                    while (iterator1.hasNext()) {
                        ((app.model3.DiscountEntity) iterator1.next()).folderId = null;
                        bitmapResets.add(lang.EmptyValue.INSTANCE);
                    }
                    app.cardlist.CardAdapter adapter = dialog.adapter;
                    // adapter must have been assigned by the dialog before any list arrives.
                    // Otherwise throwUninitializedPropertyAccessException raises an error naming
                    // adapter, and the throw after it keeps the method from going on with a null.
                    if (adapter == null) {
                        utils.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list is sorted with CardOrderComparator after the grid and folder
                    // changes, so the adapter receives entries that are already marked, together
                    // with the icon items.
                    adapter.submitData(collections.ListUtils.sortedWith(filtered, new cardfolder.CardOrderComparator()), selected);
                    return;
                }
            default:
                {
                    // Kind 29 follows the same steps as case 28 for documents. It fetches two
                    // extra lists before filtering: page covers from the page repository and icon
                    // items from settings.
                    cardfolder2.CardFolderPresenter documentFolderPresenter = (cardfolder2.CardFolderPresenter) target;
                    List list = (List) o;
                    utils.Intrinsics.checkNotNullParameter(documentFolderPresenter, "this$0");
                    cardfolder2.CardFolderView view = documentFolderPresenter.view;
                    utils.Intrinsics.checkNotNullExpressionValue(list, "it");
                    AuthState authState = documentFolderPresenter.authState;
                    cardfolder2.CardFolderDialog dialog = (cardfolder2.CardFolderDialog) view;
                    Objects.requireNonNull(dialog);
                    utils.Intrinsics.checkNotNullParameter(authState, "authState");
                    Iterable iterable = (ArrayList) list;
                    List pages = dialog.getPresenter().pageRepository.getCovers();
                    List settings = dialog.getPresenter().settings.getIconItems();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : iterable) {
                        app.model3.DocumentEntity document = (app.model3.DocumentEntity) item;
                        // The default state shows only non-private entries, any other state only private ones.
                        if (authState != defaultState ? document.falseBottom : !document.falseBottom) {
                            filtered.add(item);
                        }
                    }
                    // As in case 28, extra is written on the shared document objects, with Z()
                    // read once per entry.
                    ArrayList gridUpdates = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(filtered, 10));
                    Iterator iterator = filtered.iterator();
                    while (iterator.hasNext()) {
                        ((app.model3.DocumentEntity) iterator.next()).extra = dialog.Z().getString("ARG_GRID", "One");
                        gridUpdates.add(lang.EmptyValue.INSTANCE);
                    }
                    ArrayList bitmapResets = new ArrayList<>(collections.CollectionUtils.collectionSizeOrDefault(filtered, 10));
                    Iterator iterator1 = filtered.iterator();
                    // Folder ids are cleared on the same shared entries, so other holders of these
                    // DocumentEntity objects see null afterwards.
                    while (iterator1.hasNext()) {
                        ((app.model3.DocumentEntity) iterator1.next()).folderId = null;
                        bitmapResets.add(lang.EmptyValue.INSTANCE);
                    }
                    app.cards.CardAdapter adapter = dialog.adapter;
                    if (adapter == null) {
                        utils.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list is sorted with an IndexedComparator built with 4, then submitted
                    // with the covers and settings lists fetched earlier.
                    adapter.submitList(collections.ListUtils.sortedWith(filtered, new common.IndexedComparator(4)), pages, settings);
                    return;
                }
        }
    }

    /**
     * Failure listener for kind 25. The exception's content is not read; the fragment shows its
     * base_error string as a toast, with 0 and 2 passed to showToast. getResources needs the
     * fragment to be attached to a context, otherwise Android throws IllegalStateException.
     */
    @Override
    public void report(Exception exc) {
        Fragment fragment = (CreateDiscountFragment) target;
        int requestCode = CreateDiscountFragment.REQUEST_CODE_PICK;
        utils.Intrinsics.checkNotNullParameter(fragment, "this$0");
        String string = fragment.getResources().getString(R.string.base_error);
        utils.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.base_error)");
        utils.ToastExtensions.showToast(fragment, string, 0, 2);
    }

    /**
     * Kind 9 hands the QueryHolder's database to a read driven by a MultiCallback2 built on that
     * same store. Any other kind, 10 by its constructor, reads every event context with
     * StoreQueries.ALL and buffers each one. Both paths return null.
     */
    @Override
    public Object releaseAll() {
        switch (kind) {
            case 9:
                {
                    // The holder's database is cast to QueryStore, and a database of another type
                    // throws ClassCastException.
                    store.QueryStore queryStore = (store.QueryStore) ((scheduling.QueryHolder) target).database;
                    queryStore.read(new MultiCallback2(queryStore));
                    return null;
                }
            default:
                {
                    scheduling.SyncTask syncTask = (scheduling.SyncTask) target;
                    // Each context read from the table goes to the pool's bufferAsync with 1 and
                    // false. An empty result buffers nothing, and a table or pool of another type
                    // fails its cast.
                    for (events.EventContext context : (Iterable<events.EventContext>) ((store.QueryStore) syncTask.table).read(StoreQueries.ALL)) {
                        ((scheduling.SyncSink) syncTask.pool).bufferAsync(context, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * The whole body runs under the registry's monitor, so the type check, the pending add and the
     * registration all see the same crashHandler. The handler is added to pendingLogs only when
     * crashHandler is a b_2, and it is registered with the current crashHandler either way.
     */
    @Override
    public void register(crashreport.LogHandler handler) {
        app.crash.CrashlyticsRegistry crashlyticsRegistry = (app.crash.CrashlyticsRegistry) target;
        synchronized (crashlyticsRegistry) {
            if (crashlyticsRegistry.crashHandler instanceof m8.b_2) {
                crashlyticsRegistry.pendingLogs.add(handler);
            }
            crashlyticsRegistry.crashHandler.register(handler);
            return;
        }
    }

    /**
     * Copies a finished task's outcome into the completion source: the result on success,
     * otherwise the task's exception. requireNonNull makes a failed task that reports no exception
     * throw a NullPointerException here instead of passing null on. The continuation itself
     * returns null.
     */
    @Override
    public Object then(tasks.TaskResult task) {
        tasks.CompletionSource completionSource = (tasks.CompletionSource) target;
        ExecutorService executorService = crashreport.ExecutorHolder.executor;
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completionSource.trySetException(exception);
        }
        return null;
    }

    /**
     * Each constructor pins the kind that the switch cases expect for its target type, so a new
     * callback needs both a constructor with an unused kind and a case for it. Kind 26 set here is
     * served by apply's default branch.
     */
    public CallbackDispatcher(crop.CropPresenter cropPresenter) {
        kind = 26;
        target = cropPresenter;
    }

    /**
     * Kind 28 is the discount folder case of accept.
     */
    public CallbackDispatcher(cardfolder.CardFolderPresenter cardFolderPresenter) {
        kind = 28;
        target = cardFolderPresenter;
    }

    public CallbackDispatcher(camerasupport.CameraTask cameraTask) {
        kind = 5;
        target = cameraTask;
    }

    /**
     * Kind 29 has no explicit case, so accept's default branch serves it for document folders.
     */
    public CallbackDispatcher(cardfolder2.CardFolderPresenter documentFolderPresenter) {
        kind = 29;
        target = documentFolderPresenter;
    }

    /**
     * Kinds 16 to 21 select the apply cases that build discount, card, document, note, template
     * and folder entities, in that order.
     */
    public CallbackDispatcher(app.callbacks.DiscountCardRepository discountCardRepository) {
        kind = 16;
        target = discountCardRepository;
    }

    public CallbackDispatcher(app.callbacks.CardRepository cardRepository) {
        kind = 17;
        target = cardRepository;
    }

    public CallbackDispatcher(app.callbacks.DocumentRepository documentRepository) {
        kind = 18;
        target = documentRepository;
    }

    public CallbackDispatcher(app.callbacks.NoteRepository noteRepository) {
        kind = 19;
        target = noteRepository;
    }

    public CallbackDispatcher(app.callbacks.PasswordRepository passwordRepository) {
        kind = 20;
        target = passwordRepository;
    }

    public CallbackDispatcher(app.callbacks.FolderRepository folderRepository) {
        kind = 21;
        target = folderRepository;
    }

    // The marker parameter only tells this constructor apart from the one above.
    public CallbackDispatcher(app.callbacks.FolderRepository folderRepository, markers.MarkerOne markerOne) {
        kind = 24;
        target = folderRepository;
    }

    /**
     * Kind 27 is the error case of accept.
     */
    public CallbackDispatcher(app.docinfo.DocInfoPresenter docInfoPresenter) {
        kind = 27;
        target = docInfoPresenter;
    }

    /**
     * Kind 8 has no explicit case, so runAction's default branch serves it.
     */
    public CallbackDispatcher(preview.TextureViewImpl textureViewImpl) {
        kind = 8;
        target = textureViewImpl;
    }

    /**
     * Kind 13 is only meaningful to register, the one method that casts target to
     * CrashlyticsRegistry.
     */
    public CallbackDispatcher(app.crash.CrashlyticsRegistry crashlyticsRegistry) {
        kind = 13;
        target = crashlyticsRegistry;
    }

    /**
     * Kind 9 is the explicit case of releaseAll.
     */
    public CallbackDispatcher(scheduling.QueryHolder queryHolder) {
        kind = 9;
        target = queryHolder;
    }

    /**
     * Kind 10 reaches releaseAll's default branch, which reads all contexts and buffers them.
     */
    public CallbackDispatcher(scheduling.SyncTask syncTask) {
        kind = 10;
        target = syncTask;
    }

    /**
     * Kind 12 is the cursor case of apply.
     */
    public CallbackDispatcher(store.QueryStore queryStore) {
        kind = 12;
        target = queryStore;
    }

    /**
     * Kind 14 serves then, which reads only target, not kind.
     */
    public CallbackDispatcher(tasks.CompletionSource completionSource) {
        kind = 14;
        target = completionSource;
    }

    /**
     * Kinds 0 and 1 are the pre-capture and release cases of runAction.
     */
    public CallbackDispatcher(PreCaptureTask preCaptureTask) {
        kind = 0;
        target = preCaptureTask;
    }

    public CallbackDispatcher(ReleaseSession releaseSession) {
        kind = 1;
        target = releaseSession;
    }

    /**
     * Kind 25 serves report, which reads only target.
     */
    public CallbackDispatcher(CreateDiscountFragment fragment) {
        kind = 25;
        target = fragment;
    }

    /**
     * Kind 7 is the wrapping case of runAction, which tags the result as
     * non-cancellation-propagating.
     */
    public CallbackDispatcher(concurrent.PendingFuture pendingFuture) {
        kind = 7;
        target = pendingFuture;
    }

    /**
     * Kind 2 is runAction's case that waits for the repeating request to start.
     */
    public CallbackDispatcher(app.core2.CaptureSession captureSession) {
        kind = 2;
        target = captureSession;
    }

    /**
     * Kind 22 replaces folders through the DAO, while the marker constructor below gives 23, which
     * inserts them.
     */
    public CallbackDispatcher(navigation.NavigationModule navigationModule) {
        kind = 22;
        target = navigationModule;
    }

    // The marker parameter only tells this constructor apart from the one above.
    public CallbackDispatcher(navigation.NavigationModule navigationModule, markers.MarkerOne markerOne) {
        kind = 23;
        target = navigationModule;
    }

    /**
     * Kind 3 selects runAction's case that clears capture request options on the holder's
     * executor.
     */
    public CallbackDispatcher(control.RequestOptionsHolder requestOptionsHolder) {
        kind = 3;
        target = requestOptionsHolder;
    }

    /**
     * Kind 4 pairs with onVideoBuffered, which forwards to this listener.
     */
    public CallbackDispatcher(capture.ImageCaptureListener imageCaptureListener) {
        kind = 4;
        target = imageCaptureListener;
    }

    /**
     * Kind 6 selects runAction's case that stores the close completer under mLock.
     */
    public CallbackDispatcher(capture.ProcessingImageReader processingImageReader) {
        kind = 6;
        target = processingImageReader;
    }

    /**
     * Kind 15 is the tag-to-folder case of apply.
     */
    public CallbackDispatcher(tags.TagConverter tagConverter) {
        kind = 15;
        target = tagConverter;
    }
}
