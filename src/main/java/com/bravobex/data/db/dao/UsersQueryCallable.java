/*
 * Turns the rows of a prepared Room query into User objects, each with an optional embedded avatar
 * Image read from the avatar-prefixed columns. UsersDao_Impl builds one with a query and kind 1,
 * and the callable is handed to an Rx source that invokes call(). Kind 0 walks every row into a
 * list; any other kind reads only the first row and returns null when there is none. Both paths
 * resolve column indexes by name first, build each row field by field, and close the cursor in a
 * finally block. The query object is held until finalize releases it.
 */
package com.bravobex.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.bravobex.data.dto.Thumbnails;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.User;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.TuplesKt;
import com.bravobex.data.db.Converters;

import org.joda.time.DateTime;

/**
 * Reads users from a query: kind 0 returns all rows as a list, any other kind returns the first row or null.
 */
public final class UsersQueryCallable implements Callable {
    /**
     * Selects the read mode in call(): 0 gives every row as a list, any other value gives only the
     * first row.
     */
    public final int classId;
    /**
     * Supplies the database (__db) the query runs against.
     */
    public final UsersDao_Impl dao;
    /**
     * Prepared query run on each call(); it is released only in finalize, so repeated calls reuse
     * it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores its arguments unchanged; no query runs until call().
     */
    public UsersQueryCallable(UsersDao_Impl usersDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.classId = kind;
        this.dao = usersDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Runs on the calling thread; each invocation opens its own cursor, so the callable can be
     * called more than once while the query is unreleased.
     */
    @Override
    public final Object call() {
        int kind = this.classId;
        // Reassigned on every row of the list path before use, so an avatar from one row never
        // carries into the next.
        Image image = null;
        RoomSQLiteQuery statement = this.statement;
        UsersDao_Impl dao = this.dao;
        switch (kind) {
            case 0: {
                // Opens a cursor for the query on the dao's database; the try/finally below closes
                // it whether mapping succeeds or throws.
                Cursor cursor = TuplesKt.query(dao.__db, statement);
                try {
                    // All indexes are resolved by column name once, before the loop;
                    // getColumnIndexOrThrow throws when a name is absent, so a schema mismatch
                    // fails before any row is mapped.
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int countryNumericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryNumericCode");
                    int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int postcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postcode");
                    int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_current");
                    int isPublicAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPublicAddress");
                    int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarid");
                    int avatarIsMainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarisMain");
                    int avatarFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarfileName");
                    int avatarCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarcreatedAt");
                    int avatarOriginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarorigin");
                    int avatarOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarownerId");
                    int avatarProcessingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarprocessing");
                    int avatarThumbnail100Index = CursorUtil.getColumnIndexOrThrow(cursor, "avatarthumbnailssize100x100");
                    int avatarThumbnail210Index = CursorUtil.getColumnIndexOrThrow(cursor, "avatarthumbnailssize210x210");
                    int avatarThumbnail720Index = CursorUtil.getColumnIndexOrThrow(cursor, "avatarthumbnailssize720x720");
                    // Presized to the row count; an empty result returns an empty list, never
                    // null.
                    ArrayList users = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // zero and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        String countryNumericCode = cursor.isNull(countryNumericCodeIndex) ? null : cursor.getString(countryNumericCodeIndex);
                        String countryId = cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        // Gender stays a nullable Integer so a missing value is kept distinct from
                        // 0.
                        Integer gender = cursor.isNull(genderIndex) ? null : Integer.valueOf(cursor.getInt(genderIndex));
                        // id, is_current and isPublicAddress are read with no null check, unlike
                        // the nullable text columns.
                        int id = cursor.getInt(idIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String postcode = cursor.isNull(postcodeIndex) ? null : cursor.getString(postcodeIndex);
                        // Booleans are stored as integers; any nonzero value means true, e.g. 1 or
                        // 2 both give true.
                        boolean isCurrent = cursor.getInt(isCurrentIndex) != 0;
                        boolean isPublicAddress = cursor.getInt(isPublicAddressIndex) != 0;
                        // The embedded avatar is absent only when all of its columns are null
                        if (cursor.isNull(avatarIdIndex) && cursor.isNull(avatarIsMainIndex) && cursor.isNull(avatarFileNameIndex) && cursor.isNull(avatarCreatedAtIndex) && cursor.isNull(avatarOriginIndex) && cursor.isNull(avatarOwnerIdIndex) && cursor.isNull(avatarProcessingIndex) && cursor.isNull(avatarThumbnail100Index) && cursor.isNull(avatarThumbnail210Index) && cursor.isNull(avatarThumbnail720Index)) {
                            image = null;
                        }
                        else {
                            // The avatar's id, isMain, owner id and processing are read without
                            // null checks, so a partly filled avatar still gets values for them.
                            // createdAt is passed as a nullable Long to Converters.longToDateTime.
                            // Thumbnails is built only if at least one of its three columns is
                            // set, e.g. only the 210x210 column set gives Thumbnails(null, value,
                            // null).
                            Image avatar = new Image(cursor.getInt(avatarIdIndex), cursor.getInt(avatarIsMainIndex) != 0, cursor.isNull(avatarFileNameIndex) ? null : cursor.getString(avatarFileNameIndex), Converters.longToDateTime(cursor.isNull(avatarCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(avatarCreatedAtIndex))), cursor.isNull(avatarOriginIndex) ? null : cursor.getString(avatarOriginIndex), (cursor.isNull(avatarThumbnail100Index) && cursor.isNull(avatarThumbnail210Index) && cursor.isNull(avatarThumbnail720Index)) ? null : new Thumbnails(cursor.isNull(avatarThumbnail100Index) ? null : cursor.getString(avatarThumbnail100Index), cursor.isNull(avatarThumbnail210Index) ? null : cursor.getString(avatarThumbnail210Index), cursor.isNull(avatarThumbnail720Index) ? null : cursor.getString(avatarThumbnail720Index)), cursor.getInt(avatarOwnerIdIndex), cursor.getInt(avatarProcessingIndex) != 0);
                            image = avatar;
                        }
                        // Constructor argument order differs from the column order: the avatar
                        // comes second, right after address.
                        users.add(new User(address, image, countryNumericCode, countryId, country, countryCode, city, email, firstName, gender, id, lastName, phone, postcode, isCurrent, isPublicAddress));
                    }
                    // Returned only after every row is mapped; the finally block still closes the
                    // cursor after this value is computed.
                    return users;
                }
                finally {
                    // Runs on both normal return and exception, so this method never leaves the
                    // cursor open.
                    cursor.close();
                }
            }
            default: {
                // Starts false and is set true only when the row's isPublicAddress is nonzero.
                boolean isPublicAddress = false;
                // Holds first the avatar Image (or null) and then the User; stays null when the
                // query returns no rows.
                Object result = null;
                // Same cursor handling as the list path: opened here, closed in finally.
                Cursor cursor = TuplesKt.query(dao.__db, statement);
                try {
                    // Same name-based index lookup as the list path, so both paths fail the same
                    // way on a missing column.
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int countryNumericCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryNumericCode");
                    int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int postcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postcode");
                    int isCurrentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_current");
                    int isPublicAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPublicAddress");
                    int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarid");
                    int avatarIsMainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarisMain");
                    int avatarFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarfileName");
                    int avatarCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarcreatedAt");
                    int avatarOriginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarorigin");
                    int avatarOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarownerId");
                    int avatarProcessingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarprocessing");
                    int avatarThumbnail100Index = CursorUtil.getColumnIndexOrThrow(cursor, "avatarthumbnailssize100x100");
                    int avatarThumbnail210Index = CursorUtil.getColumnIndexOrThrow(cursor, "avatarthumbnailssize210x210");
                    int avatarThumbnail720Index = CursorUtil.getColumnIndexOrThrow(cursor, "avatarthumbnailssize720x720");
                    // Only the first row is read; extra rows are ignored, and an empty result
                    // skips this block so call() returns null.
                    if (cursor.moveToFirst()) {
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        String countryNumericCode = cursor.isNull(countryNumericCodeIndex) ? null : cursor.getString(countryNumericCodeIndex);
                        String countryId = cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        Integer gender = cursor.isNull(genderIndex) ? null : Integer.valueOf(cursor.getInt(genderIndex));
                        int id = cursor.getInt(idIndex);
                        String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String postcode = cursor.isNull(postcodeIndex) ? null : cursor.getString(postcodeIndex);
                        boolean isCurrent = cursor.getInt(isCurrentIndex) != 0;
                        if (cursor.getInt(isPublicAddressIndex) != 0) {
                            isPublicAddress = true;
                        }
                        // The embedded avatar is present when any of its columns is set
                        if (!cursor.isNull(avatarIdIndex) || !cursor.isNull(avatarIsMainIndex) || !cursor.isNull(avatarFileNameIndex) || !cursor.isNull(avatarCreatedAtIndex) || !cursor.isNull(avatarOriginIndex) || !cursor.isNull(avatarOwnerIdIndex) || !cursor.isNull(avatarProcessingIndex) || !cursor.isNull(avatarThumbnail100Index) || !cursor.isNull(avatarThumbnail210Index) || !cursor.isNull(avatarThumbnail720Index)) {
                            // Built the same way as the list path's avatar; when no avatar column
                            // is set, result stays null and the User gets no avatar.
                            result = new Image(cursor.getInt(avatarIdIndex), cursor.getInt(avatarIsMainIndex) != 0, cursor.isNull(avatarFileNameIndex) ? null : cursor.getString(avatarFileNameIndex), Converters.longToDateTime(cursor.isNull(avatarCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(avatarCreatedAtIndex))), cursor.isNull(avatarOriginIndex) ? null : cursor.getString(avatarOriginIndex), (cursor.isNull(avatarThumbnail100Index) && cursor.isNull(avatarThumbnail210Index) && cursor.isNull(avatarThumbnail720Index)) ? null : new Thumbnails(cursor.isNull(avatarThumbnail100Index) ? null : cursor.getString(avatarThumbnail100Index), cursor.isNull(avatarThumbnail210Index) ? null : cursor.getString(avatarThumbnail210Index), cursor.isNull(avatarThumbnail720Index) ? null : cursor.getString(avatarThumbnail720Index)), cursor.getInt(avatarOwnerIdIndex), cursor.getInt(avatarProcessingIndex) != 0);
                        }
                        // At this point result is either null or an Image, so the cast holds; the
                        // User then replaces it as the return value.
                        result = new User(address, (Image) result, countryNumericCode, countryId, country, countryCode, city, email, firstName, gender, id, lastName, phone, postcode, isCurrent, isPublicAddress);
                    }
                    // Null here means no row matched, e.g. no user has is_current set to 1 for the
                    // query built by fetchCurrentUser.
                    return result;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Releases the query back to Room only when the garbage collector finalizes this callable, so
     * the same query serves every call() until then.
     */
    @Override
    public final void finalize() {
        switch (this.classId) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
