/*
 * Writes EventCategory objects into an ObjectBox store. The entity has one string field, so put()
 * finishes in a single collect313311 call that also carries the id and returns the id the store
 * assigned. That id is then set on the entity. Factory lets EventCategory_ create this cursor for
 * a transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "EventCategory".
 */
public final class EventCategoryCursor extends Cursor<EventCategory> {
    private static final EventCategory_.EventCategoryIdGetter ID_GETTER = EventCategory_.__ID_GETTER;
    private static final int __ID_category = EventCategory_.category.id;
    
    public EventCategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EventCategory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(EventCategory entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(EventCategory entity) {
        String category = entity.getCategory();
        // A null category gives property id 0, so the slot is skipped and only the id is written.
        int __id1 = category != null ? __ID_category : 0;

        // Flag 3 makes this one call both the first and the final part. Every slot except the
        // first string has property id 0 and is ignored, and an entity id of 0 asks the store to
        // assign one.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, category, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<EventCategory> {
        @Override
        public Cursor<EventCategory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EventCategoryCursor(tx, cursor, boxStore);
        }
    }
}
