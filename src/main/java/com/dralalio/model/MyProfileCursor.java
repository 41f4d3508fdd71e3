/*
 * Writes MyProfile objects into an ObjectBox store and reads their ids, one instance per native
 * cursor within a transaction. Static fields cache property ids from MyProfile_, put() hands the
 * three strings to the native layer, and Factory lets the store create instances.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link MyProfile}.
 */
public final class MyProfileCursor extends Cursor<MyProfile> {

    private final static MyProfile_.MyProfileIdGetter ID_GETTER = MyProfile_.__ID_GETTER;
    private final static int __ID_name = MyProfile_.name.id;
    private final static int __ID_email = MyProfile_.email.id;
    private final static int __ID_phone = MyProfile_.phone.id;

    public MyProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyProfile_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MyProfile entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MyProfile entity) {
        String name = entity.getName();
        // A null string is paired with property id 0 instead of its real id, so the native call
        // skips that slot.
        int __id8 = name != null ? __ID_name : 0;
        String email = entity.getEmail();
        int __id1 = email != null ? __ID_email : 0;
        String phone = entity.getPhone();
        int __id7 = phone != null ? __ID_phone : 0;
        // Only three id/value pairs carry data; the zeros and null fill unused slots. An entity id
        // of 0 asks the store to assign one.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id8, name, __id1, email, __id7, phone,
                0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0.0f, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<MyProfile> {
        @Override
        public Cursor<MyProfile> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyProfileCursor(tx, cursor, boxStore);
        }
    }
}
