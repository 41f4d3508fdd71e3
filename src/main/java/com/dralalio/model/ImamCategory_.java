/*
 * Describes the ImamCategory entity to ObjectBox: its entity id, its names, its two stored
 * properties, the factory that makes its cursors and the getter that reads its key. Each interface
 * method returns one of the static constants, so every caller shares the same Property objects.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ImamCategory_ implements EntityInfo<ImamCategory> {
  public static final String __DB_NAME = "ImamCategory";

  public static final int __ENTITY_ID = 12;

  public static final String __ENTITY_NAME = "ImamCategory";

  public static final Class<ImamCategory> __ENTITY_CLASS = ImamCategory.class;

  public static final CursorFactory<ImamCategory> __CURSOR_FACTORY = new ImamCategoryCursor.Factory();

  @Internal
  static final ImamCategoryIdGetter __ID_GETTER = new ImamCategoryIdGetter();

  /**
   * __INSTANCE must be set before the Property fields below, since each Property constructor
   * receives it. Java runs static initializers in order, so moving this line below them would pass
   * null.
   */
  public static final ImamCategory_ __INSTANCE = new ImamCategory_();

  /**
   * Arguments are the owning entity, the ordinal (position in __ALL_PROPERTIES), the property id
   * in the stored model, the Java type and the name. For id they also include true, marking it as
   * the primary key, and its database name.
   */
  public static final Property<ImamCategory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id",
      true, "id");

  public static final Property<ImamCategory> questionCategory = new Property<>(__INSTANCE, 1, 2, String.class, "questionCategory");

  /**
   * Array order must match each property's ordinal: id at 0, questionCategory at 1.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ImamCategory>[] __ALL_PROPERTIES = new Property[] {
      id,
      questionCategory
  };

  public static final Property<ImamCategory> __ID_PROPERTY = id;

  @Override
  public Class<ImamCategory> getEntityClass() {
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
  public Property<ImamCategory>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ImamCategory> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ImamCategory> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ImamCategory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Internal
  static final class ImamCategoryIdGetter implements IdGetter<ImamCategory> {
    @Override
    public long getId(ImamCategory object) {
      return object.getId();
    }
  }
}
