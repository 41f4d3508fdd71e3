/*
 * Writes Dua objects into an ObjectBox store. The entity has five string fields and the first
 * collect call carries at most four, so put() makes two native calls. title, dua, bannerImage and
 * status go in the first call. updatedDate goes in the second with the id, and that call returns
 * the id the store assigned, which is then set on the entity. Property ids come from Dua_, and
 * Factory lets Dua_ create this cursor for a transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Dua".
 */
public final class DuaCursor extends Cursor<Dua> {
    private static final Dua_.DuaIdGetter ID_GETTER = Dua_.__ID_GETTER;
    private static final int __ID_title = Dua_.title.id;
    private static final int __ID_dua = Dua_.dua.id;
    private static final int __ID_bannerImage = Dua_.bannerImage.id;
    private static final int __ID_status = Dua_.status.id;
    private static final int __ID_updatedDate = Dua_.updatedDate.id;
    
    public DuaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Dua_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Dua entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Dua entity) {
        String title = entity.getTitle();
        // A property id of 0 makes the collect call skip the slot, so a null field is not stored.
        int __id1 = title != null ? __ID_title : 0;
        String dua = entity.getDua();
        int __id2 = dua != null ? __ID_dua : 0;
        String bannerImage = entity.getBannerImage();
        int __id3 = bannerImage != null ? __ID_bannerImage : 0;
        String status = entity.getStatus();
        int __id4 = status != null ? __ID_status : 0;

        // Flag 1 opens a multi-part put. The id is passed as 0L because the real id goes only with
        // the final part, and this call's return value is ignored.
        collect400000(cursor, 0L, 1, __id1, title, __id2, dua, __id3, bannerImage, __id4, status);
        String updatedDate = entity.getUpdatedDate();
        int __id5 = updatedDate != null ? __ID_updatedDate : 0;

        // Flag 2 completes the put. Only the first string slot carries data; every other slot has
        // property id 0, so its null or zero value is skipped. An entity id of 0 asks the store
        // for a new id.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id5, updatedDate, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Dua> {
        @Override
        public Cursor<Dua> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DuaCursor(tx, cursor, boxStore);
        }
    }
}
