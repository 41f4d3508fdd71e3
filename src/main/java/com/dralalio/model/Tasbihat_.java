/*
 * Describes the Tasbihat entity to ObjectBox. It holds a long id, three String properties and one
 * int property as static Property fields, along with the names, the entity id, the id getter and
 * the factory for TasbihatCursor. TasbihatCursor copies the id of each Property into its own
 * constants and uses them when it writes, so any change to an id here changes what put writes. The
 * EntityInfo getters only return these static fields.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Tasbihat". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Tasbihat_ implements EntityInfo<Tasbihat> {

    // Leading underscores for static constants to avoid possible conflicts with property names.

    public static final String __DB_NAME = "Tasbihat";

    public static final int __ENTITY_ID = 15;

    public static final String __ENTITY_NAME = "Tasbihat";

    public static final Class<Tasbihat> __ENTITY_CLASS = Tasbihat.class;

    public static final CursorFactory<Tasbihat> __CURSOR_FACTORY = new TasbihatCursor.Factory();

    @Internal
    static final TasbihatIdGetter __ID_GETTER = new TasbihatIdGetter();

    /**
     * This must be declared above the Property fields. Static initialisers run in the order
     * written, so otherwise each property would be bound to null.
     */
    public final static Tasbihat_ __INSTANCE = new Tasbihat_();

    /**
     * The ordinal and the property id differ here: id has ordinal 0 and property id 1, title has
     * ordinal 1 and property id 2, and so on up to count with ordinal 4 and property id 5.
     */
    public final static Property<Tasbihat> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<Tasbihat> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");
    public final static Property<Tasbihat> arabicTitle = new Property<>(__INSTANCE, 2, 3, String.class, "arabicTitle");
    public final static Property<Tasbihat> status = new Property<>(__INSTANCE, 3, 4, String.class, "status");
    public final static Property<Tasbihat> count = new Property<>(__INSTANCE, 4, 5, int.class, "count");

    /**
     * The order of this array must match each property's ordinal, from 0 to 4.
     */
    public final static Property<Tasbihat>[] __ALL_PROPERTIES = new Property[]{
        id,
        title,
        arabicTitle,
        status,
        count    };

    public final static Property<Tasbihat> __ID_PROPERTY = id;

    @Override
    public Class<Tasbihat> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Tasbihat>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Tasbihat> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Tasbihat> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Tasbihat> getCursorFactory() {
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
    static final class TasbihatIdGetter implements IdGetter<Tasbihat> {
        @Override
        public long getId(Tasbihat object) {
            // The value read here is what TasbihatCursor passes as the key in put, and 0 there
            // stands for a new object.
            return object.getId();
        }
    }

}
