/*
 * Bundles many small callbacks into one class. Each constructor stores two captured values in
 * first and second and a kind number in switchingField, and each interface method switches on that
 * kind, casting the two fields back to the types that constructor took. The bodies cover camera
 * work (handing completers to still capture, CameraX start-up and surface provision), database
 * work (deleting events, recording dropped ones, binding SQL arguments), presenter steps that
 * clear and reinsert rows for an id, preference writes and UI reactions. A method called on an
 * instance of another kind takes its default branch or its only body, and those casts assume the
 * fields of the kind that body was written for.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.camera.lifecycle.ProcessCameraProvider;
import arch.Transform;
import app.auth.flow.AuthPresenter;
import app.callbacks.FolderRepository;
import app.cardbank.create.CreatePresenter;
import chains.CallbackRunner;
import chains.FailedFuture;
import chains.FutureChain;
import app.vision.internal.Checks;
import app.clicks.ClickThrottle;
import compat.CameraInitRunnable;
import completion.TaskCompletion;
import consumers.CompleterConsumer;
import core.CameraLog;
import core.CameraRuntime;
import core.CaptureBundle;
import core.ProcessingReader;
import core.StillImageCapture;
import core.SurfaceRequest;
import app.documents.createdoc.CreateDocPresenter;
import app.database.FolderDao2;
import app.dialog.WhatsNewDialogFragment;
import app.discount.DiscountPresenter;
import app.note.editor.NoteSavePresenter;
import executors.CameraExecutors;
import futures.CancellationFuture;
import futures.FutureAdapter;
import futures.Resolver;
import app.gallery.DocPhotoFragment;
import app.gallery.FolderPresenter;
import handlers.CloseHandler;
import holders.SizedSurface;
import app.dialog2.ImagesPresenter;
import impl.CaptureBuilder;
import impl.CaptureConfig;
import impl.CaptureStage;
import impl.CloseableSurface;
import app.surface.DeferrableSurface;
import impl.OptionKey;
import inject.StateListener;
import inject.StateSource;
import json.JsonConverter;
import logging.Logger2;
import metrics.DropReason;
import app.model3.ImageEntity;
import app.model3.ThumbnailEntity;
import createpassword.CreatePasswordViewModel;
import pending.PendingFuture;
import persistence.EventStore;
import presenter.PrimaryCallback;
import presenter.PrimaryPresenter;
import preview.TextureViewSurface;
import providers.OptionalSource;
import query.SqlQuery;
import reactive.Action;
import reactive.Consumer;
import reactive.Mapper;
import results.TakePictureCallback;
import reactive.CompletableTask;
import rxops.ActionTask;
import rxops.AndThenTask;
import rxsources.IterableSource;
import settings.BackupSaltStore;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import support.CaptureBundles;
import markers.MarkerOne;
import sync.CriticalSection;
import app.scheduler.ScheduledTask;
import tasks.TaskResult;
import transport.ScheduleCallback;
import upload.Uploader;

import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

// One shared callback type; the constructor fixes switchingField, which selects what each callback method does.
public final class SwitchCallback implements Resolver, Transform, CriticalSection, StateListener, ScheduleCallback, Action, Mapper, Consumer, app.config.OptionConfig.Matcher {
  /**
   * Set once by each constructor and never changed; the switch in each method reads it to pick a
   * body, so instances of different kinds behave as unrelated callbacks.
   */
  public final int switchingField;
  /**
   * first and second hold the constructor's two arguments in order; their runtime types depend on
   * switchingField.
   */
  public final Object first;
  public final Object second;

  public SwitchCallback(CapturePipeline pipeline, CaptureBuilder builder) {
    this.switchingField = 0;
    this.first = pipeline;
    this.second = builder;
  }

  public SwitchCallback(CloseHandler handler, CloseableSurface surface) {
    this.switchingField = 1;
    this.first = handler;
    this.second = surface;
  }

  /**
   * Kind 2 serves attachCompleter, which queues a CameraInitRunnable on the runtime's
   * cameraExecutor.
   */
  public SwitchCallback(CameraRuntime cameraRuntime, Context context) {
    this.switchingField = 2;
    this.first = cameraRuntime;
    this.second = context;
  }

  public SwitchCallback(ProcessCameraProvider provider, CameraRuntime cameraRuntime) {
    this.switchingField = 5;
    this.first = provider;
    this.second = cameraRuntime;
  }

  /**
   * Kind 10: onStateChanged forwards each event to current, then to next.
   */
  public SwitchCallback(StateListener current, StateListener next) {
    this.switchingField = 10;
    this.first = current;
    this.second = next;
  }

  /**
   * Kind 13 takes the store first, while kind 12 takes it second; run casts each kind's fields in
   * its own order.
   */
  public SwitchCallback(BackupSaltStore saltStore, AuthState state) {
    this.switchingField = 13;
    this.first = saltStore;
    this.second = state;
  }

  public SwitchCallback(CreateDocPresenter presenter, List list) {
    this.switchingField = 18;
    this.first = presenter;
    this.second = list;
  }

  public SwitchCallback(SizedSurface sizedSurface, Size size) {
    this.switchingField = 4;
    this.first = sizedSurface;
    this.second = size;
  }

  public SwitchCallback(FolderPresenter presenter, ImageEntity photoEntity) {
    this.switchingField = 19;
    this.first = presenter;
    this.second = photoEntity;
  }

  /**
   * Kind 6 reaches the default branch of attachCompleter.
   */
  public SwitchCallback(TextureViewSurface textureView, Surface surface) {
    this.switchingField = 6;
    this.first = textureView;
    this.second = surface;
  }

  /**
   * Kind 22: first is the version that accept compares the incoming value against.
   */
  public SwitchCallback(String versionCode, PrimaryPresenter presenter) {
    this.switchingField = 22;
    this.first = versionCode;
    this.second = presenter;
  }

  /**
   * Kinds 8 and 9 both take an Uploader; the Iterable or Map parameter type picks the overload,
   * and call runs the matching branch.
   */
  public SwitchCallback(Uploader uploader, Iterable ids) {
    this.switchingField = 8;
    this.first = uploader;
    this.second = ids;
  }

  public SwitchCallback(Uploader uploader, Map failedEvents) {
    this.switchingField = 9;
    this.first = uploader;
    this.second = failedEvents;
  }

  public SwitchCallback(AuthPresenter presenter, AuthState authState) {
    this.switchingField = 14;
    this.first = presenter;
    this.second = authState;
  }

  public SwitchCallback(ClickThrottle newId, NoteSavePresenter presenter) {
    this.switchingField = 20;
    this.first = newId;
    this.second = presenter;
  }

  /**
   * Kind 11 is consumed by onSchedule, which has no switch and casts the fields directly.
   */
  public SwitchCallback(TaskCompletion completion, TaskResult result) {
    this.switchingField = 11;
    this.first = completion;
    this.second = result;
  }

  public SwitchCallback(CreatePasswordViewModel viewModel, List list) {
    this.switchingField = 21;
    this.first = viewModel;
    this.second = list;
  }

  public SwitchCallback(PrimaryScreen pageType, BackupSaltStore saltStore) {
    this.switchingField = 12;
    this.first = pageType;
    this.second = saltStore;
  }

  public SwitchCallback(CreatePresenter presenter, List list) {
    this.switchingField = 15;
    this.first = presenter;
    this.second = list;
  }

  /**
   * Kind 16 differs from kind 19 in its entity type; both end by deleting an image file, and kind
   * 16 also stores the emitted list.
   */
  public SwitchCallback(ImagesPresenter presenter, ThumbnailEntity photoEntity) {
    this.switchingField = 16;
    this.first = presenter;
    this.second = photoEntity;
  }

  public SwitchCallback(DiscountPresenter presenter, List list) {
    this.switchingField = 17;
    this.first = presenter;
    this.second = list;
  }

  public SwitchCallback(app.util.MultiWrapper wrapper, app.config.OptionConfig config) {
    this.switchingField = 23;
    this.first = wrapper;
    this.second = config;
  }

  // Kind 23: copies each matched option from the config into the wrapper's options.
  @Override
  public boolean onOptionMatched(String id) {
    ((app.config.OptionConfig) ((app.util.MultiWrapper) this.first).value).options.put(id, ((app.config.OptionConfig) this.second).options.get(id));
    // Returns true for every id.
    return true;
  }

  @Override
  public Object attachCompleter(FutureAdapter.Completer completer) {
    // Kinds 0, 2, 3, 4 and 5 have their own branches; every other kind, kind 6 included, takes the
    // default branch as a TextureViewSurface and a Surface. Each branch returns a descriptive
    // string.
    switch (this.switchingField) {
      case 0: {
        CapturePipeline pipeline = (CapturePipeline) this.first;
        CaptureBuilder builder = (CaptureBuilder) this.second;
        Objects.requireNonNull(pipeline);
        // The completer is not completed here; it travels with the pipeline inside an
        // InfoClickListener added to the builder's callbacks.
        builder.addCallback(new InfoClickListener(pipeline, completer));
        return "submitStillCapture";
      }
      case 2: {
        CameraRuntime cameraRuntime = (CameraRuntime) this.first;
        Context context = (Context) this.second;
        Executor executor = cameraRuntime.cameraExecutor;
        // The start time is read on the calling thread, before the init runnable is queued on
        // cameraExecutor.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        executor.execute(new CameraInitRunnable(cameraRuntime, context, executor, completer, elapsedRealtime));
        return "CameraX initInternal";
      }
      case 3: {
        StillImageCapture imageCapture = (StillImageCapture) this.first;
        androidx.appcompat.widget.f_2.a(this.second);
        // The listener holding the completer is installed, and the flash mode locked, before any
        // request is built or submitted.
        imageCapture.imageReader.setImageListener(new CompleterImageListener(completer), CameraExecutors.mainThread());
        imageCapture.lockFlashMode();
        CameraLog.debug("ImageCapture", "issueTakePicture");
        ArrayList list = new ArrayList<>();
        PendingFuture future;
        // Each failed check assigns a FailedFuture and breaks out of this block, so the
        // TakePictureCallback and cancellation wiring below run for failures as well as for
        // submitted requests.
        submit: {
          CaptureBundle bundle;
          String tagKey;
          if (imageCapture.processingReader != null) {
            bundle = imageCapture.getCaptureBundle(CaptureBundles.singleDefault());
            if (bundle == null) {
              IllegalArgumentException error = new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle.");
              future = new FailedFuture(error);
              break submit;
            }
            List stages = bundle.stages;
            if (stages == null) {
              IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
              future = new FailedFuture(error);
              break submit;
            }
            // With a processing reader, several stages are allowed only when captureProcessor is
            // set and the count stays within maxCaptureStages. For example, three stages fail with
            // no processor, and they also fail with a processor when maxCaptureStages is 2.
            if (imageCapture.captureProcessor == null && stages.size() > 1) {
              IllegalArgumentException error = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
              future = new FailedFuture(error);
              break submit;
            }
            if (stages.size() > imageCapture.maxCaptureStages) {
              IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
              future = new FailedFuture(error);
              break submit;
            }
            imageCapture.processingReader.setCaptureBundle(bundle);
            ProcessingReader reader = imageCapture.processingReader;
            Executor executor = CameraExecutors.directExecutor();
            ProcessingErrorListener errorListener = new ProcessingErrorListener();
            // The error executor and listener are written together under the reader's lock.
            synchronized (reader.lock) {
              reader.errorExecutor = executor;
              reader.errorListener = errorListener;
            }
            // This key later tags every request in the bundle with the value 0.
            tagKey = imageCapture.processingReader.tagBundleKey;
          } else {
            bundle = imageCapture.getCaptureBundle(CaptureBundles.singleDefault());
            if (bundle == null) {
              IllegalArgumentException error = new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle.");
              future = new FailedFuture(error);
              break submit;
            }
            List stages = bundle.stages;
            if (stages == null) {
              IllegalArgumentException error = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
              future = new FailedFuture(error);
              break submit;
            }
            // Without a processing reader at most one stage is accepted; an empty stage list
            // passes these checks, builds no requests and submits an empty list.
            if (stages.size() > 1) {
              IllegalArgumentException error = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
              future = new FailedFuture(error);
              break submit;
            }
            tagKey = null;
          }
          // One request is built per stage. Template and options come from the base captureConfig,
          // followed by the session's capture callbacks and the deferrable surface, then the
          // stage's own options, the bundle tag and finally imageCapture.captureCallback.
          for (CaptureStage stage : (List<CaptureStage>) bundle.stages) {
            CaptureBuilder builder = new CaptureBuilder();
            CaptureConfig baseConfig = imageCapture.captureConfig;
            builder.templateType = baseConfig.templateType;
            builder.addOptions(baseConfig.options);
            builder.addCallbacks(Collections.unmodifiableList(imageCapture.sessionConfigBuilder.captureCallbacks));
            DeferrableSurface surface = imageCapture.deferrableSurface;
            builder.surfaces.add(surface);
            if (imageCapture.getImageFormat() == 256) {
              // Both JPEG branches end in a NullPointerException.
              if (StillImageCapture.ROTATION_CHECK.isAvailable()) {
                OptionKey rotationOption = CaptureConfig.OPTION_ROTATION;
                Objects.requireNonNull(null);
                throw null;
              }
              OptionKey qualityOption = CaptureConfig.OPTION_JPEG_QUALITY;
              Objects.requireNonNull(null);
              throw null;
            }
            builder.addOptions(stage.captureConfig.options);
            if (tagKey != null) {
              Integer integer = 0;
              builder.tagBundle.tags.put(tagKey, integer);
            }
            builder.addCallback(imageCapture.captureCallback);
            list.add(builder.build());
          }
          // All stage requests are submitted together as one list.
          future = imageCapture.submitRequests(list);
        }
        TakePictureCallback callback = new TakePictureCallback(imageCapture, completer);
        ExecutorService executorService = imageCapture.executor;
        // TakePictureCallback receives the outcome of the request future on imageCapture.executor,
        // whether that future came from submitRequests or from a failed check.
        future.addListener(new CallbackRunner(future, callback), executorService);
        androidx.activity.h_2 cancelTask = new androidx.activity.h_2(future);
        Executor executor = CameraExecutors.directExecutor();
        CancellationFuture cancellation = completer.cancellationFuture;
        // cancelTask, which wraps the request future, runs when the completer's cancellation
        // future completes; with no cancellation future it is never registered.
        if (cancellation != null) {
          cancellation.addListener(cancelTask, executor);
        }
        return "takePictureInternal";
      }
      case 4: {
        SizedSurface sizedSurface = (SizedSurface) this.first;
        Size size = (Size) this.second;
        // The completer is only stored on the SizedSurface; this branch does not complete it.
        sizedSurface.completer = completer;
        return "SettableFuture size: " + size + " hashCode: " + sizedSurface.hashCode();
      }
      case 5: {
        ProcessCameraProvider provider = (ProcessCameraProvider) this.first;
        CameraRuntime cameraRuntime = (CameraRuntime) this.second;
        // Building the chain from provider.c and attaching t2_2 both happen while provider.a is
        // held; t2_2 gets the provider, the completer and the runtime.
        synchronized (provider.a) {
          FutureChain chain = FutureChain.from(provider.c).transform(new androidx.camera.lifecycle.b_2(cameraRuntime), CameraExecutors.directExecutor());
          androidx.appcompat.widget.t2_2 initCallback = new androidx.appcompat.widget.t2_2(provider, completer, cameraRuntime);
          Executor executor = CameraExecutors.directExecutor();
          CallbackRunner runner = new CallbackRunner(chain, initCallback);
          chain.delegate.addListener(runner, executor);
          return "ProcessCameraProvider-initializeCameraX";
        }
      }
      default: {
        TextureViewSurface textureView = (TextureViewSurface) this.first;
        Surface surface = (Surface) this.second;
        // A null textureView or completer fails here with a NullPointerException before
        // provideSurface is called.
        Objects.requireNonNull(textureView);
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
        SurfaceRequest request = textureView.surfaceRequest;
        Executor executor = CameraExecutors.directExecutor();
        Objects.requireNonNull(completer);
        // The completer is wrapped in a CompleterConsumer and passed to provideSurface; this
        // branch does not complete it.
        request.provideSurface(surface, executor, new CompleterConsumer(completer));
        return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
      }
    }
  }

  @Override
  public void onSchedule(Exception e) {
    TaskCompletion completion = (TaskCompletion) this.first;
    TaskResult result = (TaskResult) this.second;
    // Kind 11: a non-null exception goes to the completion and the stored result is dropped; the
    // result is set on completion.task only when e is null.
    if (e != null) {
      completion.setException(e);
    } else {
      completion.task.setResult(result);
    }
  }

  @Override
  public Object apply(Object obj) {
    // Case 7 matches even though it appears after default, because Java matches case labels
    // regardless of order; default serves every other kind, kind 21 included.
    switch (this.switchingField) {
      case 15: {
        CreatePresenter presenter = (CreatePresenter) this.first;
        List list = (List) this.second;
        Long id = (Long) obj;
        Checks.checkParameterNotNull(presenter, "this$0");
        Checks.checkParameterNotNull(list, "$list");
        Checks.checkParameterNotNull(id, "id");
        // Kinds 15, 17 and 21 share one pattern: a task that removes the rows for id is followed,
        // through AndThenTask, by a task that inserts list under the same id.
        CompletableTask getCards = presenter.cardStore.clearItems(id);
        CompletableTask updateItems = presenter.cardStore.insertItems(id, list);
        return new AndThenTask(getCards, updateItems);
      }
      case 17: {
        DiscountPresenter presenter2 = (DiscountPresenter) this.first;
        List list2 = (List) this.second;
        Long id2 = (Long) obj;
        Checks.checkParameterNotNull(presenter2, "this$0");
        Checks.checkParameterNotNull(list2, "$list");
        Checks.checkParameterNotNull(id2, "id");
        CompletableTask getCards = presenter2.ioScheduler.deleteForCard(id2);
        CompletableTask updateItems = presenter2.ioScheduler.addItems(id2, list2);
        return new AndThenTask(getCards, updateItems);
      }
      case 18: {
        CreateDocPresenter presenter3 = (CreateDocPresenter) this.first;
        List list3 = (List) this.second;
        Long id3 = (Long) obj;
        Checks.checkParameterNotNull(presenter3, "this$0");
        Checks.checkParameterNotNull(list3, "$list");
        Checks.checkParameterNotNull(id3, "id");
        // Kind 18 nests four steps left to right: clearItems, the folderDao delete wrapped as an
        // ActionTask, insertItems, then the pending field updates, with each pair joined by
        // AndThenTask.
        CompletableTask getCards = presenter3.dataSource.clearItems(id3);
        FolderRepository folderRepository = presenter3.fieldsUseCase;
        long longValue = id3;
        FolderDao2 folderDao = (FolderDao2) folderRepository.fieldsDao;
        Objects.requireNonNull(folderDao);
        ScheduledTask deleteFolder = new ScheduledTask(folderDao, longValue, (MarkerOne) null);
        ActionTask cardWithItems = new ActionTask(deleteFolder);
        AndThenTask firstWrap = new AndThenTask(getCards, cardWithItems);
        CompletableTask updateItems = presenter3.dataSource.insertItems(id3, list3);
        AndThenTask secondWrap = new AndThenTask(firstWrap, updateItems);
        FolderRepository folderRepo = presenter3.fieldsUseCase;
        long docId = id3;
        ArrayList arrayList = presenter3.pendingFields;
        Objects.requireNonNull(folderRepo);
        Checks.checkParameterNotNull(arrayList, "fields");
        // Each pending field is mapped with the document id and the repository, the results are
        // gathered into one list, and that list goes to MultiCallback through flatMap.
        CompletableTask upDocsAndFields = new IterableSource(arrayList)
          .map(new DocFieldMapper(docId, folderRepo))
          .toList()
          .first()
          .flatMap(new MultiCallback(folderRepo));
        return new AndThenTask(secondWrap, upDocsAndFields);
      }
      case 20: {
        ClickThrottle newId = (ClickThrottle) this.first;
        NoteSavePresenter notePresenter = (NoteSavePresenter) this.second;
        Long id4 = (Long) obj;
        Checks.checkParameterNotNull(newId, "$newId");
        Checks.checkParameterNotNull(notePresenter, "this$0");
        Checks.checkParameterNotNull(id4, "id");
        // The id is written into newId before any task is built, so it is set even if the returned
        // task never runs.
        newId.value = id4;
        // The delete callable gets the noteEditorMapper's target as a FolderDao2, the id and 0;
        // the photos reload follows it through AndThenTask.
        CompletableTask deleteNoteTextWrap = new ub.f_2(new app.database.PhotoIdDeleteCallable((app.database.FolderDao2) notePresenter.noteEditorMapper.target, id4, 0));
        CompletableTask upNoteItems = (CompletableTask) notePresenter.noteEditorMapper.loadPhotos(id4, notePresenter.photos);
        return new AndThenTask(deleteNoteTextWrap, upNoteItems);
      }
      default: {
        CreatePasswordViewModel processColor = (CreatePasswordViewModel) this.first;
        List list4 = (List) this.second;
        Long id5 = (Long) obj;
        Checks.checkParameterNotNull(processColor, "this$0");
        Checks.checkParameterNotNull(list4, "$list");
        Checks.checkParameterNotNull(id5, "id");
        CompletableTask getCards = processColor.repository.deleteItems(id5);
        CompletableTask updateItems = processColor.repository.addItems(id5, list4);
        return new AndThenTask(getCards, updateItems);
      }
      case 7: {
        SqlQuery query = (SqlQuery) this.first;
        Transform transform = (Transform) this.second;
        SqlStatement statement = ((SqlDatabase) obj).compileStatement(query.sql);
        // index is incremented before each bind, so the first argument binds to position 1, as
        // SQLite parameters are 1-based.
        int index = 0;
        // Only null, Long, Double, String and byte[] are bound; any other type still uses up a
        // position and is left unbound. For args [5L, "x", 3] with 3 as an Integer, positions 1
        // and 2 are bound and position 3 is not.
        for (Object arg : query.args) {
          index++;
          if (arg == null) {
            statement.bindNull(index);
          } else if (arg instanceof Long) {
            statement.bindLong(index, (Long) arg);
          } else if (arg instanceof Double) {
            statement.bindDouble(index, ((Double) arg).doubleValue());
          } else if (arg instanceof String) {
            statement.bindString(index, (String) arg);
          } else if (arg instanceof byte[]) {
            statement.bindBlob(index, (byte[]) arg);
          }
        }
        // The caller's transform receives the bound statement, and its result becomes this
        // method's result.
        return transform.apply(statement);
      }
    }
  }

  @Override
  public Object call() {
    // Kind 8 has its own branch; every other kind, kind 9 included, is treated as an Uploader with
    // a map of failed events.
    switch (this.switchingField) {
      case 8: {
        Uploader uploader = (Uploader) this.first;
        Iterable<Long> ids = (Iterable<Long>) this.second;
        EventStore eventStore = (EventStore) uploader.eventStore;
        Objects.requireNonNull(eventStore);
        // An empty id collection issues no statement; otherwise one DELETE removes every listed id
        // through the IN clause built by toInClause.
        if (ids.iterator().hasNext()) {
          eventStore.database().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toInClause(ids)).execute();
        }
        return null;
      }
      default: {
        Uploader uploader = (Uploader) this.first;
        Map<String, Integer> failedEvents = (Map<String, Integer>) this.second;
        Objects.requireNonNull(uploader);
        // Each entry records its count as dropped events for its key with
        // DropReason.INVALID_PAYLOD; an empty map records nothing.
        for (Map.Entry<String, Integer> entry : failedEvents.entrySet()) {
          ((EventStore) uploader.metricsStore).recordDroppedEvents(((Integer) entry.getValue()).longValue(),
                       DropReason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
      }
    }
  }

  @Override
  public void onStateChanged(StateSource source) {
    StateListener current = (StateListener) this.first;
    StateListener next = (StateListener) this.second;
    StateListener defaultListener = OptionalSource.DEFAULT_LISTENER;
    // current is notified before next; if current throws, next is not notified.
    current.onStateChanged(source);
    next.onStateChanged(source);
  }

  @Override
  public void run() {
    // Kinds 12 and 13 write preferences; every other kind, kind 14 included, takes the default
    // branch.
    switch (this.switchingField) {
      case 12: {
        PrimaryScreen pageType = (PrimaryScreen) this.first;
        BackupSaltStore saltStore = (BackupSaltStore) this.second;
        Checks.checkParameterNotNull(pageType, "$pageType");
        Checks.checkParameterNotNull(saltStore, "this$0");
        // The page type is stored as its JSON form under the PAGE_TYPE key.
        String currentPageType = new JsonConverter().toJson(pageType);
        storage.PrefsWriter.commitString(saltStore.prefs, "editor", "ru.obribex.privateCard.PAGE_TYPE", currentPageType);
        return;
      }
      case 13: {
        BackupSaltStore saltStore = (BackupSaltStore) this.first;
        AuthState state = (AuthState) this.second;
        Checks.checkParameterNotNull(saltStore, "this$0");
        Checks.checkParameterNotNull(state, "$state");
        SharedPreferences.Editor edit = saltStore.prefs.edit();
        Checks.checkNotNullParameter(edit, "editor");
        edit.putString("ru.obribex.privateCard.FALSE_BOTTOM_STATE", state.toString());
        // commit writes synchronously and its boolean result is not checked; the state is stored
        // as its toString form.
        edit.commit();
        return;
      }
      default: {
        AuthPresenter authPresenter = (AuthPresenter) this.first;
        AuthState authState = (AuthState) this.second;
        Checks.checkParameterNotNull(authPresenter, "this$0");
        Checks.checkParameterNotNull(authState, "$authState");
        Checks.showDiscount(authPresenter.view, false, authState, 1, (Object) null);
        return;
      }
    }
  }

  @Override
  public void accept(Object obj) {
    // Case 16 matches despite following default; default handles every other kind, kind 22
    // included, as a version check.
    switch (this.switchingField) {
      case 19: {
        FolderPresenter folderPresenter = (FolderPresenter) this.first;
        ImageEntity photoEntity = (ImageEntity) this.second;
        List it = (List) obj;
        Checks.checkParameterNotNull(folderPresenter, "this$0");
        Checks.checkParameterNotNull(photoEntity, "$photoEntity");
        DocPhotoFragment docPhotoFragment = (DocPhotoFragment) folderPresenter.view;
        Objects.requireNonNull(docPhotoFragment);
        String imageName = photoEntity.image;
        Context requireContext = docPhotoFragment.a0();
        Checks.checkParameterNotNull(imageName, "imageName");
        // The path is filesDir/images/ plus the image name; an existing file is deleted, and a
        // missing one is only logged.
        File file = new File(requireContext.getFilesDir().getPath() + "/images/" + imageName);
        if (file.exists()) {
          file.delete();
          return;
        }
        Logger2.tree.i("Log: deleteImage: File doesn't exist");
        return;
      }
      default: {
        String lastVersion = (String) this.first;
        PrimaryPresenter primaryPresenter = (PrimaryPresenter) this.second;
        String versionCode = (String) obj;
        Checks.checkParameterNotNull(lastVersion, "$versionCode");
        Checks.checkParameterNotNull(primaryPresenter, "this$0");
        // The incoming version is compared with the stored one without failing on null, and the
        // dialog opens only when they differ: "5" against "5" shows nothing, while "6" against "5"
        // opens it.
        if (!Checks.equalsNullSafe(versionCode, lastVersion)) {
          PrimaryFragment primaryFragment = (PrimaryFragment) primaryPresenter.view;
          Objects.requireNonNull(primaryFragment);
          WhatsNewDialogFragment whatsNewDialog = new WhatsNewDialogFragment();
          // The dialog's listener wraps the primary fragment, and q0(false) is called before s0
          // receives the fragment's Y().v() and the WHATS_NEW_DIALOG tag.
          whatsNewDialog.listener = new PrimaryCallback(primaryFragment);
          whatsNewDialog.q0(false);
          whatsNewDialog.s0(primaryFragment.Y().v(), "WHATS_NEW_DIALOG");
          return;
        }
        return;
      }
      case 16: {
        ImagesPresenter imagesPresenter = (ImagesPresenter) this.first;
        ThumbnailEntity photoEntity2 = (ThumbnailEntity) this.second;
        List it2 = (List) obj;
        Checks.checkParameterNotNull(imagesPresenter, "this$0");
        Checks.checkParameterNotNull(photoEntity2, "$photoEntity");
        // The presenter's image list is replaced with the emitted list before the file is looked
        // up, so it changes even when the file is missing.
        imagesPresenter.images = it2;
        ImagesFragment imagesFragment = (ImagesFragment) imagesPresenter.view;
        Objects.requireNonNull(imagesFragment);
        String imageName2 = photoEntity2.image;
        Context requireContext2 = imagesFragment.a0();
        Checks.checkParameterNotNull(imageName2, "imageName");
        File file2 = new File(requireContext2.getFilesDir().getPath() + "/images/" + imageName2);
        if (file2.exists()) {
          file2.delete();
          return;
        }
        Logger2.tree.i("Log: deleteImage: File doesn't exist");
        return;
      }
    }
  }
}
