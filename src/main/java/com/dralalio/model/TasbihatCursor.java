/*
 * Writes Tasbihat objects into an ObjectBox store. Tasbihat_ gives the nested Factory to the
 * store, which calls it to create a cursor for a transaction and native handle. put flattens an
 * entity's fields into a single native call. Property ids are copied from Tasbihat_ into static
 * ints once, so put does not read the Property objects on every write.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Tasbihat".
 */
public final class TasbihatCursor extends Cursor<Tasbihat> {
    @Internal
    static final class Factory implements CursorFactory<Tasbihat> {
        @Override
        public Cursor<Tasbihat> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TasbihatCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Tasbihat_.TasbihatIdGetter ID_GETTER = Tasbihat_.__ID_GETTER;

    /**
     * These ids come from Tasbihat_, so they are 2, 3, 4 and 5 for title, arabicTitle, status and
     * count.
     */
    private final static int __ID_title = Tasbihat_.title.id;
    private final static int __ID_arabicTitle = Tasbihat_.arabicTitle.id;
    private final static int __ID_status = Tasbihat_.status.id;
    private final static int __ID_count = Tasbihat_.count.id;

    public TasbihatCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Tasbihat_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Tasbihat entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Tasbihat entity) {
        String title = entity.getTitle();
        // A property id of 0 tells the native call to skip that slot, so a null title is not
        // written. When title is set, 2 is passed.
        int __id_title = title != null ? __ID_title : 0;
        String arabicTitle = entity.getArabicTitle();
        int __id_arabicTitle = arabicTitle != null ? __ID_arabicTitle : 0;
        String status = entity.getStatus();
        int __id_status = status != null ? __ID_status : 0;

        // flags 3: first and complete put for this object
        long __insertedId = collect313311(cursor, entity.getId(), 3,
                __id_title, title,
                __id_arabicTitle, arabicTitle,
                __id_status, status,
                0, null,
                __ID_count, entity.getCount(), 0, 0L,
                0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F,
                0, 0.0);
        // Stores the id the call returned back on the entity. A new object whose id was 0 gets its
        // assigned id, so the next put of this instance writes the same record.
        entity.setId(__insertedId);
        return __insertedId;
    }
}
