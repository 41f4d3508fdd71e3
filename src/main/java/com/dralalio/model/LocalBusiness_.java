/*
 * Describes the LocalBusiness entity to ObjectBox: entity id 10, its names, six properties, the
 * cursor factory and the id getter. The interface methods return these static constants, so
 * LocalBusinessCursor and the store share one set of Property objects. Model ids run one above
 * ordinals: businessName is ordinal 1 and id 2, and lastUpdatedTime is ordinal 5 and id 6.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LocalBusiness_ implements EntityInfo<LocalBusiness> {
  public static final String __DB_NAME = "LocalBusiness";

  public static final int __ENTITY_ID = 10;

  public static final String __ENTITY_NAME = "LocalBusiness";

  public static final Class<LocalBusiness> __ENTITY_CLASS = LocalBusiness.class;

  public static final CursorFactory<LocalBusiness> __CURSOR_FACTORY = new LocalBusinessCursor.Factory();

  @Internal
  static final LocalBusinessIdGetter __ID_GETTER = new LocalBusinessIdGetter();

  /**
   * Must precede the properties below because their constructors receive it; declared later, it
   * would be null when they are built.
   */
  public static final LocalBusiness_ __INSTANCE = new LocalBusiness_();

  /**
   * The true flag and the "id" database name mark this as the primary key; the other properties
   * omit both.
   */
  public static final Property<LocalBusiness> id = new Property<>(__INSTANCE, 0, 1, long.class, "id",
      true, "id");

  public static final Property<LocalBusiness> businessName = new Property<>(__INSTANCE, 1, 2, String.class, "businessName");

  public static final Property<LocalBusiness> description = new Property<>(__INSTANCE, 2, 3, String.class, "description");

  public static final Property<LocalBusiness> bannerImage = new Property<>(__INSTANCE, 3, 4, String.class, "bannerImage");

  public static final Property<LocalBusiness> status = new Property<>(__INSTANCE, 4, 5, String.class, "status");

  public static final Property<LocalBusiness> lastUpdatedTime = new Property<>(__INSTANCE, 5, 6, String.class, "lastUpdatedTime");

  /**
   * Positions in this array must equal each property's ordinal, 0 for id through 5 for
   * lastUpdatedTime.
   */
  @SuppressWarnings("unchecked")
  public static final Property<LocalBusiness>[] __ALL_PROPERTIES = new Property[] {
      id,
      businessName,
      description,
      bannerImage,
      status,
      lastUpdatedTime
  };

  public static final Property<LocalBusiness> __ID_PROPERTY = id;

  @Override
  public Class<LocalBusiness> getEntityClass() {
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

  @Override
  public Property<LocalBusiness>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LocalBusiness> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LocalBusiness> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LocalBusiness> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Internal
  static final class LocalBusinessIdGetter implements IdGetter<LocalBusiness> {
    @Override
    public long getId(LocalBusiness object) {
      return object.getId();
    }
  }
}
