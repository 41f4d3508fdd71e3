/*
 * Describes the Settings entity's schema to the ObjectBox store: its name, numeric entity id, one
 * Property descriptor per persisted field, and the objects the store uses to read ids and open
 * cursors. The store reaches this metadata through the singleton __INSTANCE and the EntityInfo
 * getters at the bottom, which hand back the static constants. Java runs static initializers in
 * textual order, so __INSTANCE must come before every Property, and every Property before
 * __ALL_PROPERTIES. All state is static and is set once when the class loads.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Settings". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Settings_ implements EntityInfo<Settings> {

    /**
     * Entity name and database name are the same string; getEntityName and getDbName report them
     * separately, so the two could diverge without affecting each other.
     */
    public static final String __ENTITY_NAME = "Settings";
    public static final String __DB_NAME = "Settings";
    /**
     * Numeric id that identifies this entity in the store's model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 3;
    public static final Class<Settings> __ENTITY_CLASS = Settings.class;
    /**
     * Factory the store calls to create cursors for writing Settings objects; getCursorFactory
     * returns this one shared instance.
     */
    public static final CursorFactory<Settings> __CURSOR_FACTORY = new SettingsCursor.Factory();

    /**
     * Stateless, so a single static instance serves every lookup through getIdGetter.
     */
    @Internal
    static final SettingsIdGetter __ID_GETTER = new SettingsIdGetter();

    /**
     * Declared before the Property fields because each one passes __INSTANCE to its constructor;
     * moved below them, every Property would receive null.
     */
    public final static Settings_ __INSTANCE = new Settings_();

    /**
     * Second argument is the ordinal (position in __ALL_PROPERTIES), third is the property id in
     * the model. The trailing true flags this as the id property, with "id" as its database name;
     * the long is primitive, so it is never null.
     */
    public final static Property<Settings> id = new Property<Settings>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1, property id 2: for the first four fields the id is the ordinal plus one.
     */
    public final static Property<Settings> clientName = new Property<Settings>(__INSTANCE, 1, 2, String.class, "clientName");

    public final static Property<Settings> clientLogo = new Property<Settings>(__INSTANCE, 2, 3, String.class, "clientLogo");

    public final static Property<Settings> timeZone = new Property<Settings>(__INSTANCE, 3, 4, String.class, "timeZone");

    /**
     * Ordinal 4 but property id 68, so ids do not follow ordinals. Integer.class is boxed, so this
     * value may be null, unlike the primitive int and double fields further down.
     */
    public final static Property<Settings> androidAppId = new Property<Settings>(__INSTANCE, 4, 68, Integer.class, "androidAppId");

    public final static Property<Settings> socialFacebookUrl = new Property<Settings>(__INSTANCE, 5, 5, String.class, "socialFacebookUrl");

    public final static Property<Settings> socialTwitterUrl = new Property<Settings>(__INSTANCE, 6, 6, String.class, "socialTwitterUrl");

    public final static Property<Settings> socialGooglePlusUrl = new Property<Settings>(__INSTANCE, 7, 7, String.class, "socialGooglePlusUrl");

    public final static Property<Settings> socialWhatsapp = new Property<Settings>(__INSTANCE, 8, 8, String.class, "socialWhatsapp");

    /**
     * Ordinal 9 maps to id 69 and the next field 10 to 70, while the fields around them keep the
     * ordinal-minus-two pattern.
     */
    public final static Property<Settings> socialInstagramUrl = new Property<Settings>(__INSTANCE, 9, 69, String.class, "socialInstagramUrl");

    public final static Property<Settings> socialYouTubeUrl = new Property<Settings>(__INSTANCE, 10, 70, String.class, "socialYouTubeUrl");

    /**
     * From here through prayerNotificationBefore, each id is the ordinal minus two, e.g. ordinal
     * 11 gives id 9 and ordinal 56 gives id 54.
     */
    public final static Property<Settings> headerBgColor = new Property<Settings>(__INSTANCE, 11, 9, String.class, "headerBgColor");

    public final static Property<Settings> headerTextColor = new Property<Settings>(__INSTANCE, 12, 10, String.class, "headerTextColor");

    public final static Property<Settings> topMenuBgColor = new Property<Settings>(__INSTANCE, 13, 11, String.class, "topMenuBgColor");

    public final static Property<Settings> topMenuTextColor = new Property<Settings>(__INSTANCE, 14, 12, String.class, "topMenuTextColor");

    public final static Property<Settings> prayerHeaderBgColor = new Property<Settings>(__INSTANCE, 15, 13, String.class, "prayerHeaderBgColor");

    public final static Property<Settings> prayerHeaderTextColor = new Property<Settings>(__INSTANCE, 16, 14, String.class, "prayerHeaderTextColor");

    public final static Property<Settings> remainingBgColor = new Property<Settings>(__INSTANCE, 17, 15, String.class, "remainingBgColor");

    public final static Property<Settings> remainingTextColor = new Property<Settings>(__INSTANCE, 18, 16, String.class, "remainingTextColor");

    public final static Property<Settings> prayerBgColor = new Property<Settings>(__INSTANCE, 19, 17, String.class, "prayerBgColor");

    public final static Property<Settings> prayerTextColor = new Property<Settings>(__INSTANCE, 20, 18, String.class, "prayerTextColor");

    public final static Property<Settings> jumaBgColor = new Property<Settings>(__INSTANCE, 21, 19, String.class, "jumaBgColor");

    public final static Property<Settings> jumaTextColor = new Property<Settings>(__INSTANCE, 22, 20, String.class, "jumaTextColor");

    public final static Property<Settings> footerBgColor = new Property<Settings>(__INSTANCE, 23, 21, String.class, "footerBgColor");

    public final static Property<Settings> footerTextColor = new Property<Settings>(__INSTANCE, 24, 22, String.class, "footerTextColor");

    /**
     * Top bar entries come in groups of four fields (icon, text, action type, action URL) for
     * slots 1 to 3, ordinals 25 to 36.
     */
    public final static Property<Settings> topBarIcon1 = new Property<Settings>(__INSTANCE, 25, 23, String.class, "topBarIcon1");

    public final static Property<Settings> topBarText1 = new Property<Settings>(__INSTANCE, 26, 24, String.class, "topBarText1");

    public final static Property<Settings> topBarActionType1 = new Property<Settings>(__INSTANCE, 27, 25, String.class, "topBarActionType1");

    public final static Property<Settings> topBarActionUrl1 = new Property<Settings>(__INSTANCE, 28, 26, String.class, "topBarActionUrl1");

    public final static Property<Settings> topBarIcon2 = new Property<Settings>(__INSTANCE, 29, 27, String.class, "topBarIcon2");

    public final static Property<Settings> topBarText2 = new Property<Settings>(__INSTANCE, 30, 28, String.class, "topBarText2");

    public final static Property<Settings> topBarActionType2 = new Property<Settings>(__INSTANCE, 31, 29, String.class, "topBarActionType2");

    public final static Property<Settings> topBarActionUrl2 = new Property<Settings>(__INSTANCE, 32, 30, String.class, "topBarActionUrl2");

    public final static Property<Settings> topBarIcon3 = new Property<Settings>(__INSTANCE, 33, 31, String.class, "topBarIcon3");

    public final static Property<Settings> topBarText3 = new Property<Settings>(__INSTANCE, 34, 32, String.class, "topBarText3");

    public final static Property<Settings> topBarActionType3 = new Property<Settings>(__INSTANCE, 35, 33, String.class, "topBarActionType3");

    public final static Property<Settings> topBarActionUrl3 = new Property<Settings>(__INSTANCE, 36, 34, String.class, "topBarActionUrl3");

    /**
     * Footer entries use the same four-field grouping for slots 1 to 4, ordinals 37 to 52.
     */
    public final static Property<Settings> footerIcon1 = new Property<Settings>(__INSTANCE, 37, 35, String.class, "footerIcon1");

    public final static Property<Settings> footerText1 = new Property<Settings>(__INSTANCE, 38, 36, String.class, "footerText1");

    public final static Property<Settings> footerActionType1 = new Property<Settings>(__INSTANCE, 39, 37, String.class, "footerActionType1");

    public final static Property<Settings> footerActionUrl1 = new Property<Settings>(__INSTANCE, 40, 38, String.class, "footerActionUrl1");

    public final static Property<Settings> footerIcon2 = new Property<Settings>(__INSTANCE, 41, 39, String.class, "footerIcon2");

    public final static Property<Settings> footerText2 = new Property<Settings>(__INSTANCE, 42, 40, String.class, "footerText2");

    public final static Property<Settings> footerActionType2 = new Property<Settings>(__INSTANCE, 43, 41, String.class, "footerActionType2");

    public final static Property<Settings> footerActionUrl2 = new Property<Settings>(__INSTANCE, 44, 42, String.class, "footerActionUrl2");

    public final static Property<Settings> footerIcon3 = new Property<Settings>(__INSTANCE, 45, 43, String.class, "footerIcon3");

    public final static Property<Settings> footerText3 = new Property<Settings>(__INSTANCE, 46, 44, String.class, "footerText3");

    public final static Property<Settings> footerActionType3 = new Property<Settings>(__INSTANCE, 47, 45, String.class, "footerActionType3");

    public final static Property<Settings> footerActionUrl3 = new Property<Settings>(__INSTANCE, 48, 46, String.class, "footerActionUrl3");

    public final static Property<Settings> footerIcon4 = new Property<Settings>(__INSTANCE, 49, 47, String.class, "footerIcon4");

    public final static Property<Settings> footerText4 = new Property<Settings>(__INSTANCE, 50, 48, String.class, "footerText4");

    public final static Property<Settings> footerActionType4 = new Property<Settings>(__INSTANCE, 51, 49, String.class, "footerActionType4");

    public final static Property<Settings> footerActionUrl4 = new Property<Settings>(__INSTANCE, 52, 50, String.class, "footerActionUrl4");

    /**
     * Latitude and longitude are primitive doubles, so they always hold a value and cannot be
     * null.
     */
    public final static Property<Settings> latitude = new Property<Settings>(__INSTANCE, 53, 51, double.class, "latitude");

    public final static Property<Settings> longitude = new Property<Settings>(__INSTANCE, 54, 52, double.class, "longitude");

    public final static Property<Settings> prayerNotificationOn = new Property<Settings>(__INSTANCE, 55, 53, String.class, "prayerNotificationOn");

    /**
     * Primitive int, so unlike androidAppId it cannot be stored as null.
     */
    public final static Property<Settings> prayerNotificationBefore = new Property<Settings>(__INSTANCE, 56, 54, int.class, "prayerNotificationBefore");

    /**
     * The six prayer icon fields have ids equal to the ordinal plus four, e.g. ordinal 57 gives id
     * 61 and ordinal 62 gives id 66.
     */
    public final static Property<Settings> prayerFajrIcon = new Property<Settings>(__INSTANCE, 57, 61, String.class, "prayerFajrIcon");

    public final static Property<Settings> prayerSunriseIcon = new Property<Settings>(__INSTANCE, 58, 62, String.class, "prayerSunriseIcon");

    public final static Property<Settings> prayerDuhrIcon = new Property<Settings>(__INSTANCE, 59, 63, String.class, "prayerDuhrIcon");

    public final static Property<Settings> prayerAsrIcon = new Property<Settings>(__INSTANCE, 60, 64, String.class, "prayerAsrIcon");

    public final static Property<Settings> prayerMaghribIcon = new Property<Settings>(__INSTANCE, 61, 65, String.class, "prayerMaghribIcon");

    public final static Property<Settings> prayerIshaIcon = new Property<Settings>(__INSTANCE, 62, 66, String.class, "prayerIshaIcon");

    /**
     * Last field, ordinal 63 and id 67, which makes 64 properties in total.
     */
    public final static Property<Settings> aboutUs = new Property<Settings>(__INSTANCE, 63, 67, String.class, "aboutUs");

    /**
     * Entries are listed in ordinal order, so element i has ordinal i. The raw Property array with
     * an unchecked warning is needed because Java cannot create a generic array directly. It must
     * stay below the fields it lists, or they would still be null when it is built.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Settings>[] __ALL_PROPERTIES = new Property[]{
            id,
            clientName,
            clientLogo,
            timeZone,
            androidAppId,
            socialFacebookUrl,
            socialTwitterUrl,
            socialGooglePlusUrl,
            socialWhatsapp,
            socialInstagramUrl,
            socialYouTubeUrl,
            headerBgColor,
            headerTextColor,
            topMenuBgColor,
            topMenuTextColor,
            prayerHeaderBgColor,
            prayerHeaderTextColor,
            remainingBgColor,
            remainingTextColor,
            prayerBgColor,
            prayerTextColor,
            jumaBgColor,
            jumaTextColor,
            footerBgColor,
            footerTextColor,
            topBarIcon1,
            topBarText1,
            topBarActionType1,
            topBarActionUrl1,
            topBarIcon2,
            topBarText2,
            topBarActionType2,
            topBarActionUrl2,
            topBarIcon3,
            topBarText3,
            topBarActionType3,
            topBarActionUrl3,
            footerIcon1,
            footerText1,
            footerActionType1,
            footerActionUrl1,
            footerIcon2,
            footerText2,
            footerActionType2,
            footerActionUrl2,
            footerIcon3,
            footerText3,
            footerActionType3,
            footerActionUrl3,
            footerIcon4,
            footerText4,
            footerActionType4,
            footerActionUrl4,
            latitude,
            longitude,
            prayerNotificationOn,
            prayerNotificationBefore,
            prayerFajrIcon,
            prayerSunriseIcon,
            prayerDuhrIcon,
            prayerAsrIcon,
            prayerMaghribIcon,
            prayerIshaIcon,
            aboutUs
    };

    /**
     * Alias of id, returned by getIdProperty.
     */
    public final static Property<Settings> __ID_PROPERTY = id;

    @Override
    public Class<Settings> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array itself, so every caller sees the same array object.
     */
    @Override
    public Property<Settings>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Settings> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Settings> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Settings> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id through the entity's own getter; it holds no fields, so one instance can be
     * shared.
     */
    @Internal
    static final class SettingsIdGetter implements IdGetter<Settings> {
        @Override
        public long getId(Settings object) {
            // A null object makes this call throw NullPointerException.
            return object.getId();
        }
    }

}
