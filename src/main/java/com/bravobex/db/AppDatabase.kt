/*
 * Room database exposing one DAO per group of stored entities, built in the Singleton companion's
 * onCreateInstance and kept in the file app.db. Converters reaches it through
 * AppDatabase.instance, so its DAOs write to that same database.
 */
package com.bravobex.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.bravobex.db.dao.AdditionalContactsDao
import com.bravobex.db.dao.BalanceDao
import com.bravobex.db.dao.EventsDao
import com.bravobex.db.dao.ImagesDao
import com.bravobex.db.dao.NoteDocumentsDao
import com.bravobex.db.dao.NotesDao
import com.bravobex.db.dao.OffersDao
import com.bravobex.db.dao.PetDocumentsDao
import com.bravobex.db.dao.PetsDao
import com.bravobex.db.dao.ProductsDao
import com.bravobex.db.dao.PromoCodesDao
import com.bravobex.db.dao.PurchaseInfoDao
import com.bravobex.db.dao.ScanHistoryDao
import com.bravobex.db.dao.SheltersDao
import com.bravobex.db.dao.SubscriptionDao
import com.bravobex.db.dao.UsersDao
import com.bravobex.util.Singleton
import com.github.quabera.activityresults.ContextProvider

abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementations of these abstract DAO properties, so instances must come
     * from the Room builder below, never from a subclass.
     */
    abstract val petsDao: PetsDao
    abstract val eventsDao: EventsDao
    abstract val userDao: UsersDao
    abstract val balanceDao: BalanceDao
    abstract val sheltersDao: SheltersDao
    abstract val purchaseInfoDao: PurchaseInfoDao
    abstract val productsDao: ProductsDao
    abstract val scanHistoryDao: ScanHistoryDao
    abstract val imagesDao: ImagesDao
    abstract val additionalContactsDao: AdditionalContactsDao
    abstract val notesDao: NotesDao
    abstract val noteDocumentsDao: NoteDocumentsDao
    abstract val subscriptionDao: SubscriptionDao
    abstract val offersDao: OffersDao
    abstract val promoCodesDao: PromoCodesDao
    abstract val petDocumentsDao: PetDocumentsDao

    companion object : Singleton<AppDatabase>() {
        override fun onCreateInstance(): AppDatabase {
            // Opens app.db with ContextProvider's context; fallbackToDestructiveMigration makes
            // Room drop and recreate every table when the schema version changes without a
            // migration, so cached rows are lost instead of the app crashing.
            return Room.databaseBuilder(ContextProvider.context, AppDatabase::class.java, "app.db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
