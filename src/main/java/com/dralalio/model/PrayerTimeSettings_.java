/*
 * Holds the ObjectBox metadata for PrayerTimeSettings: the entity class, its name in code and in
 * the database, and entity id 2. It also holds one Property per column, the id getter, and the
 * cursor factory. PrayerTimeSettingsCursor reads its property ids from these Property fields when
 * writing. All values are static constants built once when the class loads, and the interface
 * methods only return them.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PrayerTimeSettings_ implements EntityInfo<PrayerTimeSettings> {

    public static final Class<PrayerTimeSettings> __ENTITY_CLASS = PrayerTimeSettings.class;
    public static final String __DB_NAME = "PrayerTimeSettings";
    public static final String __ENTITY_NAME = "PrayerTimeSettings";
    public static final int __ENTITY_ID = 2;

    /**
     * Has to come before the Property fields, because static initialisers run top to bottom and
     * each Property receives this as its owner.
     */
    public static final PrayerTimeSettings_ __INSTANCE = new PrayerTimeSettings_();

    /**
     * Arguments are owner, ordinal, property id, type and name, plus the id flag and database name
     * for the key only. In all ten properties, ordinal n has id n+1, so jumaLabel is ordinal 9
     * with id 10.
     */
    public static final Property<PrayerTimeSettings> id = new Property<PrayerTimeSettings>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<PrayerTimeSettings> fajrLabel = new Property<PrayerTimeSettings>(__INSTANCE, 1, 2, String.class, "fajrLabel");
    public static final Property<PrayerTimeSettings> dhuhrLabel = new Property<PrayerTimeSettings>(__INSTANCE, 2, 3, String.class, "dhuhrLabel");
    public static final Property<PrayerTimeSettings> asrLabel = new Property<PrayerTimeSettings>(__INSTANCE, 3, 4, String.class, "asrLabel");
    public static final Property<PrayerTimeSettings> maghribLabel = new Property<PrayerTimeSettings>(__INSTANCE, 4, 5, String.class, "maghribLabel");
    public static final Property<PrayerTimeSettings> ishaLabel = new Property<PrayerTimeSettings>(__INSTANCE, 5, 6, String.class, "ishaLabel");
    public static final Property<PrayerTimeSettings> iqamahLabel = new Property<PrayerTimeSettings>(__INSTANCE, 6, 7, String.class, "iqamahLabel");
    public static final Property<PrayerTimeSettings> adhaanLabel = new Property<PrayerTimeSettings>(__INSTANCE, 7, 8, String.class, "adhaanLabel");
    public static final Property<PrayerTimeSettings> sunriseLabel = new Property<PrayerTimeSettings>(__INSTANCE, 8, 9, String.class, "sunriseLabel");
    public static final Property<PrayerTimeSettings> jumaLabel = new Property<PrayerTimeSettings>(__INSTANCE, 9, 10, String.class, "jumaLabel");

    /**
     * Creating the raw Property array causes the unchecked warning. The order follows ordinals 0
     * to 9, so each property's position in the array equals its ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PrayerTimeSettings>[] __ALL_PROPERTIES = new Property[] {
        id,
        fajrLabel,
        dhuhrLabel,
        asrLabel,
        maghribLabel,
        ishaLabel,
        iqamahLabel,
        adhaanLabel,
        sunriseLabel,
        jumaLabel
    };

    public static final Property<PrayerTimeSettings> __ID_PROPERTY = id;

    /**
     * The one factory the store calls when it needs a PrayerTimeSettingsCursor.
     */
    public static final CursorFactory<PrayerTimeSettings> __CURSOR_FACTORY = new PrayerTimeSettingsCursor.Factory();

    @Internal
    static final PrayerTimeSettingsIdGetter __ID_GETTER = new PrayerTimeSettingsIdGetter();

    @Internal
    static final class PrayerTimeSettingsIdGetter implements IdGetter<PrayerTimeSettings> {
        @Override
        public long getId(PrayerTimeSettings object) {
            return object.getId();
        }
    }

    @Override
    public Class<PrayerTimeSettings> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<PrayerTimeSettings>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PrayerTimeSettings> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PrayerTimeSettings> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PrayerTimeSettings> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
