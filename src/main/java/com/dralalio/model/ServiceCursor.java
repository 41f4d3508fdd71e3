/*
 * Writes Service objects into ObjectBox storage. put reads five string fields and turns each null
 * into a skipped slot. It sends the first four values in one native collect call and the last in a
 * second call that completes the write and returns the id, which is then set on the entity. The
 * nested Factory builds this cursor for the store on request.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link Service}. Used internally by
 * {@link Service_}.
 */
@SuppressWarnings("unused")
public final class ServiceCursor extends Cursor<Service> {
    private static final Service_.ServiceIdGetter ID_GETTER = Service_.__ID_GETTER;

    /**
     * Property ids are taken from Service_ once when the class loads and reused on every put.
     */
    private final static int __ID_serviceName = Service_.serviceName.id;
    private final static int __ID_description = Service_.description.id;
    private final static int __ID_bannerImage = Service_.bannerImage.id;
    private final static int __ID_status = Service_.status.id;
    private final static int __ID_lastUpdatedTime = Service_.lastUpdatedTime.id;

    public ServiceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Service_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Service object) {
        return ID_GETTER.getId(object);
    }

    @Override
    public final long put(Service entity) {
        String serviceName = entity.getServiceName();
        // Each null value gets id 0 so that collect leaves that property unset; the same pattern
        // repeats for the next three fields.
        int __id2 = serviceName != null ? __ID_serviceName : 0;
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;
        String bannerImage = entity.getBannerImage();
        int __id4 = bannerImage != null ? __ID_bannerImage : 0;
        String status = entity.getStatus();
        int __id5 = status != null ? __ID_status : 0;

        // Key 0 and flag 1 begin a multi-part put carrying four strings, the capacity of
        // collect400000.
        collect400000(cursor, 0, 1,
                __id2, serviceName,
                __id3, description,
                __id4, bannerImage,
                __id5, status);

        String lastUpdatedTime = entity.getLastUpdatedTime();
        int __id6 = lastUpdatedTime != null ? __ID_lastUpdatedTime : 0;

        // Flag 2 finishes the put keyed by entity.getId(), where 0 means a new id is assigned.
        // Only lastUpdatedTime carries data. The other string and byte-array slots and the sixteen
        // zeros for the long, int, float and double slots all have id 0.
        long __assignedId2 = collect313311(cursor, entity.getId(), 2,
                __id6, lastUpdatedTime,
                0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Saving the returned id back lets a repeated put of the same object address the same
        // record.
        entity.setId(__assignedId2);
        return __assignedId2;
    }

    /**
     * Reached by the store through the cursor factory in the Service description to wrap a native
     * cursor handle and its transaction.
     */
    @io.objectbox.annotation.apihint.Internal
    static final class Factory implements io.objectbox.internal.CursorFactory<Service> {
        @Override
        public Cursor<Service> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ServiceCursor(tx, cursor, boxStore);
        }
    }
}
