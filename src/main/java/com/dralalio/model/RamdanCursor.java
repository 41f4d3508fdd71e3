/*
 * Saves Ramdan entities. put reads the five string fields, skips any that are null, and writes
 * them in two native collect calls. The last call yields the record id, which is set back on the
 * entity. Factory lets Ramdan_ give this cursor type to the store.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link Ramdan}. Used internally by
 * {@link Ramdan_}.
 */
@SuppressWarnings("unused")
public final class RamdanCursor extends Cursor<Ramdan> {
    private static final Ramdan_.RamdanIdGetter ID_GETTER = Ramdan_.__ID_GETTER;

    /**
     * Property ids are copied from Ramdan_ once at class load; they are the second number in each
     * Property there, not the ordinal.
     */
    private final static int __ID_date = Ramdan_.date.id;
    private final static int __ID_sahoorTime = Ramdan_.sahoorTime.id;
    private final static int __ID_iftarTime = Ramdan_.iftarTime.id;
    private final static int __ID_taraveehTime = Ramdan_.taraveehTime.id;
    private final static int __ID_notes = Ramdan_.notes.id;

    public RamdanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Ramdan_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Ramdan entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Ramdan entity) {
        String date = entity.getDate();
        // A null value gets id 0, which makes collect skip the slot, so the string is left unset
        // in storage.
        int __id2 = date != null ? __ID_date : 0;

        String sahoorTime = entity.getSahoorTime();
        int __id3 = sahoorTime != null ? __ID_sahoorTime : 0;

        String iftarTime = entity.getIftarTime();
        int __id4 = iftarTime != null ? __ID_iftarTime : 0;

        String taraveehTime = entity.getTaraveehTime();
        int __id5 = taraveehTime != null ? __ID_taraveehTime : 0;

        // Key 0 and flag 1 open the put with the first four strings, the most collect400000
        // accepts.
        collect400000(cursor, 0, 1,
                __id2, date,
                __id3, sahoorTime,
                __id4, iftarTime,
                __id5, taraveehTime);

        String notes = entity.getNotes();
        int __id6 = notes != null ? __ID_notes : 0;

        // Flag 2 completes the put with the entity's id as key, where 0 asks for a new id. notes
        // is the only real value. The remaining string, byte-array, long, int, float and double
        // slots carry id 0 and are skipped.
        long __assignedId2 = collect313311(cursor, entity.getId(), 2,
                __id6, notes,
                0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0.0f, 0, 0);

        // Storing the returned id on the entity means the next put of it reuses that key instead
        // of creating another record.
        entity.setId(__assignedId2);
        return __assignedId2;
    }

    /**
     * Used by the store through Ramdan_.__CURSOR_FACTORY to build a cursor over a native handle in
     * the given transaction.
     */
    @io.objectbox.annotation.apihint.Internal
    static final class Factory implements io.objectbox.internal.CursorFactory<Ramdan> {
        @Override
        public Cursor<Ramdan> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RamdanCursor(tx, cursor, boxStore);
        }
    }
}
