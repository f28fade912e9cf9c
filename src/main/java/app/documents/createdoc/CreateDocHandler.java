/*
 * Drives the setup and filling of the create-document screen from one class whose id picks the
 * role, reaching the screen through presenter.view cast to CreateDocFragment. d() with id 0 styles
 * the containers by the matching folder, subscribes the folder and photo chain, builds the photo,
 * colour and field lists and settles the colour choice. Id 4 copies a stored DocumentEntity into
 * those lists and views, id 2 shows the loader, and any other id hands a Throwable to n0. run()
 * moves selected photos into photoPaths and shows the delete dialog, and a() asks fileStore for a
 * new result.
 */
package app.documents.createdoc;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.adapter.CardImageAdapter;
import app.dialog2.DialogUtilsKt;
import app.model3.DocumentEntity;
import app.model3.ImageEntity;
import image.ImageLoader;
import app.model2.ColorOption;
import app.model2.FolderData;
import params.NoParams;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;
import app.ui.FileShareUtils;
import app.ui.ViewFileUtilsKt;

/**
 * Rx callbacks of the create-document screen; {@code id} selects which callback an instance stands for.
 */
public final class CreateDocHandler implements pb.b_2, pb.c_2, pb.a_2 {

    /**
     * Fixed at construction; d() branches on 0, 2 and 4, while run() and a() ignore it.
     */
    public final int id;
    public final CreateDocPresenter presenter;

    public CreateDocHandler(CreateDocPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        CreateDocFragment fragment = (CreateDocFragment) presenter.view;
        ArrayList photoPaths = fragment.getPresenter().photoPaths;
        Iterable selectedPhotos = fragment.getPresenter().selectedPhotos;
        ArrayList paths = new ArrayList<>(ec.i_2.s(selectedPhotos, 10));
        // Only the first element of each selected pair is collected: for pairs (a, a_thumb) and
        // (b, b_thumb), photoPaths gains a and b, and the thumbnails are left out.
        for (dc.c_2 pair : (Iterable<dc.c_2>) selectedPhotos) {
            paths.add((String) pair.first);
        }
        // These are appended after any paths already present; deletePhotos in the presenter is the
        // code that later removes entries from this list.
        photoPaths.addAll(paths);
        fragment.deleteTempImages();
        String message = fragment.y(R.string.create_doc_delete_success);
        // Both lambdas given to the dialog wrap this same fragment, and the message is the
        // delete-success string read just above.
        DialogUtilsKt.showCustomDialog(fragment, message, null, null, false, false, new NavigatePrimaryLambda(fragment), null, new NavigateBackLambda(fragment), null, true, 334);
    }

    @Override
    public Object a(Object o) {
        // Ignores its input and returns a new result from fileStore for NoParams.INSTANCE on every
        // call; the folder chain in case 0 uses instance id 1 for this.
        return presenter.fileStore.create(NoParams.INSTANCE);
    }

