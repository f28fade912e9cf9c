package app.rx;

import app.note.editor.NoteSavePresenter;

/** Keeps the row id a note insert returned, for the action that runs once the save completes. */
public final class SubscribeTimeRecorder implements pb.b_2 {
    public final oc.q_2 savedId;
    public final NoteSavePresenter presenter;

    public SubscribeTimeRecorder(oc.q_2 savedId, NoteSavePresenter presenter) {
        this.savedId = savedId;
        this.presenter = presenter;
    }

    @Override
    public void d(Object id) {
        savedId.P = (Long) id;
    }
}
