/*
 * Writes PrimaryAnnouncement objects into ObjectBox storage. put reads each field through its
 * getter and pairs it with the property id cached from PrimaryAnnouncement_. It passes the values
 * to native collect calls in two steps; the final step returns the stored id, which is set back on
 * the entity. The nested Factory is how PrimaryAnnouncement_ supplies new cursors of this type to
 * the store.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link PrimaryAnnouncement}. Used internally by
 * {@link PrimaryAnnouncement_}.
 */
@SuppressWarnings("unused")
public final class PrimaryAnnouncementCursor extends Cursor<PrimaryAnnouncement> {
    private static final PrimaryAnnouncement_.PrimaryAnnouncementIdGetter ID_GETTER = PrimaryAnnouncement_.__ID_GETTER;

    /**
     * Property ids are read from PrimaryAnnouncement_ once at class load. The id property is not
     * cached here because put passes the key separately.
     */
    private final static int __ID_topicId = PrimaryAnnouncement_.topicId.id;
    private final static int __ID_title = PrimaryAnnouncement_.title.id;
    private final static int __ID_message = PrimaryAnnouncement_.message.id;
    private final static int __ID_actionType = PrimaryAnnouncement_.actionType.id;
    private final static int __ID_actionText = PrimaryAnnouncement_.actionText.id;
    private final static int __ID_actionUrl = PrimaryAnnouncement_.actionUrl.id;
    private final static int __ID_publishDate = PrimaryAnnouncement_.publishDate.id;

    public PrimaryAnnouncementCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PrimaryAnnouncement_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(PrimaryAnnouncement entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(PrimaryAnnouncement entity) {
        String title = entity.getTitle();
        // A zero id tells collect to skip the slot, so a null title is left out of the stored
        // object rather than written as a value.
        int __id2 = title != null ? __ID_title : 0;

        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;

        String actionType = entity.getActionType();
        int __id4 = actionType != null ? __ID_actionType : 0;

        String actionText = entity.getActionText();
        int __id5 = actionText != null ? __ID_actionText : 0;

        // Key 0 with flag 1 starts a multi-part put. collect400000 takes only four strings, so the
        // remaining fields go into the next call.
        collect400000(cursor, 0, 1,
                __id2, title,
                __id3, message,
                __id4, actionType,
                __id5, actionText);

        String actionUrl = entity.getActionUrl();
        int __id6 = actionUrl != null ? __ID_actionUrl : 0;

        String publishDate = entity.getPublishDate();
        int __id7 = publishDate != null ? __ID_publishDate : 0;

        // Flag 2 completes the put, keyed by the entity's current id; an id of 0 asks the store
        // for a new one. Unused string, byte-array, long, int, float and double slots are passed
        // with id 0. topicId, an int, travels in the first long slot.
        long __assignedId2 = collect313311(cursor, entity.getId(), 2,
                __id6, actionUrl, __id7, publishDate,
                0, null, 0, null, __ID_topicId, entity.getTopicId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0);

        // Writing the assigned id back makes a later put of the same object target that record,
        // e.g. 0 becomes, say, 7, and the next put passes 7 as its key.
        entity.setId(__assignedId2);
        return __assignedId2;
    }

    /**
     * Called by the store through PrimaryAnnouncement_.__CURSOR_FACTORY to wrap a native cursor
     * handle together with its transaction.
     */
    @io.objectbox.annotation.apihint.Internal
    static final class Factory implements io.objectbox.internal.CursorFactory<PrimaryAnnouncement> {
        @Override
        public Cursor<PrimaryAnnouncement> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PrimaryAnnouncementCursor(tx, cursor, boxStore);
        }
    }
}
