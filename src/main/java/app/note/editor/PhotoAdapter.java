/*
 * Adapter for the note editor's photo list. data holds the photo entries. Each bound row loads its
 * image from the images folder, shows the delete icon, and gets two throttled
 * PhotoDeleteClickListener instances that report back through host.
 */
package app.note.editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.image.ImageLoader;
import app.ui.adapter.FilesPaths;
import app.ui.adapter.ViewInflater;

import kotlin.jvm.internal.Ref;

import ru.obribex.privateCard.R;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
    public PhotoHost host;
    /**
     * Entries are cast to String on bind, so any other type fails there; getItemCount follows the
     * list's size.
     */
    public final ArrayList data;

    public PhotoAdapter(PhotoHost photoHost) {
        this.host = photoHost;
        this.data = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder viewHolder, int position) {
        Object item = this.data.get(position);
        String imagePath = (String) item;
        ImageView photoView = (ImageView) viewHolder.itemView.findViewById(R.id.sivPhoto);
        // The entry is appended to a path built from the files directory and "/images/".
        ImageLoader.load(photoView, androidx.activity.o_2.a(FilesPaths.getFilesDirPath(viewHolder.itemView, "itemView.context", "context"), "/images/") + imagePath, null, 2);
        View deleteIcon = (ImageView) viewHolder.itemView.findViewById(R.id.ivDelete);
        // The delete icon is shown on every row.
        deleteIcon.setVisibility(View.VISIBLE);
        ImageView deleteButton = (ImageView) viewHolder.itemView.findViewById(R.id.ivDelete);
        // Each listener gets its own LongRef, made fresh on every bind. So the delete icon and the
        // row keep separate 500 ms windows, and a rebind starts both over.
        Ref.LongRef deleteClick = new Ref.LongRef();
        // The listener keeps the position from bind time, so rows must be rebound after the list
        // changes. Type 0 is the delete action and type 1 the open action.
        deleteButton.setOnClickListener(new PhotoDeleteClickListener(deleteClick, 500L, this, position, 0));
        ConstraintLayout container = (ConstraintLayout) viewHolder.itemView.findViewById(R.id.photoContainer);
        Ref.LongRef containerClick = new Ref.LongRef();
        container.setOnClickListener(new PhotoDeleteClickListener(containerClick, 500L, this, position, 1));
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = ViewInflater.inflateView(viewGroup, "parent", R.layout.item_photo_note, viewGroup, false);
        return new PhotoViewHolder(itemView);
    }
}
