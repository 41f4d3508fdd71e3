/*
 * Describes the ImamQuestion entity to ObjectBox: entity id 13, its names, twelve properties, the
 * cursor factory and the id getter. Ordinals follow the order of __ALL_PROPERTIES, while property
 * ids follow the stored model, so the two differ for several fields. ImamQuestionCursor reads the
 * ids from the static Property fields here. The interface methods only hand back these shared
 * constants.
 */
package com.dralalio.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ImamQuestion_ implements EntityInfo<ImamQuestion> {
  public static final String __DB_NAME = "ImamQuestion";

  public static final int __ENTITY_ID = 13;

  public static final String __ENTITY_NAME = "ImamQuestion";

  public static final Class<ImamQuestion> __ENTITY_CLASS = ImamQuestion.class;

  public static final CursorFactory<ImamQuestion> __CURSOR_FACTORY = new ImamQuestionCursor.Factory();

  @Internal
  static final ImamQuestionIdGetter __ID_GETTER = new ImamQuestionIdGetter();

  /**
   * Must stay above the Property fields, which receive it during static initialization; placed
   * after them, it would still be null.
   */
  public static final ImamQuestion_ __INSTANCE = new ImamQuestion_();

  public static final Property<ImamQuestion> id = new Property<>(__INSTANCE, 0, 1, long.class, "id",
      true, "id");

  /**
   * imamQuestionCategory has ordinal 1 and id 2, while the next field has ordinal 2 and id 10.
   * Reordering fields means keeping ordinals in step with the array, but the id is what the cursor
   * sends to the store.
   */
  public static final Property<ImamQuestion> imamQuestionCategory = new Property<>(__INSTANCE, 1, 2, String.class, "imamQuestionCategory");

  public static final Property<ImamQuestion> imamQuestionCategoryId = new Property<>(__INSTANCE, 2, 10, long.class, "imamQuestionCategoryId");

  public static final Property<ImamQuestion> questionFor = new Property<>(__INSTANCE, 3, 3, String.class, "questionFor");

  public static final Property<ImamQuestion> questionAskedByName = new Property<>(__INSTANCE, 4, 4, String.class, "questionAskedByName");

  public static final Property<ImamQuestion> question = new Property<>(__INSTANCE, 5, 5, String.class, "question");

  /**
   * These two fields have ordinals 6 and 7 but ids 11 and 12, the highest ids in this entity.
   */
  public static final Property<ImamQuestion> questionAskedByEmail = new Property<>(__INSTANCE, 6, 11, String.class, "questionAskedByEmail");

  public static final Property<ImamQuestion> questionAskedByMobileNumber = new Property<>(__INSTANCE, 7, 12, String.class, "questionAskedByMobileNumber");

  public static final Property<ImamQuestion> questionDateTime = new Property<>(__INSTANCE, 8, 6, String.class, "questionDateTime");

  public static final Property<ImamQuestion> answeredBy = new Property<>(__INSTANCE, 9, 7, String.class, "answeredBy");

  public static final Property<ImamQuestion> answer = new Property<>(__INSTANCE, 10, 8, String.class, "answer");

  public static final Property<ImamQuestion> answerDateTime = new Property<>(__INSTANCE, 11, 9, String.class, "answerDateTime");

  /**
   * Array order must match the ordinals 0 to 11 given above. For example, questionDateTime is
   * ninth here and carries ordinal 8.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ImamQuestion>[] __ALL_PROPERTIES = new Property[] {
      id,
      imamQuestionCategory,
      imamQuestionCategoryId,
      questionFor,
      questionAskedByName,
      question,
      questionAskedByEmail,
      questionAskedByMobileNumber,
      questionDateTime,
      answeredBy,
      answer,
      answerDateTime
  };

  public static final Property<ImamQuestion> __ID_PROPERTY = id;

  @Override
  public Class<ImamQuestion> getEntityClass() {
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
  public Property<ImamQuestion>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ImamQuestion> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<ImamQuestion> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ImamQuestion> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Internal
  static final class ImamQuestionIdGetter implements IdGetter<ImamQuestion> {
    @Override
    public long getId(ImamQuestion object) {
      return object.getId();
    }
  }
}
