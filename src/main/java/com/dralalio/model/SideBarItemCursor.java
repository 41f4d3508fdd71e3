/*
 * Writes SideBarItem objects into the ObjectBox store. The nested Factory builds a cursor around a
 * transaction and a native cursor handle. put then sends the entity's fields to the native
 * collector in two calls, first the four string fields, then the URL string and the two Integer
 * fields along with the id. It finally stores the id returned by the second call back on the
 * entity. The static __ID_ constants cache the property ids from SideBarItem_ so that put does not
 * look them up on every write.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "SideBarItem".
 */
public final class SideBarItemCursor extends Cursor<SideBarItem> {
    /**
     * SideBarItem_ returns this factory from getCursorFactory, so the store opens cursors for this
     * entity through it.
     */
    @Internal
    static final class Factory implements CursorFactory<SideBarItem> {
        @Override
        public Cursor<SideBarItem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SideBarItemCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SideBarItem_.SideBarItemIdGetter ID_GETTER = SideBarItem_.__ID_GETTER;

    /**
     * These are model property ids, not ordinals, e.g. localIcon resolves to 8.
     */
    private final static int __ID_appSidebarImage = SideBarItem_.appSidebarImage.id;
    private final static int __ID_localIcon = SideBarItem_.localIcon.id;
    private final static int __ID_code = SideBarItem_.code.id;
    private final static int __ID_label = SideBarItem_.label.id;
    private final static int __ID_sortOrder = SideBarItem_.sortOrder.id;
    private final static int __ID_type = SideBarItem_.type.id;
    private final static int __ID_externalUrl = SideBarItem_.externalUrl.id;

    public SideBarItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SideBarItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SideBarItem entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SideBarItem entity) {
        String appSidebarImage = entity.getAppSidebarImage();
        // A null value gets property id 0, which tells the native collector to skip that slot, so
        // a null field is not written.
        int __id1 = appSidebarImage != null ? __ID_appSidebarImage : 0;
        String code = entity.getCode();
        int __id3 = code != null ? __ID_code : 0;
        String label = entity.getLabel();
        int __id4 = label != null ? __ID_label : 0;
        String type = entity.getType();
        int __id6 = type != null ? __ID_type : 0;

        // The first call only starts the put and passes 0 as the key; its return value is ignored,
        // and the key only counts on the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, appSidebarImage, __id3, code, __id4, label, __id6, type);

        String externalUrl = entity.getExternalUrl();
        int __id7 = externalUrl != null ? __ID_externalUrl : 0;
        Integer localIcon = entity.getLocalIcon();
        int __id2 = localIcon != null ? __ID_localIcon : 0;
        Integer sortOrder = entity.getSortOrder();
        int __id5 = sortOrder != null ? __ID_sortOrder : 0;

        // The completing call passes the entity's id and returns the stored id; when the entity's
        // id is 0 the store assigns a new one. The unused slots are filled with 0 ids.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id7, externalUrl, 0, null, 0, null, 0, null,
                __id2, __id2 != 0 ? localIcon : 0,
                __id5, __id5 != 0 ? sortOrder : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writes the id back so that a later put of the same object updates the stored one instead
        // of inserting a copy.
        entity.setId(__id);
        return __id;
    }
}
