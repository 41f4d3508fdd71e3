/*
 * Writes ImamQuestion objects into ObjectBox. put reads each field through the entity's getters
 * and sends them to native code in three collect calls that build one record. The first call is
 * flagged PUT_FLAG_FIRST and the last is flagged PUT_FLAG_COMPLETE and carries the key; the key
 * the store returns is then written back onto the entity. Property ids are copied from
 * ImamQuestion_ when the class loads, and the Factory gives the store a cursor for a given
 * transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ImamQuestionCursor extends Cursor<ImamQuestion> {
  private static final ImamQuestion_.ImamQuestionIdGetter ID_GETTER = ImamQuestion_.__ID_GETTER;

  /**
   * These are model ids, not ordinals, so imamQuestionCategoryId resolves to 10 rather than its
   * ordinal 2.
   */
  private static final int __ID_imamQuestionCategory = ImamQuestion_.imamQuestionCategory.id;
  private static final int __ID_imamQuestionCategoryId = ImamQuestion_.imamQuestionCategoryId.id;
  private static final int __ID_questionFor = ImamQuestion_.questionFor.id;
  private static final int __ID_questionAskedByName = ImamQuestion_.questionAskedByName.id;
  private static final int __ID_question = ImamQuestion_.question.id;
  private static final int __ID_questionAskedByEmail = ImamQuestion_.questionAskedByEmail.id;
  private static final int __ID_questionAskedByMobileNumber = ImamQuestion_.questionAskedByMobileNumber.id;
  private static final int __ID_questionDateTime = ImamQuestion_.questionDateTime.id;
  private static final int __ID_answeredBy = ImamQuestion_.answeredBy.id;
  private static final int __ID_answer = ImamQuestion_.answer.id;
  private static final int __ID_answerDateTime = ImamQuestion_.answerDateTime.id;

  public ImamQuestionCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ImamQuestion_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(ImamQuestion entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(ImamQuestion entity) {
    String imamQuestionCategory = entity.getImamQuestionCategory();
    // A null string gets id 0, which tells the collect call to skip that slot. The field is then
    // left out of the record rather than stored as empty text.
    int __id1 = imamQuestionCategory != null ? __ID_imamQuestionCategory : 0;
    String questionFor = entity.getQuestionFor();
    int __id3 = questionFor != null ? __ID_questionFor : 0;
    String questionAskedByName = entity.getQuestionAskedByName();
    int __id4 = questionAskedByName != null ? __ID_questionAskedByName : 0;
    String question = entity.getQuestion();
    int __id5 = question != null ? __ID_question : 0;

    // Opens the record with key 0, because only the finishing call passes the real key. One
    // collect400000 call takes four strings, so the ten string fields are spread as four, four and
    // two.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __id1, imamQuestionCategory,
        __id3, questionFor,
        __id4, questionAskedByName,
        __id5, question);

    String questionAskedByEmail = entity.getQuestionAskedByEmail();
    int __id11 = questionAskedByEmail != null ? __ID_questionAskedByEmail : 0;
    String questionAskedByMobileNumber = entity.getQuestionAskedByMobileNumber();
    int __id12 = questionAskedByMobileNumber != null ? __ID_questionAskedByMobileNumber : 0;
    String questionDateTime = entity.getQuestionDateTime();
    int __id6 = questionDateTime != null ? __ID_questionDateTime : 0;
    String answeredBy = entity.getAnsweredBy();
    int __id7 = answeredBy != null ? __ID_answeredBy : 0;

    // Flag 0 marks a middle call that adds to the record already opened. Ids need not ascend: 11
    // and 12 are sent before 6 and 7.
    collect400000(cursor, 0, 0,
        __id11, questionAskedByEmail,
        __id12, questionAskedByMobileNumber,
        __id6, questionDateTime,
        __id7, answeredBy);

    String answer = entity.getAnswer();
    int __id8 = answer != null ? __ID_answer : 0;
    String answerDateTime = entity.getAnswerDateTime();
    int __id9 = answerDateTime != null ? __ID_answerDateTime : 0;
    // Closes the record using the entity's current id as key. The category id is passed with its
    // property id and no null check, so it is written whatever its value. Slots given id 0 are
    // unused.
    long __id10 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __id8, answer,
        __id9, answerDateTime,
        0, null,
        0, null,
        __ID_imamQuestionCategoryId, entity.getImamQuestionCategoryId(),
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0, 0, 0);
    // Storing the returned key on the entity means a later put of the same object updates this
    // record instead of adding a new one.
    entity.setId(__id10);
    return __id10;
  }

  @Internal
  static final class Factory implements CursorFactory<ImamQuestion> {
    @Override
    public Cursor<ImamQuestion> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ImamQuestionCursor(tx, cursor, boxStore);
    }
  }
}
