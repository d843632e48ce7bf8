/*
 * Works on the Room database that DataModule builds, through its pets DAO alone, with no network
 * involved. Each test instance opens its own database, and the database is closed after the test.
 * Every DAO call is subscribed on Schedulers.io(), so it runs on an IO thread while the test
 * thread blocks for the result.
 */
package com.bravobex.data.db

import com.bravobex.data.di.DataModule
import com.bravobex.data.dto.Thumbnails
import com.bravobex.data.dto.enums.AnimalSize
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.User
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app keeps the pets it got from the backend in Room (the database the data module builds):
 * a stored pet comes back whole, and a user's list holds only that user's pets that are not
 * deleted.
 */
@RunWith(RobolectricTestRunner::class)
class PetsStoreTest {
    private val dataModule = DataModule()
    private val database = dataModule.provideDataBase(RuntimeEnvironment.getApplication())
    private val petsDao = dataModule.providePetsDao(database)

    @After
    fun close() = database.close()

    /**
     * Pets belong to a user by that user's id: 7 here, which getActualPetsForOwner(7) asks for
     * below.
     */
    private val owner = User(id = 7, firstName = "Olena", countryNumericCode = "804")

    @Test
    fun storedPetComesBackWithPhotoOwnerAndDates() {
        val birthday = DateTime(2021, 5, 4, 0, 0)
        val photo = Image(id = 31, fileName = "barsik.jpg", origin = "http://127.0.0.1/p/31.jpg",
            thumbnails = Thumbnails(size210x210 = "http://127.0.0.1/p/31_210.jpg"), ownerId = 1, processing = false)
        val pet = Pet(id = 1, nickname = "Barsik", birthday = birthday, size = AnimalSize.MEDIUM,
            qrPassportNumber = "AA000111", avatar = photo, user = owner)
        // blockingAwait rethrows any insert error on the test thread.
        petsDao.insert(pet).subscribeOn(Schedulers.io()).blockingAwait()

        // getPet emits a list; single() requires exactly one row with id 1.
        val stored = petsDao.getPet(1).subscribeOn(Schedulers.io()).blockingFirst().single()
        // Equality on the whole pet covers the nested photo, owner, size and birthday read back
        // from storage.
        assertEquals(pet, stored)
        // getPreviewUrl gives this photo's 210x210 thumbnail URL.
        assertEquals("http://127.0.0.1/p/31_210.jpg", stored.avatar!!.getPreviewUrl())
        // fetchPet finds the same row by its passport number instead of its id.
        assertEquals(pet, petsDao.fetchPet("AA000111").subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun ownersListLeavesOutDeletedAndOtherUsersPets() {
        petsDao.insert(
            Pet(id = 1, nickname = "Barsik", user = owner),
            Pet(id = 2, nickname = "Murka", user = owner, deleted = true),
            Pet(id = 3, nickname = "Rex", user = User(id = 8))
        ).subscribeOn(Schedulers.io()).blockingAwait()

        // Barsik stays; Murka is dropped because it is deleted, and Rex because it belongs to user
        // 8.
        val pets = petsDao.getActualPetsForOwner(7).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf("Barsik"), pets.map { it.nickname })
    }
}
