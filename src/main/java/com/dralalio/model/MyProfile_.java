/*
 * Describes the MyProfile entity to ObjectBox: its class, its names, its entity id, and four
 * Property handles (id, name, email, phone) that map fields to stored columns. It also provides
 * the id getter and the factory that builds MyProfileCursor instances. Everything is a static
 * final built once, when the class loads, around the single __INSTANCE. The interface methods only
 * return those constants.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MyProfile_ implements EntityInfo<MyProfile> {

    public static final Class<MyProfile> __ENTITY_CLASS = MyProfile.class;
    public static final String __DB_NAME = "MyProfile";
    public static final String __ENTITY_NAME = "MyProfile";
    public static final int __ENTITY_ID = 18;

    /**
     * Declared before the Property fields because each Property takes this as its owner. Static
     * initialisers run top to bottom, so moving this line below them would hand them null.
     */
    public static final MyProfile_ __INSTANCE = new MyProfile_();

    /**
     * Arguments are owner, ordinal, property id, type and name. For the key only, they also
     * include the id flag and the database name. Ordinal n pairs with property id n+1, so phone is
     * ordinal 3 with id 4.
     */
    public static final Property<MyProfile> id = new Property<MyProfile>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<MyProfile> name = new Property<MyProfile>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<MyProfile> email = new Property<MyProfile>(__INSTANCE, 2, 3, String.class, "email");
    public static final Property<MyProfile> phone = new Property<MyProfile>(__INSTANCE, 3, 4, String.class, "phone");
    /**
     * The position of each property in this array matches its ordinal, 0 to 3.
     */
    public static final Property<MyProfile>[] __ALL_PROPERTIES = new Property[]{id, name, email, phone};
    public static final Property<MyProfile> __ID_PROPERTY = id;
    public static final CursorFactory<MyProfile> __CURSOR_FACTORY = new MyProfileCursor.Factory();
    @Internal
    static final MyProfileIdGetter __ID_GETTER = new MyProfileIdGetter();

    @Internal
    static final class MyProfileIdGetter implements IdGetter<MyProfile> {
        @Override
        public long getId(MyProfile entity) {
            return entity.getId();
        }
    }

    @Override
    public Class<MyProfile> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
    @Override
    public Property<MyProfile>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public Property<MyProfile> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public IdGetter<MyProfile> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyProfile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }
}
