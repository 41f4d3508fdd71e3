/*
 * Describes the Ramdan entity to ObjectBox: its class, names, model id 14, a long id, five String
 * properties, the id getter and the factory for RamdanCursor. RamdanCursor copies its property ids
 * and id getter from the static fields here. All values are static and fixed at class
 * initialization, and the EntityInfo methods simply return them.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class Ramdan_ implements EntityInfo<Ramdan> {

    public static final Class<Ramdan> __ENTITY_CLASS = Ramdan.class;
    public static final String __ENTITY_NAME = "Ramdan";
    public static final String __DB_NAME = "Ramdan";
    /**
     * Returned by getEntityId; the other entities here use ids 1 and 5.
     */
    public static final int __ENTITY_ID = 14;

    public static final io.objectbox.internal.CursorFactory<Ramdan> __CURSOR_FACTORY = new RamdanCursor.Factory();
    @io.objectbox.annotation.apihint.Internal
    static final RamdanIdGetter __ID_GETTER = new RamdanIdGetter();
    /**
     * Declared ahead of the Property fields because each of them is constructed with __INSTANCE,
     * and static fields initialize top to bottom.
     */
    public static final Ramdan_ __INSTANCE = new Ramdan_();

    /**
     * Property ids run from 1 to 6, each one above its ordinal, e.g. notes is ordinal 5, id 6. The
     * true flag marks id as the id property.
     */
    public static final Property<Ramdan> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Ramdan> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");
    public static final Property<Ramdan> sahoorTime = new Property<>(__INSTANCE, 2, 3, String.class, "sahoorTime");
    public static final Property<Ramdan> iftarTime = new Property<>(__INSTANCE, 3, 4, String.class, "iftarTime");
    public static final Property<Ramdan> taraveehTime = new Property<>(__INSTANCE, 4, 5, String.class, "taraveehTime");
    public static final Property<Ramdan> notes = new Property<>(__INSTANCE, 5, 6, String.class, "notes");

    /**
     * Holds the six properties in ordinal order. The raw Property[] is used because Java forbids
     * creating a generic array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Ramdan>[] __ALL_PROPERTIES = new Property[]{
            id,
            date,
            sahoorTime,
            iftarTime,
            taraveehTime,
            notes
    };

    /**
     * Points to the same object as id and is returned by getIdProperty.
     */
    public static final Property<Ramdan> __ID_PROPERTY = id;

    @Override
    public Class<Ramdan> getEntityClass() { return __ENTITY_CLASS; }
    @Override
    public String getEntityName() { return __ENTITY_NAME; }
    @Override
    public String getDbName() { return __DB_NAME; }
    @Override
    public int getEntityId() { return __ENTITY_ID; }
    /**
     * Returns the shared array itself, not a copy.
     */
    @Override
    public Property<Ramdan>[] getAllProperties() { return __ALL_PROPERTIES; }
    @Override
    public Property<Ramdan> getIdProperty() { return __ID_PROPERTY; }
    @Override
    public io.objectbox.internal.IdGetter<Ramdan> getIdGetter() { return __ID_GETTER; }
    @Override
    public io.objectbox.internal.CursorFactory<Ramdan> getCursorFactory() { return __CURSOR_FACTORY; }

    /**
     * Reads object.getId(); shared as __ID_GETTER with RamdanCursor, which is why it is
     * package-private.
     */
    @io.objectbox.annotation.apihint.Internal
    static final class RamdanIdGetter implements io.objectbox.internal.IdGetter<Ramdan> {
        @Override
        public long getId(Ramdan object) { return object.getId(); }
    }
}
