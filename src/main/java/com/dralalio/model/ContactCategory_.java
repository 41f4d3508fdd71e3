/*
 * Describes the ContactCategory entity to ObjectBox: its store name, its numeric entity id, its
 * five properties, and the objects the store uses to read ids and create cursors. Everything lives
 * in static constants that the EntityInfo methods just return, so one shared __INSTANCE serves
 * every caller. ContactCategoryCursor reads the property ids defined here when it writes records,
 * and creates itself through __CURSOR_FACTORY.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ContactCategory".
 */
public final class ContactCategory_ implements EntityInfo<ContactCategory> {

    public static final String __DB_NAME = "ContactCategory";
    public static final int __ENTITY_ID = 11;
    public static final String __ENTITY_NAME = "ContactCategory";
    public static final Class<ContactCategory> __ENTITY_CLASS = ContactCategory.class;
    public static final CursorFactory<ContactCategory> __CURSOR_FACTORY = new ContactCategoryCursor.Factory();
    @Internal
    static final ContactCategoryIdGetter __ID_GETTER = new ContactCategoryIdGetter();
    /**
     * __INSTANCE must be set before the Property constants below, because static initialisers run
     * in textual order and each Property receives it. Placed lower, it would be passed as null.
     */
    public static final ContactCategory_ __INSTANCE = new ContactCategory_();

    /**
     * Arguments are the owning entity, the ordinal, the property id, the Java type and the name;
     * the trailing true and name mark the id property. Here ordinal 0 pairs with property id 1,
     * and each following property raises both by one.
     */
    public static final Property<ContactCategory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ContactCategory> category = new Property<>(__INSTANCE, 1, 2, String.class, "category");

    public static final Property<ContactCategory> emails = new Property<>(__INSTANCE, 2, 3, String.class, "emails");

    public static final Property<ContactCategory> status = new Property<>(__INSTANCE, 3, 4, String.class, "status");

    public static final Property<ContactCategory> lastUpdatedOn = new Property<>(__INSTANCE, 4, 5, String.class, "lastUpdatedOn");

    /**
     * The order matches each Property's ordinal, so index 2 holds emails (ordinal 2, property id
     * 3).
     */
    @SuppressWarnings("unchecked")
    public static final Property<ContactCategory>[] __ALL_PROPERTIES = new Property[]{
        id,
        category,
        emails,
        status,
        lastUpdatedOn
    };

    /**
     * The store takes the id property from here, so it must stay the same object as id above.
     */
    public static final Property<ContactCategory> __ID_PROPERTY = id;

    @Override
    public Class<ContactCategory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<ContactCategory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ContactCategory> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ContactCategory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ContactCategory> getCursorFactory() {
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
    static final class ContactCategoryIdGetter implements IdGetter<ContactCategory> {
        @Override
        public long getId(ContactCategory object) {
            return object.getId();
        }
    }
}
