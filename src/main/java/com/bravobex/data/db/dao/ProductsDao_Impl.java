/*
 * Stores and reads ProductInfo records in the products table of a Room database. Each record's
 * nested QrCode, Product, the Product's single photo with its Thumbnails, and Campaign are
 * flattened into prefixed columns of one row. Writes go through two adapters built in the
 * constructor: one binds all 21 columns of an INSERT OR REPLACE, the other binds only id for a
 * DELETE, and insert and delete run them inside a transaction wrapped in a deferred Completable.
 * Reads run a select and rebuild each nested object from the cursor, treating a column group that
 * is entirely NULL as a null object. Statuses, the photos list and the creation time pass through
 * Converters in both directions, so the write path and the two read paths must stay
 * column-for-column in step.
 */
package com.bravobex.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravobex.data.db.Converters;
import com.bravobex.data.dto.Thumbnails;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.ProductInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Each public query or write method only builds a reactive source. The SQL itself runs later, when
 * something subscribes.
 */
public final class ProductsDao_Impl implements ProductsDao {
  /**
   * Shared by both adapters and every query. The write methods begin and end their transactions on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one ProductInfo into the 21-placeholder INSERT OR REPLACE built in the constructor. Both
   * insert overloads use it.
   */
  private final EntityInsertionAdapter<ProductInfo> __insertionAdapterOfProductInfo;

  /**
   * Binds only a record's id, so delete matches rows by id alone and ignores every other field of
   * the element.
   */
  private final EntityDeletionOrUpdateAdapter<ProductInfo> __deletionAdapterOfProductInfo;

