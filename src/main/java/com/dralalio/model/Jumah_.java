/*
 * Describes the Jumah entity to ObjectBox: entity id 16, its names, six properties, the cursor
 * factory and the id getter. Each is exposed through an interface method that returns a static
 * constant. Every property's model id here is its ordinal plus one, so id at ordinal 0 has id 1
 * and notes at ordinal 5 has id 6. JumahCursor reads these ids when it writes.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Jumah_ implements EntityInfo<Jumah> {
  public static final String __DB_NAME = "Jumah";

  public static final int __ENTITY_ID = 16;

  public static final String __ENTITY_NAME = "Jumah";

  public static final Class<Jumah> __ENTITY_CLASS = Jumah.class;

  public static final CursorFactory<Jumah> __CURSOR_FACTORY = new JumahCursor.Factory();

  @Internal
  static final JumahIdGetter __ID_GETTER = new JumahIdGetter();

  /**
   * Must be initialized before the properties, which pass it to their constructors; Java static
   * initializers run top to bottom.
   */
  public static final Jumah_ __INSTANCE = new Jumah_();

  /**
   * Only this property passes true, marking it as the primary key whose value JumahIdGetter reads.
   */
  public static final Property<Jumah> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
      "id");

  public static final Property<Jumah> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");

  public static final Property<Jumah> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

  public static final Property<Jumah> khutbaTime = new Property<>(__INSTANCE, 3, 4, String.class, "khutbaTime");

  public static final Property<Jumah> iqamahTime = new Property<>(__INSTANCE, 4, 5, String.class, "iqamahTime");

  public static final Property<Jumah> notes = new Property<>(__INSTANCE, 5, 6, String.class, "notes");

  /**
   * Order must match the ordinals 0 to 5: date second at ordinal 1, notes last at 5.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Jumah>[] __ALL_PROPERTIES = new Property[] {
      id,
      date,
      title,
      khutbaTime,
      iqamahTime,
      notes
  };

  public static final Property<Jumah> __ID_PROPERTY = id;

  @Override
  public Class<Jumah> getEntityClass() {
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
  public Property<Jumah>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Jumah> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Jumah> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Jumah> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Internal
  static final class JumahIdGetter implements IdGetter<Jumah> {
    @Override
    public long getId(Jumah object) {
      return object.getId();
    }
  }
}
