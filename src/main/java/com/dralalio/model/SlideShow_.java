/*
 * Describes the SlideShow entity to ObjectBox by holding its names, entity id, two properties, id
 * getter and cursor factory in static fields, which the EntityInfo getters return as they are. The
 * store uses getCursorFactory to build SlideShowCursor instances and getIdGetter to read an
 * object's id, while the static Property fields also act as query keys. Static fields initialise
 * in the order written, so __INSTANCE must come before the Property fields that are bound to it.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SlideShow". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SlideShow_ implements EntityInfo<SlideShow> {

    // Leading underscores for static constants to avoid possible conflicts with property names.

    public static final String __DB_NAME = "SlideShow";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "SlideShow";

    public static final Class<SlideShow> __ENTITY_CLASS = SlideShow.class;

    public static final CursorFactory<SlideShow> __CURSOR_FACTORY = new SlideShowCursor.Factory();

    @Internal
    static final SlideShowIdGetter __ID_GETTER = new SlideShowIdGetter();

    public final static SlideShow_ __INSTANCE = new SlideShow_();

    /**
     * The arguments are ordinal 0, which is the position in __ALL_PROPERTIES, then property id 4,
     * the Java type, the name, true to mark this as the id property, and the database name.
     */
    public final static Property<SlideShow> id = new Property<>(__INSTANCE, 0, 4, long.class, "id", true, "id");
    public final static Property<SlideShow> imagePath = new Property<>(__INSTANCE, 1, 2, String.class, "imagePath");

    /**
     * The array order must follow the ordinals: id at 0, imagePath at 1.
     */
    public final static Property<SlideShow>[] __ALL_PROPERTIES = new Property[]{
        id,
        imagePath    };

    public final static Property<SlideShow> __ID_PROPERTY = id;

    @Override
    public Class<SlideShow> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<SlideShow>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SlideShow> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SlideShow> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SlideShow> getCursorFactory() {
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
    static final class SlideShowIdGetter implements IdGetter<SlideShow> {
        @Override
        public long getId(SlideShow object) {
            // Returns the value held in the entity; under ObjectBox's id rules, an id of 0 marks
            // an object that has not been stored yet.
            return object.getId();
        }
    }

}
