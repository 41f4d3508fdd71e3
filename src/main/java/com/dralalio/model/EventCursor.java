/*
 * Writes Event objects into an ObjectBox store. The entity has seven string fields, more than
 * either collect call's string slots hold, so put() splits them across two native calls. date,
 * title, description and bannerImage go in the first call. category, fromTime and toTime go in the
 * second with the id, and that call returns the assigned id, which is set on the entity. Property
 * ids come from Event_, and Factory lets Event_ create this cursor for a transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Event".
 */
public final class EventCursor extends Cursor<Event> {
    private static final Event_.EventIdGetter ID_GETTER = Event_.__ID_GETTER;
    private static final int __ID_date = Event_.date.id;
    private static final int __ID_title = Event_.title.id;
    private static final int __ID_description = Event_.description.id;
    private static final int __ID_bannerImage = Event_.bannerImage.id;
    private static final int __ID_category = Event_.category.id;
    private static final int __ID_fromTime = Event_.fromTime.id;
    private static final int __ID_toTime = Event_.toTime.id;
    
    public EventCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Event_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Event entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Event entity) {
        String date = entity.getDate();
        // Property id 0 makes a slot be skipped. For an event whose description is null, __id3 is
        // 0 and only the other three strings in the first call are stored.
        int __id1 = date != null ? __ID_date : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;
        String bannerImage = entity.getBannerImage();
        int __id4 = bannerImage != null ? __ID_bannerImage : 0;

        // Flag 1 opens a multi-part put. The id is sent as 0L here because the real id travels
        // with the final part, and the return value is discarded.
        collect400000(cursor, 0L, 1, __id1, date, __id2, title, __id3, description, __id4, bannerImage);
        String category = entity.getCategory();
        int __id5 = category != null ? __ID_category : 0;
        String fromTime = entity.getFromTime();
        int __id6 = fromTime != null ? __ID_fromTime : 0;
        String toTime = entity.getToTime();
        int __id7 = toTime != null ? __ID_toTime : 0;

        // Flag 2 completes the put with the last three strings. The fourth string slot and all
        // numeric slots carry property id 0 and are ignored. An entity id of 0 asks the store for
        // a new id.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id5, category, __id6, fromTime, __id7, toTime, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // With the id set, a later put of this object writes to the same record.
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Event> {
        @Override
        public Cursor<Event> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EventCursor(tx, cursor, boxStore);
        }
    }
}
