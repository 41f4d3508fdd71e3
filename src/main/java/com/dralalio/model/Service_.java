/*
 * Describes the Service entity to ObjectBox: its database name, entity id 6, six properties with
 * their ordinals and property ids, the id property, a cursor factory and an id getter. The values
 * sit in static fields that other code can read directly, and the singleton __INSTANCE hands the
 * same objects out through the EntityInfo methods.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Service_ implements EntityInfo<Service> {

    public static final String __DB_NAME = "Service";
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = "Service";
    public static final Class<Service> __ENTITY_CLASS = Service.class;

    public static final CursorFactory<Service> __CURSOR_FACTORY = new ServiceCursor.Factory();

    @Internal
    static final ServiceIdGetter __ID_GETTER = new ServiceIdGetter();

    /**
     * This must stay above the Property fields. Static fields initialize in textual order, so
     * moving it below them would hand each Property a null entity.
     */
    public static final Service_ __INSTANCE = new Service_();

    /**
     * The arguments are the entity, the ordinal (position in __ALL_PROPERTIES), the property id,
     * the Java type and the name. The trailing true and "id" mark this as the id property, stored
     * under the name id.
     */
    public static final Property<Service> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Service> serviceName = new Property<>(__INSTANCE, 1, 2, String.class, "serviceName");
    public static final Property<Service> description = new Property<>(__INSTANCE, 2, 3, String.class, "description");
    public static final Property<Service> bannerImage = new Property<>(__INSTANCE, 3, 4, String.class, "bannerImage");
    public static final Property<Service> status = new Property<>(__INSTANCE, 4, 5, String.class, "status");
    public static final Property<Service> lastUpdatedTime = new Property<>(__INSTANCE, 5, 6, String.class, "lastUpdatedTime");
    public static final Property<Service>[] __ALL_PROPERTIES;
    public static final Property<Service> __ID_PROPERTY;

    static {
        // The array order must match each property's ordinal, 0 through 5.
        __ALL_PROPERTIES = new Property[]{id, serviceName, description, bannerImage, status, lastUpdatedTime};
        __ID_PROPERTY = id;
    }

    public Class<Service> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public CursorFactory<Service> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public IdGetter<Service> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<Service> getIdProperty() {
        return __ID_PROPERTY;
    }

    public Property<Service>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class ServiceIdGetter implements IdGetter<Service> {
        ServiceIdGetter() {
        }

        public long getId(Service object) {
            return object.getId();
        }
    }
}
