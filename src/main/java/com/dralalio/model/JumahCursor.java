/*
 * Writes Jumah objects into ObjectBox. put collects the five string fields: the first four go in
 * one collect400000 call flagged PUT_FLAG_FIRST, and notes goes in a collect313311 call flagged
 * PUT_FLAG_COMPLETE that carries the entity's key. The key returned is then stored on the entity.
 * The Factory creates a cursor bound to a given transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class JumahCursor extends Cursor<Jumah> {
  private static final Jumah_.JumahIdGetter ID_GETTER = Jumah_.__ID_GETTER;

  private static final int __ID_date = Jumah_.date.id;
  private static final int __ID_title = Jumah_.title.id;
  private static final int __ID_khutbaTime = Jumah_.khutbaTime.id;
  private static final int __ID_iqamahTime = Jumah_.iqamahTime.id;
  private static final int __ID_notes = Jumah_.notes.id;

  public JumahCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Jumah_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Jumah entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(Jumah entity) {
    String date = entity.getDate();
    // Null fields get id 0, so the store skips them instead of writing a value.
    int __id1 = date != null ? __ID_date : 0;
    String title = entity.getTitle();
    int __id2 = title != null ? __ID_title : 0;
    String khutbaTime = entity.getKhutbaTime();
    int __id3 = khutbaTime != null ? __ID_khutbaTime : 0;
    String iqamahTime = entity.getIqamahTime();
    int __id4 = iqamahTime != null ? __ID_iqamahTime : 0;

    // Key 0 here because this call only opens the record; the key is supplied when it is
    // completed.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __id1, date,
        __id2, title,
        __id3, khutbaTime,
        __id4, iqamahTime);

    String notes = entity.getNotes();
    int __id5 = notes != null ? __ID_notes : 0;
    // Only notes is left for the finishing call, so every other slot carries id 0. entity.getId()
    // is the key, and the call returns the id the store used.
    long __id6 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __id5, notes,
        0, null,
        0, null,
        0, null,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0, 0, 0);
    // Without this write-back, putting the same object again would not reuse the assigned key.
    entity.setId(__id6);
    return __id6;
  }

  @Internal
  static final class Factory implements CursorFactory<Jumah> {
    @Override
    public Cursor<Jumah> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new JumahCursor(tx, cursor, boxStore);
    }
  }
}
