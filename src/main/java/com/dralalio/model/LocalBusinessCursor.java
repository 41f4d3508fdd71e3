/*
 * Writes LocalBusiness objects into ObjectBox. put reads the five string fields, sends four of
 * them in a collect400000 call flagged PUT_FLAG_FIRST, and sends lastUpdatedTime in a
 * collect313311 call flagged PUT_FLAG_COMPLETE that carries the entity's key. The store returns
 * the record's key, which put sets on the entity and returns. Property ids are cached from
 * LocalBusiness_ once, and the Factory makes a cursor for a given transaction.
 */
package com.dralalio.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LocalBusinessCursor extends Cursor<LocalBusiness> {
  private static final LocalBusiness_.LocalBusinessIdGetter ID_GETTER = LocalBusiness_.__ID_GETTER;

  /**
   * Model ids copied when the class loads, so put does not read LocalBusiness_ on every call.
   */
  private static final int __ID_businessName = LocalBusiness_.businessName.id;
  private static final int __ID_description = LocalBusiness_.description.id;
  private static final int __ID_bannerImage = LocalBusiness_.bannerImage.id;
  private static final int __ID_status = LocalBusiness_.status.id;
  private static final int __ID_lastUpdatedTime = LocalBusiness_.lastUpdatedTime.id;

  public LocalBusinessCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LocalBusiness_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(LocalBusiness entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(LocalBusiness entity) {
    String businessName = entity.getBusinessName();
    // A null value maps to id 0, which makes the collect call leave that field out of the record.
    int __id1 = businessName != null ? __ID_businessName : 0;
    String description = entity.getDescription();
    int __id2 = description != null ? __ID_description : 0;
    String bannerImage = entity.getBannerImage();
    int __id3 = bannerImage != null ? __ID_bannerImage : 0;
    String status = entity.getStatus();
    int __id4 = status != null ? __ID_status : 0;

    // This opening call passes key 0; the entity's key is only given in the final call.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
        __id1, businessName,
        __id2, description,
        __id3, bannerImage,
        __id4, status);

    String lastUpdatedTime = entity.getLastUpdatedTime();
    int __id5 = lastUpdatedTime != null ? __ID_lastUpdatedTime : 0;
    // Finishes the record with lastUpdatedTime, the one remaining field. Id 0 fills the unused
    // slots, and entity.getId() is the key the store uses to place the record.
    long __id6 = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
        __id5, lastUpdatedTime,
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
    // Sets the returned key on the entity so later puts of the same object target this record.
    entity.setId(__id6);
    return __id6;
  }

  @Internal
  static final class Factory implements CursorFactory<LocalBusiness> {
    @Override
    public Cursor<LocalBusiness> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LocalBusinessCursor(tx, cursor, boxStore);
    }
  }
}
