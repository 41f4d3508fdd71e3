/*
 * Writes ContactCategory objects into an ObjectBox store. put() reads the entity's four string
 * fields, hands them to the store in a single native collect call, and writes the id the store
 * returns back onto the entity. The property ids it passes are read once from ContactCategory_.
 * The nested Factory is what that metadata class uses to create this cursor for a transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "ContactCategory".
 */
public final class ContactCategoryCursor extends Cursor<ContactCategory> {
    private static final ContactCategory_.ContactCategoryIdGetter ID_GETTER = ContactCategory_.__ID_GETTER;
    private static final int __ID_category = ContactCategory_.category.id;
    private static final int __ID_emails = ContactCategory_.emails.id;
    private static final int __ID_status = ContactCategory_.status.id;
    private static final int __ID_lastUpdatedOn = ContactCategory_.lastUpdatedOn.id;
    
    public ContactCategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ContactCategory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ContactCategory entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ContactCategory entity) {
        String category = entity.getCategory();
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out of the record rather than stored. Each of the four fields follows this pattern.
        int __id1 = category != null ? __ID_category : 0;
        String emails = entity.getEmails();
        int __id2 = emails != null ? __ID_emails : 0;
        String status = entity.getStatus();
        int __id3 = status != null ? __ID_status : 0;
        String lastUpdatedOn = entity.getLastUpdatedOn();
        int __id4 = lastUpdatedOn != null ? __ID_lastUpdatedOn : 0;

        // Flag 3 marks this call as both the first and the final part of the put, since all four
        // strings fit in collect400000's four string slots. An entity id of 0 asks the store to
        // assign a new id.
        long __assignedId = collect400000(cursor, entity.getId(), 3, __id1, category, __id2, emails, __id3, status, __id4, lastUpdatedOn);
        // Storing the assigned id on the object means a later put of the same object writes to
        // that record instead of adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ContactCategory> {
        @Override
        public Cursor<ContactCategory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ContactCategoryCursor(tx, cursor, boxStore);
        }
    }
}
