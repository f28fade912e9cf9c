package functions;

import app.zoom.ZoomPresenter;

/** After the settings arrive, switches to the photos of the document being zoomed. */
public final class LoadPhotosFunction implements pb.c_2 {
    public final ZoomPresenter presenter;
    public final long docId;

    public LoadPhotosFunction(ZoomPresenter presenter, long docId) {
        this.presenter = presenter;
        this.docId = docId;
    }

    @Override
    public Object a(Object settings) {
        return presenter.repository.getPhotos(docId);
    }
}
