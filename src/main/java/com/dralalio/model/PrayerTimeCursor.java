/*
 * Writes PrayerTime entities into the ObjectBox store. put reads 29 string fields through the
 * entity's getters and sends them to the native cursor in seven batches of four plus one final
 * call. That final call carries the key, completes the record, and yields the id that is written
 * back to the entity. Property ids are copied from PrayerTime_ into static ints once, at class
 * load. The nested Factory is how the store gets a cursor bound to a transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PrayerTimeCursor extends Cursor<PrayerTime> {
    /**
     * The same getter instance PrayerTime_ exposes; getId below delegates to it.
     */
    private static final PrayerTime_.PrayerTimeIdGetter ID_GETTER = PrayerTime_.__ID_GETTER;

    /**
     * Column ids are cached once and used by every put to tag each value. When a field is null, 0
     * is sent in place of its id, which marks that slot as having nothing to write.
     */
    private final static int __ID_date = PrayerTime_.date.id;
    private final static int __ID_hijriDate = PrayerTime_.hijriDate.id;
    private final static int __ID_displayDate = PrayerTime_.displayDate.id;
    private final static int __ID_day = PrayerTime_.day.id;
    private final static int __ID_fajrAdhaan = PrayerTime_.fajrAdhaan.id;
    private final static int __ID_fajrIqamah = PrayerTime_.fajrIqamah.id;
    private final static int __ID_fajrNotes = PrayerTime_.fajrNotes.id;
    private final static int __ID_sunriseTime = PrayerTime_.sunriseTime.id;
    private final static int __ID_dhuhrAdhaan = PrayerTime_.dhuhrAdhaan.id;
    private final static int __ID_dhuhrIqamah = PrayerTime_.dhuhrIqamah.id;
    private final static int __ID_dhuhrNotes = PrayerTime_.dhuhrNotes.id;
    private final static int __ID_asrAdhaan = PrayerTime_.asrAdhaan.id;
    private final static int __ID_asrIqamah = PrayerTime_.asrIqamah.id;
    private final static int __ID_asrNotes = PrayerTime_.asrNotes.id;
    private final static int __ID_maghribAdhaan = PrayerTime_.maghribAdhaan.id;
    private final static int __ID_maghribIqamah = PrayerTime_.maghribIqamah.id;
    private final static int __ID_maghribNotes = PrayerTime_.maghribNotes.id;
    private final static int __ID_ishaAdhaan = PrayerTime_.ishaAdhaan.id;
    private final static int __ID_ishaIqamah = PrayerTime_.ishaIqamah.id;
    private final static int __ID_ishaNotes = PrayerTime_.ishaNotes.id;
    private final static int __ID_jumaKhutba1 = PrayerTime_.jumaKhutba1.id;
    private final static int __ID_jumaKhutba2 = PrayerTime_.jumaKhutba2.id;
    private final static int __ID_jumaKhutba3 = PrayerTime_.jumaKhutba3.id;
    private final static int __ID_jumaIqamah1 = PrayerTime_.jumaIqamah1.id;
    private final static int __ID_jumaIqamah2 = PrayerTime_.jumaIqamah2.id;
    private final static int __ID_jumaIqamah3 = PrayerTime_.jumaIqamah3.id;
    private final static int __ID_jumaNote1 = PrayerTime_.jumaNote1.id;
    private final static int __ID_jumaNote2 = PrayerTime_.jumaNote2.id;
    private final static int __ID_jumaNote3 = PrayerTime_.jumaNote3.id;

    /**
     * Passes the transaction, the native cursor handle and the store unchanged to the constructor.
     */
    @Internal
    static final class Factory implements CursorFactory<PrayerTime> {
        @Override
        public Cursor<PrayerTime> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PrayerTimeCursor(tx, cursor, boxStoreForEntities);
        }
    }

    @Override
    public final long getId(PrayerTime entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Binds the base Cursor to PrayerTime_.__INSTANCE so it knows this entity's properties. The
     * cursor parameter is the native handle supplied by the factory.
     */
    public PrayerTimeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PrayerTime_.__INSTANCE, boxStore);
    }

    /**
     * Each field becomes an (id, value) pair, and a null getter result pairs with id 0. For
     * example, a null fajrNotes sends 0 and null in the third slot of the second batch.
     * PUT_FLAG_FIRST opens the record on the first batch, middle batches pass flag 0, and
     * PUT_FLAG_COMPLETE on the last call finishes it. Fields in any batch that is dropped or moved
     * outside this sequence are not stored with the record.
     */
    @Override
    public final long put(PrayerTime entity) {
        String date = entity.getDate();
        int __id1 = date != null ? __ID_date : 0;
        String hijriDate = entity.getHijriDate();
        int __id2 = hijriDate != null ? __ID_hijriDate : 0;
        String displayDate = entity.getDisplayDate();
        int __id3 = displayDate != null ? __ID_displayDate : 0;
        String day = entity.getDay();
        int __id4 = day != null ? __ID_day : 0;
        // The key argument is 0 here; the key is only supplied on the completing call.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, date, __id2, hijriDate, __id3, displayDate, __id4, day);

        String fajrAdhaan = entity.getFajrAdhaan();
        int __id5 = fajrAdhaan != null ? __ID_fajrAdhaan : 0;
        String fajrIqamah = entity.getFajrIqamah();
        int __id6 = fajrIqamah != null ? __ID_fajrIqamah : 0;
        String fajrNotes = entity.getFajrNotes();
        int __id7 = fajrNotes != null ? __ID_fajrNotes : 0;
        String sunriseTime = entity.getSunriseTime();
        int __id8 = sunriseTime != null ? __ID_sunriseTime : 0;
        collect400000(this.cursor, 0, 0, __id5, fajrAdhaan, __id6, fajrIqamah, __id7, fajrNotes, __id8, sunriseTime);

        String dhuhrAdhaan = entity.getDhuhrAdhaan();
        int __id9 = dhuhrAdhaan != null ? __ID_dhuhrAdhaan : 0;
        String dhuhrIqamah = entity.getDhuhrIqamah();
        int __id10 = dhuhrIqamah != null ? __ID_dhuhrIqamah : 0;
        String dhuhrNotes = entity.getDhuhrNotes();
        int __id11 = dhuhrNotes != null ? __ID_dhuhrNotes : 0;
        String asrAdhaan = entity.getAsrAdhaan();
        int __id12 = asrAdhaan != null ? __ID_asrAdhaan : 0;
        collect400000(this.cursor, 0, 0, __id9, dhuhrAdhaan, __id10, dhuhrIqamah, __id11, dhuhrNotes, __id12, asrAdhaan);

        String asrIqamah = entity.getAsrIqamah();
        int __id13 = asrIqamah != null ? __ID_asrIqamah : 0;
        String asrNotes = entity.getAsrNotes();
        int __id14 = asrNotes != null ? __ID_asrNotes : 0;
        String maghribAdhaan = entity.getMaghribAdhaan();
        int __id15 = maghribAdhaan != null ? __ID_maghribAdhaan : 0;
        String maghribIqamah = entity.getMaghribIqamah();
        int __id16 = maghribIqamah != null ? __ID_maghribIqamah : 0;
        collect400000(this.cursor, 0, 0, __id13, asrIqamah, __id14, asrNotes, __id15, maghribAdhaan, __id16, maghribIqamah);

        String maghribNotes = entity.getMaghribNotes();
        int __id17 = maghribNotes != null ? __ID_maghribNotes : 0;
        String ishaAdhaan = entity.getIshaAdhaan();
        int __id18 = ishaAdhaan != null ? __ID_ishaAdhaan : 0;
        String ishaIqamah = entity.getIshaIqamah();
        int __id19 = ishaIqamah != null ? __ID_ishaIqamah : 0;
        String ishaNotes = entity.getIshaNotes();
        int __id20 = ishaNotes != null ? __ID_ishaNotes : 0;
        collect400000(this.cursor, 0, 0, __id17, maghribNotes, __id18, ishaAdhaan, __id19, ishaIqamah, __id20, ishaNotes);

        String jumaKhutba1 = entity.getJumaKhutba1();
        int __id21 = jumaKhutba1 != null ? __ID_jumaKhutba1 : 0;
        String jumaKhutba2 = entity.getJumaKhutba2();
        int __id22 = jumaKhutba2 != null ? __ID_jumaKhutba2 : 0;
        String jumaKhutba3 = entity.getJumaKhutba3();
        int __id23 = jumaKhutba3 != null ? __ID_jumaKhutba3 : 0;
        String jumaIqamah1 = entity.getJumaIqamah1();
        int __id24 = jumaIqamah1 != null ? __ID_jumaIqamah1 : 0;
        collect400000(this.cursor, 0, 0, __id21, jumaKhutba1, __id22, jumaKhutba2, __id23, jumaKhutba3, __id24, jumaIqamah1);

        String jumaIqamah2 = entity.getJumaIqamah2();
        int __id25 = jumaIqamah2 != null ? __ID_jumaIqamah2 : 0;
        String jumaIqamah3 = entity.getJumaIqamah3();
        int __id26 = jumaIqamah3 != null ? __ID_jumaIqamah3 : 0;
        String jumaNote1 = entity.getJumaNote1();
        int __id27 = jumaNote1 != null ? __ID_jumaNote1 : 0;
        String jumaNote2 = entity.getJumaNote2();
        int __id28 = jumaNote2 != null ? __ID_jumaNote2 : 0;
        collect400000(this.cursor, 0, 0, __id25, jumaIqamah2, __id26, jumaIqamah3, __id27, jumaNote1, __id28, jumaNote2);

        String jumaNote3 = entity.getJumaNote3();
        int __id29 = jumaNote3 != null ? __ID_jumaNote3 : 0;
        // Only the first string slot carries data. The remaining string, byte array, long, int,
        // float and double slots all send id 0. entity.getId() is the key: 0 asks the store for a
        // new id, and a non-zero key writes over the record with that id.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id29, jumaNote3, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);
        // Storing the returned id on the entity makes a later put of the same object update the
        // record instead of inserting a new one.
        entity.setId(id);
        return id;
    }
}