  /**
   * Only keeps the database and builds the two adapters; no SQL runs here.
   */
  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductInfo = new EntityInsertionAdapter<ProductInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint is removed
        // and the new one written in its place. The column order fixes the 1-based indexes used in
        // bind: code is 1, id 2, qr_code_status 3, the product group 4 to 19 (the photo part is 10
        // to 19) and the campaign pair 20 and 21.
        return "INSERT OR REPLACE INTO `products` (`code`,`id`,`qr_code_status`,`product_id`,`product_title`,`product_description`,`product_shortDescription`,`product_price`,`product_photos`,`product_photo_id`,`product_photo_isMain`,`product_photo_fileName`,`product_photo_createdAt`,`product_photo_origin`,`product_photo_ownerId`,`product_photo_processing`,`product_photo_thumbnailssize100x100`,`product_photo_thumbnailssize210x210`,`product_photo_thumbnailssize720x720`,`campaign_maxBonus`,`campaign_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductInfo value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // id comes from a primitive and is always bound, never NULL.
        stmt.bindLong(2, value.getId());
        // A null QrCode and a QrCode whose status converts to null both leave column 3 NULL. Both
        // read paths then rebuild the QrCode as null in either case.
        final ProductInfo.QrCode _tmpQrCode = value.getQrCode();
        if (_tmpQrCode != null) {
          final String _tmp = Converters.INSTANCE.qrCodeStatusToString(_tmpQrCode.getStatus());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
        } else {
          stmt.bindNull(3);
        }
        // For a present Product, product_id is bound with bindLong even when every other product
        // field is null. A stored non-null Product therefore always has a non-NULL product_id,
        // which is what keeps its column group from reading back as all NULL.
        final ProductInfo.Product _tmpProduct = value.getProduct();
        if (_tmpProduct != null) {
          stmt.bindLong(4, _tmpProduct.getId());
          if (_tmpProduct.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpProduct.getTitle());
          }
          if (_tmpProduct.getDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpProduct.getDescription());
          }
          if (_tmpProduct.getShortDescription() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpProduct.getShortDescription());
          }
          // Price is widened to double for storage and read back with getFloat. A float widened to
          // double narrows back to the same float, so the value round-trips exactly.
          stmt.bindDouble(8, _tmpProduct.getPrice());
          // The whole photos list is stored as one text value produced by the converter. Only the
          // single photo below gets columns of its own.
          final String _tmp_1 = Converters.INSTANCE.imagesToString(_tmpProduct.getPhotos());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          final Image _tmpPhoto = _tmpProduct.getPhoto();
          // The photo id in column 10 is always bound for a present photo. That one non-NULL value
          // is enough to make the read paths rebuild the photo rather than return null.
          if (_tmpPhoto != null) {
            stmt.bindLong(10, _tmpPhoto.getId());
            // Booleans are stored as 1 or 0; the read paths treat any non-zero value as true.
            final int _tmp_2 = _tmpPhoto.isMain() ? 1 : 0;
            stmt.bindLong(11, _tmp_2);
            if (_tmpPhoto.getFileName() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpPhoto.getFileName());
            }
            // The creation time arrives as a boxed Long from the converter. Checking it for null
            // binds NULL instead of unboxing a null into bindLong.
            final Long _tmp_3 = Converters.INSTANCE.dateTimeToLong(_tmpPhoto.getCreatedAt());
            if (_tmp_3 == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindLong(13, _tmp_3);
            }
            if (_tmpPhoto.getOrigin() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpPhoto.getOrigin());
            }
            stmt.bindLong(15, _tmpPhoto.getOwnerId());
            final int _tmp_4 = _tmpPhoto.getProcessing() ? 1 : 0;
            stmt.bindLong(16, _tmp_4);
            // Thumbnails can be null while the photo is present; then only columns 17 to 19 are
            // NULL.
            final Thumbnails _tmpThumbnails = _tmpPhoto.getThumbnails();
            if (_tmpThumbnails != null) {
              if (_tmpThumbnails.getSize100x100() == null) {
                stmt.bindNull(17);
              } else {
                stmt.bindString(17, _tmpThumbnails.getSize100x100());
              }
              if (_tmpThumbnails.getSize210x210() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpThumbnails.getSize210x210());
              }
              if (_tmpThumbnails.getSize720x720() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpThumbnails.getSize720x720());
              }
            } else {
              stmt.bindNull(17);
              stmt.bindNull(18);
              stmt.bindNull(19);
            }
          } else {
            // No photo: the whole photo group is cleared, thumbnail columns included.
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // No product: columns 4 to 19 are cleared, which also covers the nested photo and its
          // thumbnails.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // A present Campaign always binds maxBonus as a non-NULL double, so it reads back as a
        // Campaign even when its status converts to null. A null Campaign leaves both 20 and 21
        // NULL.
        final ProductInfo.Campaign _tmpCampaign = value.getCampaign();
        if (_tmpCampaign != null) {
          stmt.bindDouble(20, _tmpCampaign.getMaxBonus());
          final String _tmp_5 = Converters.INSTANCE.campaignStatusToString(_tmpCampaign.getStatus());
          if (_tmp_5 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_5);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfProductInfo = new EntityDeletionOrUpdateAdapter<ProductInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id only, the same column the binder below fills.
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Completable insert(final ProductInfo... elements) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are written on the same adapter within the single transaction opened
          // above.
          __insertionAdapterOfProductInfo.insert(elements);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on success and on failure. Whether the batch is kept depends only on whether
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final Collection<? extends ProductInfo> elements) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductInfo.insert(elements);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ProductInfo... elements) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductInfo.handleMultiple(elements);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<ProductInfo>> getProduct(final String code) {
    final String _sql = "select * from products where code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL. Since code = NULL is never true in SQL, the list is then always
    // empty, even when rows with a NULL code exist.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The table name array ties re-emission to writes. Inserts and deletes through this DAO touch
    // products, which makes the query run again. The false argument means the query is not wrapped
    // in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"products"}, new Callable<List<ProductInfo>>() {
      @Override
      public List<ProductInfo> call() throws Exception {
        // The cursor is closed in the finally on every run, including when a column lookup or a
        // converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of select *
          // doesn't matter. A missing column throws rather than reading the wrong field.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code_status");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "product_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shortDescription");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photos");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_id");
          final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_isMain");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_fileName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_createdAt");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_origin");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_ownerId");
          final int _cursorIndexOfProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_processing");
          final int _cursorIndexOfSize100X100 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_thumbnailssize100x100");
          final int _cursorIndexOfSize210X210 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_thumbnailssize210x210");
          final int _cursorIndexOfSize720X720 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_thumbnailssize720x720");
          final int _cursorIndexOfMaxBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_maxBonus");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_status");
          // Sized to the row count. With no matching rows, the loop is skipped and an empty list
          // is emitted rather than nothing.
          final List<ProductInfo> _result = new ArrayList<ProductInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductInfo _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpId;
            // Read with no NULL check because insert always binds it from a primitive.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ProductInfo.QrCode _tmpQrCode;
            // A QrCode exists only when qr_code_status is non-NULL. The stored text is turned back
            // into a status by the converter.
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              final ProductInfo.QrCode.Status _tmpStatus = Converters.INSTANCE.stringToQrCodeStatus(_tmp);
              _tmpQrCode = new ProductInfo.QrCode(_tmpStatus);
            } else {
              _tmpQrCode = null;
            }
            final ProductInfo.Product _tmpProduct;
            // Product becomes null only when all 16 columns of its group, photo columns included,
            // are NULL; one non-NULL value is enough to build it. Example: a row written with a
            // Product but no photo has columns 10 to 19 NULL and product_id set. This test fails,
            // and a Product with a null photo is built.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPhotos) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfIsMain) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfProcessing) && _cursor.isNull(_cursorIndexOfSize100X100) && _cursor.isNull(_cursorIndexOfSize210X210) && _cursor.isNull(_cursorIndexOfSize720X720)) {
              _tmpProduct = null;
            } else {
              final int _tmpId_1;
              // Numeric columns of a present group are read with plain getters and no NULL check,
              // unlike the text columns.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpShortDescription;
              if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                _tmpShortDescription = null;
              } else {
                _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
              }
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              final List<Image> _tmpPhotos;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPhotos)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
              }
              // The converter receives null when the column is NULL, and decides what list that
              // becomes.
              _tmpPhotos = Converters.INSTANCE.stringToImages(_tmp_1);
              final Image _tmpPhoto;
              // The photo is null only when its own ten columns, 10 to 19, are all NULL; the
              // product's own columns play no part in this test.
              if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfIsMain) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfProcessing) && _cursor.isNull(_cursorIndexOfSize100X100) && _cursor.isNull(_cursorIndexOfSize210X210) && _cursor.isNull(_cursorIndexOfSize720X720)) {
                _tmpPhoto = null;
              } else {
                final int _tmpId_2;
                _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
                final boolean _tmpIsMain;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsMain);
                // Any non-zero stored value reads as true, matching the 1 or 0 written by insert.
                _tmpIsMain = _tmp_2 != 0;
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                  _tmpFileName = null;
                } else {
                  _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final DateTime _tmpCreatedAt;
                // A NULL creation time passes null to the converter.
                _tmpCreatedAt = Converters.INSTANCE.longToDateTime(_tmp_3);
                final String _tmpOrigin;
                if (_cursor.isNull(_cursorIndexOfOrigin)) {
                  _tmpOrigin = null;
                } else {
                  _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                }
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final boolean _tmpProcessing;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfProcessing);
                _tmpProcessing = _tmp_4 != 0;
                final Thumbnails _tmpThumbnails;
                // Thumbnails is null only if all three size columns are NULL. One present size
                // builds a Thumbnails with the other two left null.
                if (_cursor.isNull(_cursorIndexOfSize100X100) && _cursor.isNull(_cursorIndexOfSize210X210) && _cursor.isNull(_cursorIndexOfSize720X720)) {
                  _tmpThumbnails = null;
                } else {
                  final String _tmpSize100x100;
                  if (_cursor.isNull(_cursorIndexOfSize100X100)) {
                    _tmpSize100x100 = null;
                  } else {
                    _tmpSize100x100 = _cursor.getString(_cursorIndexOfSize100X100);
                  }
                  final String _tmpSize210x210;
                  if (_cursor.isNull(_cursorIndexOfSize210X210)) {
                    _tmpSize210x210 = null;
                  } else {
                    _tmpSize210x210 = _cursor.getString(_cursorIndexOfSize210X210);
                  }
                  final String _tmpSize720x720;
                  if (_cursor.isNull(_cursorIndexOfSize720X720)) {
                    _tmpSize720x720 = null;
                  } else {
                    _tmpSize720x720 = _cursor.getString(_cursorIndexOfSize720X720);
                  }
                  _tmpThumbnails = new Thumbnails(_tmpSize100x100,_tmpSize210x210,_tmpSize720x720);
                }
                // The constructor takes thumbnails before ownerId and processing, which differs
                // from the column order.
                _tmpPhoto = new Image(_tmpId_2,_tmpIsMain,_tmpFileName,_tmpCreatedAt,_tmpOrigin,_tmpThumbnails,_tmpOwnerId,_tmpProcessing);
              }
              _tmpProduct = new ProductInfo.Product(_tmpId_1,_tmpTitle,_tmpDescription,_tmpShortDescription,_tmpPrice,_tmpPhotos,_tmpPhoto);
            }
            final ProductInfo.Campaign _tmpCampaign;
            // Campaign is null only when both campaign columns are NULL. A present maxBonus with a
            // NULL status still builds a Campaign.
            if (_cursor.isNull(_cursorIndexOfMaxBonus) && _cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpCampaign = null;
            } else {
              final float _tmpMaxBonus;
              _tmpMaxBonus = _cursor.getFloat(_cursorIndexOfMaxBonus);
              final ProductInfo.Campaign.Status _tmpStatus_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpStatus_1 = Converters.INSTANCE.stringToCampaignStatus(_tmp_5);
              _tmpCampaign = new ProductInfo.Campaign(_tmpMaxBonus,_tmpStatus_1);
            }
            // The argument order is qrCode, product, campaign, code, id, which is not the table's
            // column order.
            _item = new ProductInfo(_tmpQrCode,_tmpProduct,_tmpCampaign,_tmpCode,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement back to the RoomSQLiteQuery pool only when this callable is
      // finalized, because every re-run of the query reuses that one bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<ProductInfo> peek(final int productId) {
    final String _sql = "select * from products where product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // productId is a primitive, so unlike code in getProduct it can never bind NULL.
    _statement.bindLong(_argIndex, productId);
    return Maybe.fromCallable(new Callable<ProductInfo>() {
      @Override
      public ProductInfo call() throws Exception {
        // Closed in the finally, as in getProduct, even when the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code_status");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "product_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shortDescription");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photos");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_id");
          final int _cursorIndexOfIsMain = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_isMain");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_fileName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_createdAt");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_origin");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_ownerId");
          final int _cursorIndexOfProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_processing");
          final int _cursorIndexOfSize100X100 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_thumbnailssize100x100");
          final int _cursorIndexOfSize210X210 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_thumbnailssize210x210");
          final int _cursorIndexOfSize720X720 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_photo_thumbnailssize720x720");
          final int _cursorIndexOfMaxBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_maxBonus");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_status");
          final ProductInfo _result;
          // Only the first row the query returns is mapped; any further rows sharing this
          // product_id are ignored. With no row the result is null, which Maybe.fromCallable turns
          // into completion without a value.
          if(_cursor.moveToFirst()) {
            final ProductInfo _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // QrCode, Product, photo, Thumbnails and Campaign are rebuilt with the same all-NULL
            // rules as in getProduct. A change to one mapping has to be made in both, and in the
            // binder.
            final ProductInfo.QrCode _tmpQrCode;
            if (!_cursor.isNull(_cursorIndexOfStatus)) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStatus);
              }
              final ProductInfo.QrCode.Status _tmpStatus = Converters.INSTANCE.stringToQrCodeStatus(_tmp);
              _tmpQrCode = new ProductInfo.QrCode(_tmpStatus);
            } else {
              _tmpQrCode = null;
            }
            final ProductInfo.Product _tmpProduct;
            // As in getProduct, any non-NULL column among the 16, such as the always-bound
            // product_id, yields a Product.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPhotos) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfIsMain) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfProcessing) && _cursor.isNull(_cursorIndexOfSize100X100) && _cursor.isNull(_cursorIndexOfSize210X210) && _cursor.isNull(_cursorIndexOfSize720X720)) {
              _tmpProduct = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpShortDescription;
              if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                _tmpShortDescription = null;
              } else {
                _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
              }
              final float _tmpPrice;
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
              final List<Image> _tmpPhotos;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPhotos)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
              }
              _tmpPhotos = Converters.INSTANCE.stringToImages(_tmp_1);
              final Image _tmpPhoto;
              // Only columns 10 to 19 decide whether the photo is null.
              if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfIsMain) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfProcessing) && _cursor.isNull(_cursorIndexOfSize100X100) && _cursor.isNull(_cursorIndexOfSize210X210) && _cursor.isNull(_cursorIndexOfSize720X720)) {
                _tmpPhoto = null;
              } else {
                final int _tmpId_2;
                _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
                final boolean _tmpIsMain;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsMain);
                _tmpIsMain = _tmp_2 != 0;
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                  _tmpFileName = null;
                } else {
                  _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final DateTime _tmpCreatedAt;
                _tmpCreatedAt = Converters.INSTANCE.longToDateTime(_tmp_3);
                final String _tmpOrigin;
                if (_cursor.isNull(_cursorIndexOfOrigin)) {
                  _tmpOrigin = null;
                } else {
                  _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                }
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final boolean _tmpProcessing;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfProcessing);
                _tmpProcessing = _tmp_4 != 0;
                final Thumbnails _tmpThumbnails;
                // Thumbnails is built if at least one of the three sizes is present.
                if (_cursor.isNull(_cursorIndexOfSize100X100) && _cursor.isNull(_cursorIndexOfSize210X210) && _cursor.isNull(_cursorIndexOfSize720X720)) {
                  _tmpThumbnails = null;
                } else {
                  final String _tmpSize100x100;
                  if (_cursor.isNull(_cursorIndexOfSize100X100)) {
                    _tmpSize100x100 = null;
                  } else {
                    _tmpSize100x100 = _cursor.getString(_cursorIndexOfSize100X100);
                  }
                  final String _tmpSize210x210;
                  if (_cursor.isNull(_cursorIndexOfSize210X210)) {
                    _tmpSize210x210 = null;
                  } else {
                    _tmpSize210x210 = _cursor.getString(_cursorIndexOfSize210X210);
                  }
                  final String _tmpSize720x720;
                  if (_cursor.isNull(_cursorIndexOfSize720X720)) {
                    _tmpSize720x720 = null;
                  } else {
                    _tmpSize720x720 = _cursor.getString(_cursorIndexOfSize720X720);
                  }
                  _tmpThumbnails = new Thumbnails(_tmpSize100x100,_tmpSize210x210,_tmpSize720x720);
                }
                _tmpPhoto = new Image(_tmpId_2,_tmpIsMain,_tmpFileName,_tmpCreatedAt,_tmpOrigin,_tmpThumbnails,_tmpOwnerId,_tmpProcessing);
              }
              _tmpProduct = new ProductInfo.Product(_tmpId_1,_tmpTitle,_tmpDescription,_tmpShortDescription,_tmpPrice,_tmpPhotos,_tmpPhoto);
            }
            final ProductInfo.Campaign _tmpCampaign;
            // Both campaign columns must be NULL for the Campaign to be null.
            if (_cursor.isNull(_cursorIndexOfMaxBonus) && _cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpCampaign = null;
            } else {
              final float _tmpMaxBonus;
              _tmpMaxBonus = _cursor.getFloat(_cursorIndexOfMaxBonus);
              final ProductInfo.Campaign.Status _tmpStatus_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              _tmpStatus_1 = Converters.INSTANCE.stringToCampaignStatus(_tmp_5);
              _tmpCampaign = new ProductInfo.Campaign(_tmpMaxBonus,_tmpStatus_1);
            }
            // Same argument order as in getProduct: qrCode, product, campaign, code, id.
            _item = new ProductInfo(_tmpQrCode,_tmpProduct,_tmpCampaign,_tmpCode,_tmpId);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release as in getProduct. Here the callable runs once per subscription, but it can
        // be subscribed again, so the statement is held until finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because Converters is reached through its static INSTANCE, so no
   * converter instances need to be supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