    @Override
    public void d(Object o) {
        switch (id) {
            case 0: {
                // Linear search of the fieldList themes for the first FolderData whose id equals
                // folderId; a null folderId matches nothing. With themes of ids 3, 7, 7 and
                // folderId 7, the first 7 is taken.
                Long folderId = (Long) o;
                FolderData folderData = null;
                Iterator iterator = presenter.fieldList.getThemes().iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (folderId != null && ((FolderData) item).id == folderId.longValue()) {
                        folderData = (FolderData) item;
                        break;
                    }
                }
                CreateDocFragment fragment = (CreateDocFragment) presenter.view;
                // A missing folder or a null fontId skips only the two loadImageIntoGroup calls;
                // the rest of the setup below runs either way.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int intValue = number.intValue();
                        ConstraintLayout constraintLayout = (ConstraintLayout) fragment.getViewCached(R.id.clContainer);
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, intValue);
                        FrameLayout frameLayout = (FrameLayout) fragment.getViewCached(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }
                CreateDocPresenter fragmentPresenter = fragment.getPresenter();
                nb.a_2 disposables = (nb.a_2) fragmentPresenter.disposables;
                // In the chain started from dispatcher.getFolders(), CreateDocAction id 0 stores
                // the list it receives into presenter.colors, which case 4 checks before selecting
                // a folder. Handler id 1 returns fileStore.create, and CreateDocAction id 1
                // returns photoUseCase.observeFolders().
                lb.i_2 single = fragmentPresenter.dispatcher.getFolders().e(new CreateDocAction(fragmentPresenter, 0)).c(new CreateDocHandler(fragmentPresenter, 1))
                        .e(new CreateDocSubscriber(fragmentPresenter, 1)).c(new CreateDocAction(fragmentPresenter, 1))
                        .j(bc.i_2.b).f(mb.b_2.a());
                // onSubscribe is this class with id 2, which shows flLoad; onError is
                // CreateDocAction id 2, whose d passes the Throwable to n0.
                CreateDocHandler onSubscribe = new CreateDocHandler(fragmentPresenter, 2);
                CreateDocSubscriber onSuccess = new CreateDocSubscriber(fragmentPresenter, 2);
                CreateDocAction onError = new CreateDocAction(fragmentPresenter, 2);
                tb.c_2 observer = new tb.c_2(onSuccess, onError);
                try {
                    // A NullPointerException from subscribing propagates unchanged. Any other
                    // Throwable goes to y5.b_2.p and is rethrown as a NullPointerException with
                    // the message subscribeActual failed and the original as its cause.
                    single.h(new wb.e_2(observer, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    y5.b_2.p(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
                // The observer is registered in the presenter's disposables after subscribing;
                // this is the same container that deletePhotos and refreshAfterDelay add to.
                fragmentPresenter.addDisposable(disposables, observer);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.i());
                ((RecyclerView) fragment.getViewCached(R.id.rvPhotos)).setLayoutManager(linearLayoutManager);
                linearLayoutManager.p1(0);
                ((RecyclerView) fragment.getViewCached(R.id.rvPhotos)).setHasFixedSize(true);
                // The photo adapter is kept on the fragment because case 4 later fills it with
                // selectedPhotos; if case 4 ran before this line, it would find the adapter null.
                fragment.adapter = new CardImageAdapter(new ItemListener(fragment), true);
                RecyclerView recyclerView = (RecyclerView) fragment.getViewCached(R.id.rvPhotos);
                CardImageAdapter cardImageAdapter = fragment.adapter;
                // A null adapter is reported by name to g6.q_2.p, and then throw null raises a
                // NullPointerException; the same guard precedes every adapter read in this class.
                if (cardImageAdapter == null) {
                    g6.q_2.p("adapter");
                    throw null;
                }
                recyclerView.setAdapter(cardImageAdapter);
                d.b_2.j(fragment, "cropResult", new SetUriResultAction(fragment));
                d.b_2.j(fragment, "argCoverResult", new SetCoverResultAction(fragment));
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(fragment.i());
                ((RecyclerView) fragment.getViewCached(R.id.rvColor)).setLayoutManager(linearLayoutManager2);
                linearLayoutManager2.p1(0);
                ((RecyclerView) fragment.getViewCached(R.id.rvColor)).setHasFixedSize(true);
                fragment.adapterColor = new CardImageAdapter(new ColorSelectionListener(fragment), false, 2);
                RecyclerView recyclerView2 = (RecyclerView) fragment.getViewCached(R.id.rvColor);
                CardImageAdapter cardImageAdapter2 = fragment.adapterColor;
                if (cardImageAdapter2 == null) {
                    g6.q_2.p("adapterColor");
                    throw null;
                }
                recyclerView2.setAdapter(cardImageAdapter2);
                CreateDocPresenter colorPresenter = fragment.getPresenter();
                CreateDocView colorView = colorPresenter.view;
                // colorList comes from colorsSource, and both branches below change its options in
                // place before the list is handed to adapterColor.
                List colorList = colorPresenter.colorsSource.getColorOptions();
                CreateDocFragment target = (CreateDocFragment) colorView;
                // no colour chosen yet: take the preselected one, else mark the chosen one
                if (target.getPresenter().selectedColor == 0) {
                    ColorOption colorOption = null;
                    Iterator it2 = colorList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((ColorOption) next).selected) {
                            colorOption = (ColorOption) next;
                            break;
                        }
                    }
                    if (colorOption != null) {
                        target.getPresenter().selectedColor = colorOption.color;
                    }
                } else {
                    // Every flag is cleared first, so at most one option ends up selected; if
                    // selectedColor matches no option, none is flagged.
                    ArrayList units = new ArrayList<>(ec.i_2.s(colorList, 10));
                    Iterator it3 = colorList.iterator();
                    while (it3.hasNext()) {
                        ((ColorOption) it3.next()).selected = false;
                        units.add(dc.i_2.a);
                    }
                    ColorOption colorOption2 = null;
                    Iterator it4 = colorList.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (((ColorOption) next).color == target.getPresenter().selectedColor) {
                            colorOption2 = (ColorOption) next;
                            break;
                        }
                    }
                    if (colorOption2 != null) {
                        colorOption2.selected = true;
                    }
                }
                CardImageAdapter cardImageAdapter3 = target.adapterColor;
                if (cardImageAdapter3 == null) {
                    g6.q_2.p("adapterColor");
                    throw null;
                }
                // setItems receives the same option objects whose selected flags were just set.
                cardImageAdapter3.setItems(colorList);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(fragment.i());
                ((RecyclerView) fragment.getViewCached(R.id.rvFields)).setLayoutManager(linearLayoutManager3);
                ((RecyclerView) fragment.getViewCached(R.id.rvFields)).setHasFixedSize(false);
                fragment.fieldsAdapter = new FieldsAdapter(new FieldsListener(fragment));
                RecyclerView recyclerView3 = (RecyclerView) fragment.getViewCached(R.id.rvFields);
                FieldsAdapter fieldsAdapter = fragment.fieldsAdapter;
                if (fieldsAdapter == null) {
                    g6.q_2.p("fieldsAdapter");
                    throw null;
                }
                recyclerView3.setAdapter(fieldsAdapter);
                ((ItemTouchHelper) fragment.itemTouchHelper$delegate.a()).i((RecyclerView) fragment.getViewCached(R.id.rvFields));
                return;
            }
            case 2: {
                // Subscribe callback of the photo chain in case 0, so the
                // loading overlay appears.
                View view = (FrameLayout) ((CreateDocFragment) presenter.view).getViewCached(R.id.flLoad);
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                // Needs case 0 to have run first, because adapter, adapterColor and fieldsAdapter
                // are all read here and a null one ends in a thrown NullPointerException. gDelete
                // and gCopy are shown only on this path.
                DocumentEntity entity = (DocumentEntity) o;
                CreateDocFragment fragment = (CreateDocFragment) presenter.view;
                Group group = (Group) fragment.getViewCached(R.id.gDelete);
                group.setVisibility(View.VISIBLE);
                Group group2 = (Group) fragment.getViewCached(R.id.gCopy);
                group2.setVisibility(View.VISIBLE);
                // Example: images (a.jpg, pdfThumb null) and (b.pdf, b_thumb) append the pairs
                // (a.jpg, null) and (b.pdf, b_thumb) to selectedPhotos, and a.jpg and b.pdf to
                // photoUrls, after whatever those lists already held.
                Iterable images = entity.images;
                if (images != null) {
                    ArrayList selectedPhotos = fragment.getPresenter().selectedPhotos;
                    ArrayList pairs = new ArrayList<>(ec.i_2.s(images, 10));
                    for (ImageEntity imageEntity : (Iterable<ImageEntity>) images) {
                        pairs.add(new dc.c_2(imageEntity.image, imageEntity.pdfThumb));
                    }
                    selectedPhotos.addAll(pairs);
                    ArrayList photoUrls = fragment.getPresenter().photoUrls;
                    ArrayList paths = new ArrayList<>(ec.i_2.s(images, 10));
                    for (ImageEntity imageEntity2 : (Iterable<ImageEntity>) images) {
                        paths.add(imageEntity2.image);
                    }
                    photoUrls.addAll(paths);
                    CardImageAdapter cardImageAdapter4 = fragment.adapter;
                    if (cardImageAdapter4 == null) {
                        g6.q_2.p("adapter");
                        throw null;
                    }
                    // The adapter gets the whole selectedPhotos list, not only the pairs just
                    // added.
                    cardImageAdapter4.setItems(fragment.getPresenter().selectedPhotos);
                }
                Collection imageCollection = entity.images;
                // rvPhotos is made visible only for a non-empty image list; a null or empty list
                // leaves its visibility as it was.
                if (imageCollection != null && !imageCollection.isEmpty()) {
                    View photosView = (RecyclerView) fragment.getViewCached(R.id.rvPhotos);
                    photosView.setVisibility(View.VISIBLE);
                }
                // A non-null imageCoverId takes priority over coverPath: it is applied and kept as
                // coverId, and the presenter's coverPath is not touched.
                Long coverId = entity.imageCoverId;
                if (coverId != null) {
                    fragment.selectCover(coverId);
                    fragment.getPresenter().coverId = entity.imageCoverId;
                } else {
                    // With no imageCoverId, a non-empty coverPath is shown in sivCover and stored, and
                    // coverId is cleared.
                    String str = entity.imageCover;
                    if (str != null && str.length() != 0) {
                        String str2 = entity.imageCover;
                        Group group3 = (Group) fragment.getViewCached(R.id.gCover);
                        group3.setVisibility(View.VISIBLE);
                        ((TextView) fragment.getViewCached(R.id.tvCoverChoose))
                                .setText(fragment.x().getString(R.string.create_doc_change_cover));
                        ShapeableImageView shapeableImageView = (ShapeableImageView) fragment.getViewCached(R.id.sivCover);
                        ImageLoader.loadImage(shapeableImageView, FileShareUtils.getImageUri(fragment, str2), null, 2);
                        fragment.getPresenter().coverPath = str2;
                        fragment.getPresenter().coverId = null;
                        fragment.getPresenter().coverPath = entity.imageCover;
                    }
                }
                ((EditText) fragment.getViewCached(R.id.etDocName)).setText(entity.documentName);
                Collection fieldCollection = entity.fields;
                // The fields are appended to pendingFields. fieldsAdapter.items is cleared and
                // refilled, with the list passed to differ.b between the two steps and P.b()
                // called after.
                if (fieldCollection != null && !fieldCollection.isEmpty()) {
                    fragment.getPresenter().pendingFields.addAll(entity.fields);
                    FieldsAdapter fieldsAdapter2 = fragment.fieldsAdapter;
                    if (fieldsAdapter2 == null) {
                        g6.q_2.p("fieldsAdapter");
                        throw null;
                    }
                    List items = entity.fields;
                    fieldsAdapter2.items.clear();
                    fieldsAdapter2.differ.b(items);
                    fieldsAdapter2.items.addAll(items);
                    fieldsAdapter2.P.b();
                }
                // color, when set, becomes selectedColor and is marked in adapterColor,
                // replacing the choice made in case 0.
                Number number = entity.color;
                if (number != null) {
                    int intValue = number.intValue();
                    fragment.getPresenter().selectedColor = intValue;
                    CardImageAdapter cardImageAdapter5 = fragment.adapterColor;
                    if (cardImageAdapter5 == null) {
                        g6.q_2.p("adapterColor");
                        throw null;
                    }
                    cardImageAdapter5.selectColorById(intValue);
                }
                // The names cross here: position goes to the fragment's selectedFolderIndex, while
                // folderPosition goes to the presenter's selectedPosition, which otherwise keeps
                // its starting -1.
                Number number2 = entity.position;
                if (number2 != null) {
                    fragment.selectedFolderIndex = number2.intValue();
                }
                Number number3 = entity.folderPosition;
                if (number3 != null) {
                    int intValue = number3.intValue();
                    fragment.getPresenter().selectedPosition = intValue;
                }
                // colors is filled by CreateDocAction id 0; while it is still empty, the folder
                // from folderId is not selected.
                if (!fragment.getPresenter().colors.isEmpty()) {
                    Number number4 = entity.folderId;
                    if (number4 != null) {
                        fragment.selectFolder(number4.longValue());
                    }
                }
                // Runs last, after every view update above; reload uses this same step.
                fragment.getPresenter().refreshAfterDelay();
                return;
            }
            // Any id other than 0, 2 and 4 comes here, including id 5, which deletePhotos passes
            // as one of its callbacks.
            default: {
                Throwable error = (Throwable) o;
                com.google.android.material.datepicker.z_2 screen = (CreateDocFragment) presenter.view;
                screen.n0(error);
                return;
            }
        }
    }
}
