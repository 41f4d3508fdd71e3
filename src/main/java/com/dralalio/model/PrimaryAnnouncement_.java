/*
 * Describes the PrimaryAnnouncement entity to ObjectBox: its names, model id 5, eight Property
 * constants, the id getter and the factory that builds PrimaryAnnouncementCursor. That cursor
 * copies its property ids and its id getter from the static fields here, so the numbers below
 * decide where put stores each value. Everything is static and created once, and the EntityInfo
 * methods only return those fields.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class PrimaryAnnouncement_ implements EntityInfo<PrimaryAnnouncement> {

    public static final Class<PrimaryAnnouncement> __ENTITY_CLASS = PrimaryAnnouncement.class;
    public static final String __ENTITY_NAME = "PrimaryAnnouncement";
    public static final String __DB_NAME = "PrimaryAnnouncement";
    public static final int __ENTITY_ID = 5;

    /**
     * Supplied to the store by getCursorFactory.
     */
    public static final io.objectbox.internal.CursorFactory<PrimaryAnnouncement> __CURSOR_FACTORY = new PrimaryAnnouncementCursor.Factory();
    @io.objectbox.annotation.apihint.Internal
    static final PrimaryAnnouncementIdGetter __ID_GETTER = new PrimaryAnnouncementIdGetter();
    /**
     * Must come before the Property fields, which receive it during static initialization and
     * would otherwise get null.
     */
    public static final PrimaryAnnouncement_ __INSTANCE = new PrimaryAnnouncement_();

    /**
     * Ordinal and property id differ here: id has ordinal 0 but property id 4, and the rest skip
     * 4, e.g. title is ordinal 2, id 3, and message is ordinal 3, id 5. The cursor reads the
     * second number through each Property's id field.
     */
    public static final Property<PrimaryAnnouncement> id = new Property<>(__INSTANCE, 0, 4, long.class, "id", true, "id");
    /**
     * topicId is the only numeric property apart from id.
     */
    public static final Property<PrimaryAnnouncement> topicId = new Property<>(__INSTANCE, 1, 2, int.class, "topicId");
    public static final Property<PrimaryAnnouncement> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");
    public static final Property<PrimaryAnnouncement> message = new Property<>(__INSTANCE, 3, 5, String.class, "message");
    public static final Property<PrimaryAnnouncement> actionType = new Property<>(__INSTANCE, 4, 6, String.class, "actionType");
    public static final Property<PrimaryAnnouncement> actionText = new Property<>(__INSTANCE, 5, 7, String.class, "actionText");
    public static final Property<PrimaryAnnouncement> actionUrl = new Property<>(__INSTANCE, 6, 8, String.class, "actionUrl");
    public static final Property<PrimaryAnnouncement> publishDate = new Property<>(__INSTANCE, 7, 9, String.class, "publishDate");

    /**
     * Holds the eight properties in ordinal order, so an index equals the ordinal. The raw array
     * is needed because Java cannot create a generic array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PrimaryAnnouncement>[] __ALL_PROPERTIES = new Property[]{
            id,
            topicId,
            title,
            message,
            actionType,
            actionText,
            actionUrl,
            publishDate
    };

    public static final Property<PrimaryAnnouncement> __ID_PROPERTY = id;

    @Override
    public Class<PrimaryAnnouncement> getEntityClass() { return __ENTITY_CLASS; }
    @Override
    public String getEntityName() { return __ENTITY_NAME; }
    @Override
    public String getDbName() { return __DB_NAME; }
    @Override
    public int getEntityId() { return __ENTITY_ID; }
    /**
     * Returns the same shared array on every call, not a copy.
     */
    @Override
    public Property<PrimaryAnnouncement>[] getAllProperties() { return __ALL_PROPERTIES; }
    @Override
    public Property<PrimaryAnnouncement> getIdProperty() { return __ID_PROPERTY; }
    @Override
    public io.objectbox.internal.IdGetter<PrimaryAnnouncement> getIdGetter() { return __ID_GETTER; }
    @Override
    public io.objectbox.internal.CursorFactory<PrimaryAnnouncement> getCursorFactory() { return __CURSOR_FACTORY; }

    /**
     * Reads the id through object.getId(); the cursor's getId and getIdGetter both use the single
     * __ID_GETTER instance.
     */
    @io.objectbox.annotation.apihint.Internal
    static final class PrimaryAnnouncementIdGetter implements io.objectbox.internal.IdGetter<PrimaryAnnouncement> {
        @Override
        public long getId(PrimaryAnnouncement object) { return object.getId(); }
    }
}
