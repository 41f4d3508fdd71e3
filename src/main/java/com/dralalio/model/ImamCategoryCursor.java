/*
 * Writes ImamCategory objects into an ObjectBox store. The entity has a single string field,
 * questionCategory, so put() finishes in one collect313311 call. That call also carries the
 * current id and returns the id the store assigned, which is then set on the entity. Factory is
 * the hook through which the store creates this cursor for a transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "ImamCategory".
 */
public final class ImamCategoryCursor extends Cursor<ImamCategory> {
    private static final ImamCategory_.ImamCategoryIdGetter ID_GETTER = ImamCategory_.__ID_GETTER;
    private static final int __ID_questionCategory = ImamCategory_.questionCategory.id;
    
    public ImamCategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ImamCategory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ImamCategory entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ImamCategory entity) {
        String questionCategory = entity.getQuestionCategory();
        // A null questionCategory yields property id 0, so the slot is skipped and the record
        // holds no value for it.
        int __id1 = questionCategory != null ? __ID_questionCategory : 0;

        // Flag 3 makes this single call both the first and the final part. Every slot after the
        // first string has property id 0 and is ignored, and an entity id of 0 asks the store to
        // assign one.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, questionCategory, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the assigned id back means a later put of the same object writes to that record
        // rather than adding a new one.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ImamCategory> {
        @Override
        public Cursor<ImamCategory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ImamCategoryCursor(tx, cursor, boxStore);
        }
    }
}
