/*
 * Describes the Dua entity to ObjectBox: its store name, entity id 9, six properties, id getter
 * and cursor factory. All values are static constants that the EntityInfo methods return, shared
 * through __INSTANCE. DuaCursor reads the property ids of title through updatedDate from here when
 * it writes a record.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Dua".
 */
public final class Dua_ implements EntityInfo<Dua> {

    public static final String __DB_NAME = "Dua";
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "Dua";
    public static final Class<Dua> __ENTITY_CLASS = Dua.class;
    public static final CursorFactory<Dua> __CURSOR_FACTORY = new DuaCursor.Factory();
    @Internal
    static final DuaIdGetter __ID_GETTER = new DuaIdGetter();
    /**
     * Must come before the Property constants, which receive it. Static fields initialise in
     * textual order, so placed lower it would still be null.
     */
    public static final Dua_ __INSTANCE = new Dua_();

    /**
     * Ordinal 0, property id 1, type long, and the trailing true marks it as the id property. Each
     * later property steps both numbers by one.
     */
    public static final Property<Dua> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Dua> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public static final Property<Dua> dua = new Property<>(__INSTANCE, 2, 3, String.class, "dua");

    public static final Property<Dua> bannerImage = new Property<>(__INSTANCE, 3, 4, String.class, "bannerImage");

    public static final Property<Dua> status = new Property<>(__INSTANCE, 4, 5, String.class, "status");

    /**
     * Ordinal 5 and property id 6. This is the single string DuaCursor sends in its second,
     * completing collect call.
     */
    public static final Property<Dua> updatedDate = new Property<>(__INSTANCE, 5, 6, String.class, "updatedDate");

    /**
     * The order matches the ordinals, so index i is the property with ordinal i; here updatedDate
     * sits at index 5.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Dua>[] __ALL_PROPERTIES = new Property[]{
        id,
        title,
        dua,
        bannerImage,
        status,
        updatedDate
    };

    public static final Property<Dua> __ID_PROPERTY = id;

    @Override
    public Class<Dua> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Dua>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Dua> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Dua> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Dua> getCursorFactory() {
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
    static final class DuaIdGetter implements IdGetter<Dua> {
        @Override
        public long getId(Dua object) {
            return object.getId();
        }
    }
}
