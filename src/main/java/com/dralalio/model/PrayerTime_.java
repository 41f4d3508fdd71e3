/*
 * Describes the PrayerTime entity to ObjectBox: its class, names, model id, the id getter, the
 * cursor factory, and one Property per stored field. All members are static and built once when
 * the class initializes. The single __INSTANCE is passed to every Property, so each one points
 * back to this description, and the EntityInfo methods just return those static fields. Apart from
 * the long id, every property is a String.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;

public final class PrayerTime_ implements EntityInfo<PrayerTime> {

    /**
     * Entity class reported by getEntityClass.
     */
    public static final Class<PrayerTime> __ENTITY_CLASS = PrayerTime.class;
    public static final String __ENTITY_NAME = "PrayerTime";
    /**
     * Returned by getDbName, kept apart from __ENTITY_NAME although both hold the same text here.
     */
    public static final String __DB_NAME = "PrayerTime";
    /**
     * Entity id in the model, returned by getEntityId; the other entity descriptions in this
     * package use 5 and 14.
     */
    public static final int __ENTITY_ID = 1;

    /**
     * Factory the store is handed through getCursorFactory whenever it needs a cursor for this
     * entity.
     */
    public static final io.objectbox.internal.CursorFactory<PrayerTime> __CURSOR_FACTORY = new PrayerTimeCursor.Factory();
    /**
     * Package-private, so same-package code can share this one instance instead of creating its
     * own.
     */
    @io.objectbox.annotation.apihint.Internal
    static final PrayerTimeIdGetter __ID_GETTER = new PrayerTimeIdGetter();
    /**
     * Must be declared before the Property fields, because static fields initialize in textual
     * order and each Property is given __INSTANCE, which would still be null if it were declared
     * later.
     */
    public static final PrayerTime_ __INSTANCE = new PrayerTime_();

    // Properties
    public static final io.objectbox.Property<PrayerTime> id = new io.objectbox.Property<>(__INSTANCE, 0, 32, long.class, "id", true, "id");
    /**
     * Arguments are the entity info, the ordinal, the property id in the model, the Java type and
     * the name. For example, date has ordinal 1 and property id 2. The id property declared above
     * has ordinal 0 but property id 32, and its extra true flag marks it as the id property.
     */
    public static final io.objectbox.Property<PrayerTime> date = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "date");
    public static final io.objectbox.Property<PrayerTime> hijriDate = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "hijriDate");
    public static final io.objectbox.Property<PrayerTime> displayDate = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "displayDate");
    public static final io.objectbox.Property<PrayerTime> day = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "day");
    /**
     * Fajr, dhuhr, asr, maghrib and isha each get three strings (adhaan, iqamah, notes), while
     * sunrise gets one. Each property id stays one above its ordinal, e.g. fajrAdhaan is ordinal
     * 5, id 6.
     */
    public static final io.objectbox.Property<PrayerTime> fajrAdhaan = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "fajrAdhaan");
    public static final io.objectbox.Property<PrayerTime> fajrIqamah = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "fajrIqamah");
    public static final io.objectbox.Property<PrayerTime> fajrNotes = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "fajrNotes");
    public static final io.objectbox.Property<PrayerTime> sunriseTime = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "sunriseTime");
    public static final io.objectbox.Property<PrayerTime> dhuhrAdhaan = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "dhuhrAdhaan");
    public static final io.objectbox.Property<PrayerTime> dhuhrIqamah = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "dhuhrIqamah");
    public static final io.objectbox.Property<PrayerTime> dhuhrNotes = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "dhuhrNotes");
    public static final io.objectbox.Property<PrayerTime> asrAdhaan = new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "asrAdhaan");
    public static final io.objectbox.Property<PrayerTime> asrIqamah = new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class, "asrIqamah");
    public static final io.objectbox.Property<PrayerTime> asrNotes = new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class, "asrNotes");
    public static final io.objectbox.Property<PrayerTime> maghribAdhaan = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "maghribAdhaan");
    public static final io.objectbox.Property<PrayerTime> maghribIqamah = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "maghribIqamah");
    public static final io.objectbox.Property<PrayerTime> maghribNotes = new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "maghribNotes");
    public static final io.objectbox.Property<PrayerTime> ishaAdhaan = new io.objectbox.Property<>(__INSTANCE, 18, 19, String.class, "ishaAdhaan");
    public static final io.objectbox.Property<PrayerTime> ishaIqamah = new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class, "ishaIqamah");
    public static final io.objectbox.Property<PrayerTime> ishaNotes = new io.objectbox.Property<>(__INSTANCE, 20, 21, String.class, "ishaNotes");
    /**
     * Friday values come as three numbered sets of khutba, iqamah and note strings, ending with
     * jumaNote3 at ordinal 29, id 30.
     */
    public static final io.objectbox.Property<PrayerTime> jumaKhutba1 = new io.objectbox.Property<>(__INSTANCE, 21, 22, String.class, "jumaKhutba1");
    public static final io.objectbox.Property<PrayerTime> jumaKhutba2 = new io.objectbox.Property<>(__INSTANCE, 22, 23, String.class, "jumaKhutba2");
    public static final io.objectbox.Property<PrayerTime> jumaKhutba3 = new io.objectbox.Property<>(__INSTANCE, 23, 24, String.class, "jumaKhutba3");
    public static final io.objectbox.Property<PrayerTime> jumaIqamah1 = new io.objectbox.Property<>(__INSTANCE, 24, 25, String.class, "jumaIqamah1");
    public static final io.objectbox.Property<PrayerTime> jumaIqamah2 = new io.objectbox.Property<>(__INSTANCE, 25, 26, String.class, "jumaIqamah2");
    public static final io.objectbox.Property<PrayerTime> jumaIqamah3 = new io.objectbox.Property<>(__INSTANCE, 26, 27, String.class, "jumaIqamah3");
    public static final io.objectbox.Property<PrayerTime> jumaNote1 = new io.objectbox.Property<>(__INSTANCE, 27, 28, String.class, "jumaNote1");
    public static final io.objectbox.Property<PrayerTime> jumaNote2 = new io.objectbox.Property<>(__INSTANCE, 28, 29, String.class, "jumaNote2");
    public static final io.objectbox.Property<PrayerTime> jumaNote3 = new io.objectbox.Property<>(__INSTANCE, 29, 30, String.class, "jumaNote3");

    /**
     * Lists all 30 properties in ordinal order, from id at index 0 to jumaNote3 at 29, so an array
     * index equals the ordinal; a new property belongs at the index of its ordinal. The raw new
     * Property[] is needed because Java cannot create a generic array, which is why the unchecked
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<PrayerTime>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
            id, date, hijriDate, displayDate, day,
            fajrAdhaan, fajrIqamah, fajrNotes, sunriseTime,
            dhuhrAdhaan, dhuhrIqamah, dhuhrNotes,
            asrAdhaan, asrIqamah, asrNotes,
            maghribAdhaan, maghribIqamah, maghribNotes,
            ishaAdhaan, ishaIqamah, ishaNotes,
            jumaKhutba1, jumaKhutba2, jumaKhutba3,
            jumaIqamah1, jumaIqamah2, jumaIqamah3,
            jumaNote1, jumaNote2, jumaNote3
    };

    /**
     * Same object as id, returned by getIdProperty; it must stay below id's declaration, since
     * static initializers cannot refer to a field declared later.
     */
    public static final io.objectbox.Property<PrayerTime> __ID_PROPERTY = id;

    @Override
    public Class<PrayerTime> getEntityClass() { return __ENTITY_CLASS; }
    @Override
    public String getEntityName() { return __ENTITY_NAME; }
    @Override
    public String getDbName() { return __DB_NAME; }
    @Override
    public int getEntityId() { return __ENTITY_ID; }
    @Override
    public io.objectbox.Property<PrayerTime>[] getAllProperties() { return __ALL_PROPERTIES; }
    @Override
    public io.objectbox.Property<PrayerTime> getIdProperty() { return __ID_PROPERTY; }
    @Override
    public io.objectbox.internal.IdGetter<PrayerTime> getIdGetter() { return __ID_GETTER; }
    @Override
    public io.objectbox.internal.CursorFactory<PrayerTime> getCursorFactory() { return __CURSOR_FACTORY; }

    /**
     * Reads the id through entity.getId(); getIdGetter hands out the one shared instance,
     * __ID_GETTER.
     */
    @io.objectbox.annotation.apihint.Internal
    static final class PrayerTimeIdGetter implements io.objectbox.internal.IdGetter<PrayerTime> {
        @Override
        public long getId(PrayerTime entity) { return entity.getId(); }
    }
}
