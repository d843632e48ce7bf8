package com.bravobex.data.db

import androidx.constraintlayout.core.Cache
import androidx.emoji2.text.MetadataRepo
import androidx.paging.CachedPageEventFlow
import androidx.paging.HintHandler
import androidx.room.RoomDatabase
import androidx.transition.TransitionValuesMaps
import com.android.billingclient.api.zzcv
import com.bravobex.data.db.dao.PetImportantInfoDao_Impl
import com.bravobex.data.db.dao.PurchaseInfoDao_Impl
import com.bravobex.data.db.dao.SubscriptionDao_Impl
import com.bravobex.data.db.dao.UsersDao_Impl
import com.bravobex.di.DaggerAppComponent
import io.sentry.PropagationContext
import io.sentry.TracesSamplingDecision

/**
 * Room generates the subclass that implements every abstract DAO property below, so a new DAO is
 * exposed by adding one more abstract member here. Each property's type is the object callers
 * receive.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UsersDao_Impl
    abstract val petsDao: zzcv
    abstract val imagesDao: TracesSamplingDecision
    abstract val eventsDao: PropagationContext
    abstract val scanHistoryDao: MetadataRepo
    abstract val petsImportantInfoDao: PetImportantInfoDao_Impl
    abstract val notesDao: HintHandler.State
    abstract val subscriptionDao: SubscriptionDao_Impl
    abstract val additionalContactsDao: TransitionValuesMaps
    abstract val purchaseInfoDao: PurchaseInfoDao_Impl
    abstract val promoCodesDao: Cache
    abstract val noteDocumentsDao: CachedPageEventFlow
    abstract val petDocumentsDao: DaggerAppComponent.Builder
}
