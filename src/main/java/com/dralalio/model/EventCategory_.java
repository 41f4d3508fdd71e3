/*
 * Describes the EventCategory entity to ObjectBox: its store name, entity id 8, two properties, id
 * getter and cursor factory. Each EventInfo method returns one of these static constants, and
 * every caller uses the single __INSTANCE. EventCategoryCursor takes the category property id from
 * here, and is created through __CURSOR_FACTORY.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EventCategory".
 */
public final class EventCategory_ implements EntityInfo<EventCategory> {

    public static final String __DB_NAME = "EventCategory";
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "EventCategory";
    public static final Class<EventCategory> __ENTITY_CLASS = EventCategory.class;
    public static final CursorFactory<EventCategory> __CURSOR_FACTORY = new EventCategoryCursor.Factory();
    @Internal
    static final EventCategoryIdGetter __ID_GETTER = new EventCategoryIdGetter();
    /**
     * Initialised ahead of the Property constants that receive it; static fields run in textual
     * order, so moving it below them would pass null.
     */
    public static final EventCategory_ __INSTANCE = new EventCategory_();

    /**
     * Ordinal 0 and property id 1; the trailing true marks it as the id property.
     */
    public static final Property<EventCategory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 and property id 2. That id is what EventCategoryCursor sends with a non-null
     * category.
     */
    public static final Property<EventCategory> category = new Property<>(__INSTANCE, 1, 2, String.class, "category");

    /**
     * Positions follow the ordinals: index 0 is id, index 1 is category.
     */
    @SuppressWarnings("unchecked")
    public static final Property<EventCategory>[] __ALL_PROPERTIES = new Property[]{
        id,
        category
    };

    public static final Property<EventCategory> __ID_PROPERTY = id;

    @Override
    public Class<EventCategory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<EventCategory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EventCategory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EventCategory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EventCategory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class EventCategoryIdGetter implements IdGetter<EventCategory> {
        @Override
        public long getId(EventCategory object) {
            return object.getId();
        }
    }
}
