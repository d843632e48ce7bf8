/*
 * Declares the app's Room database: seventeen entity classes become its tables at schema version
 * 1, and type converters from Converters store column types Room cannot map by itself. Room
 * generates the concrete subclass, and each abstract DAO property hands callers the query
 * interface for one group of these tables. With exportSchema set to false, no schema JSON file is
 * written at build time.
 */
package com.bravobex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.db.dao.AdditionalContactsDao
import com.bravobex.data.db.dao.BalanceDao
import com.bravobex.data.db.dao.EventsDao
import com.bravobex.data.db.dao.ImagesDao
import com.bravobex.data.db.dao.NoteDocumentsDao
import com.bravobex.data.db.dao.NotesDao
import com.bravobex.data.db.dao.OffersDao
import com.bravobex.data.db.dao.PetDocumentsDao
import com.bravobex.data.db.dao.PetImportantInfoDao
import com.bravobex.data.db.dao.PetsDao
import com.bravobex.data.db.dao.ProductsDao
import com.bravobex.data.db.dao.PromoCodesDao
import com.bravobex.data.db.dao.PurchaseInfoDao
import com.bravobex.data.db.dao.ScanHistoryDao
import com.bravobex.data.db.dao.SheltersDao
import com.bravobex.data.db.dao.SubscriptionDao
import com.bravobex.data.db.dao.UsersDao
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.Balance
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument
import com.bravobex.data.entities.Offer
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ProductInfo
import com.bravobex.data.entities.PurchaseInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.data.entities.Shelter
import com.bravobex.data.entities.Subscription
import com.bravobex.data.entities.User

/**
 * Room checks the stored schema's identity hash when it opens the database, so changing any listed
 * entity's columns requires raising version along with a migration.
 */
@Database(
    entities = [
        User::class, Pet::class, Image::class, Event::class, ScanHistory::class, PetImportantInfo::class,
        Note::class, Subscription::class, AdditionalContact::class, PurchaseInfo::class, PromoCode::class,
        NoteDocument::class, PetDocument::class, Balance::class, Offer::class, ProductInfo::class, Shelter::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Applied at database level, so every listed entity and every DAO can use these converters.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements these accessors, so callers get each DAO from the built
     * database instance rather than creating one.
     */
    abstract val userDao: UsersDao
    abstract val petsDao: PetsDao
    abstract val imagesDao: ImagesDao
    abstract val eventsDao: EventsDao
    abstract val scanHistoryDao: ScanHistoryDao
    abstract val petsImportantInfoDao: PetImportantInfoDao
    abstract val notesDao: NotesDao
    abstract val subscriptionDao: SubscriptionDao
    abstract val additionalContactsDao: AdditionalContactsDao
    abstract val purchaseInfoDao: PurchaseInfoDao
    abstract val promoCodesDao: PromoCodesDao
    abstract val noteDocumentsDao: NoteDocumentsDao
    abstract val petDocumentsDao: PetDocumentsDao
    abstract val balanceDao: BalanceDao
    abstract val offersDao: OffersDao
    abstract val productsDao: ProductsDao
    abstract val sheltersDao: SheltersDao
}
