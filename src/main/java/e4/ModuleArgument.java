package e4;

import app.database.DeleteByIdCallable2;
import com.google.android.material.datepicker.StatementHolder;
import app.entity.TypedImage;
import app.model3.TagEntity;
import java.util.ArrayList;
import java.util.List;
import operations.CallableOperation;
import settings.BackupSaltStore;

/**
 * The create-discount screen's module values: the discount photo DAO (deleteForCard) or the local
 * storage (isSet).
 */
public final class ModuleArgument extends modules.ModuleArgument {
    public ModuleArgument(Object value) {
        super(value);
    }

    /** True while the quick discount access flow is open. */
    public boolean isSet() {
        return ((BackupSaltStore) value).prefs.getBoolean("ru.obribex.privateCard.FAST_DISCOUNT_ACCESS", false);
    }

    /** Deletes every photo of the discount card. */
    public CallableOperation deleteForCard(long cardId) {
        return new CallableOperation(new DeleteByIdCallable2((StatementHolder) value, cardId, 0));
    }

    /** Saves the card's photos: file name and side of each TagEntity. */
    public CallableOperation addItems(long cardId, List tags) {
        StatementHolder holder = (StatementHolder) value;
        ArrayList<TypedImage> rows = new ArrayList<>();
        for (Object tag : tags) {
            TagEntity photo = (TagEntity) tag;
            rows.add(new TypedImage(0L, cardId, photo.name, photo.type));
        }
        return new CallableOperation((java.util.concurrent.Callable<Object>) () -> {
            holder.database.startTransaction();
            try {
                holder.insertAdapter.insert(rows);
                holder.database.setTransactionSuccessful();
            } finally {
                holder.database.endTransaction();
            }
            return null;
        });
    }
}
