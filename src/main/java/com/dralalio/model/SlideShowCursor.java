/*
 * Writes SlideShow objects into the ObjectBox store. Its one string field, imagePath, is sent
 * together with the id in a single native collect call, which returns the stored id.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "SlideShow".
 */
public final class SlideShowCursor extends Cursor<SlideShow> {
    @Internal
    static final class Factory implements CursorFactory<SlideShow> {
        @Override
        public Cursor<SlideShow> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SlideShowCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SlideShow_.SlideShowIdGetter ID_GETTER = SlideShow_.__ID_GETTER;

    /**
     * Model property id of imagePath, cached from SlideShow_ when the class loads.
     */
    private final static int __ID_imagePath = SlideShow_.imagePath.id;


    public SlideShowCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SlideShow_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SlideShow entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SlideShow entity) {
        String imagePath = entity.getImagePath();
        // A null path gets id 0, so the collector skips the slot.
        int __id1 = imagePath != null ? __ID_imagePath : 0;

        // One call both starts and completes the put, so FIRST and COMPLETE are combined. Id 0 in
        // an entity gets a new id from the store.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, imagePath, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        entity.setId(__id);
        return __id;
    }
}
