package dao;

/**
 * Photos of one document: read as a SingleTask, deleted singly or all together, and inserted in
 * bulk.
 */
public interface PhotoDocDao {
    reactive.SingleTask getPhotos(long docId);

    reactive.CompletableTask deletePhoto(long id);

    reactive.CompletableTask deletePhotos(long docId);

    reactive.CompletableTask insertPhotos(java.util.ArrayList rows);
}
