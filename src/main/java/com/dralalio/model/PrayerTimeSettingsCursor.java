/*
 * Writes PrayerTimeSettings entities, nine label strings plus the id, to the ObjectBox store. It
 * uses the same batched put sequence as PrayerTimeCursor: two batches of four strings, then a
 * completing call that carries jumaLabel and the key. After that call the stored id is set on the
 * entity.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PrayerTimeSettingsCursor extends Cursor<PrayerTimeSettings> {
    private static final PrayerTimeSettings_.PrayerTimeSettingsIdGetter ID_GETTER = PrayerTimeSettings_.__ID_GETTER;

    /**
     * Property ids taken from PrayerTimeSettings_ run 2 through 10 in declaration order, so
     * fajrLabel is 2 and jumaLabel is 10.
     */
    private final static int __ID_fajrLabel = PrayerTimeSettings_.fajrLabel.id;
    private final static int __ID_dhuhrLabel = PrayerTimeSettings_.dhuhrLabel.id;
    private final static int __ID_asrLabel = PrayerTimeSettings_.asrLabel.id;
    private final static int __ID_maghribLabel = PrayerTimeSettings_.maghribLabel.id;
    private final static int __ID_ishaLabel = PrayerTimeSettings_.ishaLabel.id;
    private final static int __ID_iqamahLabel = PrayerTimeSettings_.iqamahLabel.id;
    private final static int __ID_adhaanLabel = PrayerTimeSettings_.adhaanLabel.id;
    private final static int __ID_sunriseLabel = PrayerTimeSettings_.sunriseLabel.id;
    private final static int __ID_jumaLabel = PrayerTimeSettings_.jumaLabel.id;

    /**
     * Hands the store's transaction and native handle straight to the constructor.
     * PrayerTimeSettings_.__CURSOR_FACTORY holds the instance the store uses.
     */
    @Internal
    static final class Factory implements CursorFactory<PrayerTimeSettings> {
        @Override
        public Cursor<PrayerTimeSettings> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PrayerTimeSettingsCursor(tx, cursor, boxStoreForEntities);
        }
    }

    @Override
    public final long getId(PrayerTimeSettings entity) {
        return ID_GETTER.getId(entity);
    }

    public PrayerTimeSettingsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PrayerTimeSettings_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(PrayerTimeSettings entity) {
        // A null label sends id 0, so that field is left out of the write. For example, a null
        // asrLabel makes the third pair of the first batch (0, null).
        String fajrLabel = entity.getFajrLabel();
        int __id1 = fajrLabel != null ? __ID_fajrLabel : 0;
        String dhuhrLabel = entity.getDhuhrLabel();
        int __id2 = dhuhrLabel != null ? __ID_dhuhrLabel : 0;
        String asrLabel = entity.getAsrLabel();
        int __id3 = asrLabel != null ? __ID_asrLabel : 0;
        String maghribLabel = entity.getMaghribLabel();
        int __id4 = maghribLabel != null ? __ID_maghribLabel : 0;
        // PUT_FLAG_FIRST has to be on this first batch; the second batch passes 0 as a
        // continuation.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, fajrLabel, __id2, dhuhrLabel, __id3, asrLabel, __id4, maghribLabel);

        String ishaLabel = entity.getIshaLabel();
        int __id5 = ishaLabel != null ? __ID_ishaLabel : 0;
        String iqamahLabel = entity.getIqamahLabel();
        int __id6 = iqamahLabel != null ? __ID_iqamahLabel : 0;
        String adhaanLabel = entity.getAdhaanLabel();
        int __id7 = adhaanLabel != null ? __ID_adhaanLabel : 0;
        String sunriseLabel = entity.getSunriseLabel();
        int __id8 = sunriseLabel != null ? __ID_sunriseLabel : 0;
        collect400000(this.cursor, 0, 0, __id5, ishaLabel, __id6, iqamahLabel, __id7, adhaanLabel, __id8, sunriseLabel);

        String jumaLabel = entity.getJumaLabel();
        int __id9 = jumaLabel != null ? __ID_jumaLabel : 0;
        // Finishes the record with PUT_FLAG_COMPLETE, and every unused slot carries id 0. A key of
        // 0 gets a fresh id from the store, while a non-zero key replaces the record with that id.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, jumaLabel, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);
        // Stored back on the entity so a later put of the same object updates its record.
        entity.setId(id);
        return id;
    }
}
