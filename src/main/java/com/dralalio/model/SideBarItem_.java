/*
 * Describes the SideBarItem entity to the ObjectBox store: its name, entity id 17, one Property
 * descriptor for each of its eight fields, and the ID getter and cursor factory it uses.
 * SideBarItemCursor reads the property ids from the static Property fields here when it writes an
 * object. Static fields initialize in textual order: __INSTANCE first, then each Property, then
 * __ALL_PROPERTIES, which lists them.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SideBarItem". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SideBarItem_ implements EntityInfo<SideBarItem> {

    public static final String __ENTITY_NAME = "SideBarItem";
    public static final String __DB_NAME = "SideBarItem";
    /**
     * Identifies this entity in the store's model, reported by getEntityId.
     */
    public static final int __ENTITY_ID = 17;
    public static final Class<SideBarItem> __ENTITY_CLASS = SideBarItem.class;
    public static final CursorFactory<SideBarItem> __CURSOR_FACTORY = new SideBarItemCursor.Factory();

    @Internal
    static final SideBarItemIdGetter __ID_GETTER = new SideBarItemIdGetter();

    /**
     * Must stay above the Property fields, which pass it to their constructors; declared later,
     * they would receive null.
     */
    public final static SideBarItem_ __INSTANCE = new SideBarItem_();

    /**
     * Ordinal 0 (its position in __ALL_PROPERTIES) and property id 1; SideBarItemCursor reads the
     * id, not the ordinal.
     */
    public final static Property<SideBarItem> appSidebarImage = new Property<SideBarItem>(__INSTANCE, 0, 1, String.class, "appSidebarImage");

    /**
     * Ordinal 1 but property id 8, which is why the cursor's __ID_localIcon is 8 and not 1 or 2.
     * Integer.class allows null.
     */
    public final static Property<SideBarItem> localIcon = new Property<SideBarItem>(__INSTANCE, 1, 8, Integer.class, "localIcon");

    public final static Property<SideBarItem> code = new Property<SideBarItem>(__INSTANCE, 2, 2, String.class, "code");

    /**
     * The id property is third in order, ordinal 3, not first. The trailing true marks it as the
     * id, and "id" is its database name.
     */
    public final static Property<SideBarItem> id = new Property<SideBarItem>(__INSTANCE, 3, 3, long.class, "id", true, "id");

    public final static Property<SideBarItem> label = new Property<SideBarItem>(__INSTANCE, 4, 4, String.class, "label");

    /**
     * Boxed Integer, so a null sort order is simply not written by the cursor.
     */
    public final static Property<SideBarItem> sortOrder = new Property<SideBarItem>(__INSTANCE, 5, 5, Integer.class, "sortOrder");

    public final static Property<SideBarItem> type = new Property<SideBarItem>(__INSTANCE, 6, 6, String.class, "type");

    public final static Property<SideBarItem> externalUrl = new Property<SideBarItem>(__INSTANCE, 7, 7, String.class, "externalUrl");

    /**
     * Order matches the ordinals 0 to 7, so element i is the property with ordinal i, id included
     * at index 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SideBarItem>[] __ALL_PROPERTIES = new Property[]{
            appSidebarImage,
            localIcon,
            code,
            id,
            label,
            sortOrder,
            type,
            externalUrl
    };

    /**
     * Alias of id, returned by getIdProperty.
     */
    public final static Property<SideBarItem> __ID_PROPERTY = id;

    @Override
    public Class<SideBarItem> getEntityClass() {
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
     * Hands out the shared static array, not a new one.
     */
    @Override
    public Property<SideBarItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SideBarItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SideBarItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SideBarItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Shared through __ID_GETTER with SideBarItemCursor, whose getId delegates here.
     */
    @Internal
    static final class SideBarItemIdGetter implements IdGetter<SideBarItem> {
        @Override
        public long getId(SideBarItem object) {
            // Throws NullPointerException if object is null.
            return object.getId();
        }
    }

}
