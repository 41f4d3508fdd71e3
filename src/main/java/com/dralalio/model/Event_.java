/*
 * Describes the Event entity to ObjectBox: its store name, entity id 7, eight properties, id
 * getter and cursor factory. Each EntityInfo method returns one of these static constants, and all
 * callers share __INSTANCE. EventCursor reads the property ids for date through toTime from here
 * and splits them over its two collect calls. It is created through __CURSOR_FACTORY.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Event".
 */
public final class Event_ implements EntityInfo<Event> {

    public static final String __DB_NAME = "Event";
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "Event";
    public static final Class<Event> __ENTITY_CLASS = Event.class;
    public static final CursorFactory<Event> __CURSOR_FACTORY = new EventCursor.Factory();
    @Internal
    static final EventIdGetter __ID_GETTER = new EventIdGetter();
    /**
     * Must be set before the Property constants, which each receive it. Static fields initialise
     * in textual order, so a later position would hand them null.
     */
    public static final Event_ __INSTANCE = new Event_();

    /**
     * Ordinal 0, property id 1, type long, and the trailing true marks it as the id property. The
     * seven string properties follow with ordinals 1 to 7 and ids 2 to 8.
     */
    public static final Property<Event> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinals 1 to 4 (date, title, description, bannerImage) are the strings EventCursor sends in
     * its first collect call.
     */
    public static final Property<Event> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");

    public static final Property<Event> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<Event> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");

    public static final Property<Event> bannerImage = new Property<>(__INSTANCE, 4, 5, String.class, "bannerImage");

    /**
     * Ordinals 5 to 7 (category, fromTime, toTime) are the strings EventCursor sends in its
     * second, completing call.
     */
    public static final Property<Event> category = new Property<>(__INSTANCE, 5, 6, String.class, "category");

    public static final Property<Event> fromTime = new Property<>(__INSTANCE, 6, 7, String.class, "fromTime");

    public static final Property<Event> toTime = new Property<>(__INSTANCE, 7, 8, String.class, "toTime");

    /**
     * Positions follow the ordinals, so index 7 holds toTime (property id 8).
     */
    @SuppressWarnings("unchecked")
    public static final Property<Event>[] __ALL_PROPERTIES = new Property[]{
        id,
        date,
        title,
        description,
        bannerImage,
        category,
        fromTime,
        toTime
    };

    /**
     * Same object as id above, which the store uses as the key property.
     */
    public static final Property<Event> __ID_PROPERTY = id;

    @Override
    public Class<Event> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Event>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Event> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Event> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Event> getCursorFactory() {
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
    static final class EventIdGetter implements IdGetter<Event> {
        @Override
        public long getId(Event object) {
            return object.getId();
        }
    }
}
