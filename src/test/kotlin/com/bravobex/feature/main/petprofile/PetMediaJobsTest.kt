package com.bravobex.feature.main.petprofile

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.bravobex.FirstLaunchTest
import com.bravobex.data.AppGraphTest
import com.bravobex.data.await
import com.bravobex.databinding.FragmentCreatePetDocumentBindingImpl
import com.bravobex.databinding.FragmentEditPetProfileBinding
import com.bravobex.databinding.FragmentPetDocumentCategoriesBindingImpl
import com.bravobex.databinding.FragmentPetDocumentsBindingImpl
import com.bravobex.data.entities.Image
import com.bravobex.R
import com.bravobex.tap
import com.bravobex.ui.activity.PhotoViewerActivity
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.resources.util.ImageUtil
import com.bravobex.feature.main.HomeFragment
import com.bravobex.ui.activity.MainActivity
import com.github.quabera.activityresults.ContextProvider
import com.squareup.picasso.PicassoProvider
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric

/**
 * The pet's photos and documents, from the app's start: a signed-in user with a pet
 * opens the pet's profile from home and the screen from its tiles.
 */
@RunWith(RobolectricTestRunner::class)
class PetMediaJobsTest : AppGraphTest() {
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeScenario() {
        scenario?.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** A user with one pet, signed up through the app's account repository; the pet's id. */
    private fun signUp(email: String, phone: String, pet: String): Int {
        graph.register(email, phone)
        graph.createPet(pet)
        signedIn()
        return BackendServer.records("pet").last { it.get("nickname").asString == pet }.get("id").asInt
    }

    /** Starts the app at home and opens the pet's profile, as the owner taps the pet's card. */
    private fun openProfile(nickname: String): PetDetailsFragment {
        // The phone creates the manifest's providers before the app starts (Robolectric doesn't)
        Robolectric.setupContentProvider(ContextProvider::class.java, "com.bravobex.contextprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bravobex.com.squareup.picasso")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        var card: View? = null
        // Home's view may be made again while the pets arrive: its list is looked up afresh each time
        var pulled = System.currentTimeMillis()
        waitFor("the card of $nickname") {
            // Cards still missing after a while: the owner pulls home to refresh, as on the phone
            if (System.currentTimeMillis() - pulled > 8_000) shown<HomeFragment>().viewModel.refresh().also { pulled = System.currentTimeMillis() }
            val list = shown<HomeFragment>().binding.petsList
            // Cards that arrive after the first layout land before the shown one: the user swipes back to the start
            list.scrollToPosition(0)
            card = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { child -> texts(child).contains(nickname) }
            card != null
        }
        tap(card!!)
        return shown()
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified F : Fragment> shown(): F {
        var found: F? = null
        waitFor(F::class.java.simpleName) {
            scenario!!.onActivity { found = FirstLaunchTest.shownFragments(it).filterIsInstance<F>().lastOrNull() }
            found?.view != null
        }
        return found!!
    }

    private fun activity(): MainActivity {
        var activity: MainActivity? = null
        scenario!!.onActivity { activity = it }
        return activity!!
    }

    /** A small JPEG in the app's cache, as a gallery app hands one back. */
    private fun jpeg(name: String, color: Int): File = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** A large, detailed photo (noise at full quality), as a phone's camera hands one back. */
    private fun detailedJpeg(name: String, side: Int): File = File(app.cacheDir, name).apply {
        val random = java.util.Random(1)
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(IntArray(side * side) { random.nextInt() or 0xFF000000.toInt() }, 0, side, 0, 0, side, side)
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /** One files app on the phone, whose pick the test answers. */
    private fun installFilesApp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val files = ComponentName("com.example.files", "com.example.files.Open")
        shadowOf(app.packageManager).addActivityIfNotPresent(files)
        shadowOf(app.packageManager).addIntentFilterForActivity(files, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("*/*")
        })
    }

    /** One gallery app on the phone (no camera app), so the pick goes straight to it. */
    private fun installGalleryApp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("image/*")
        })
    }

    /** The owner taps the gallery's add button and picks [photo]; the app's cropper crops it and hands it back. */
    private fun addPhoto(gallery: PetPhotosFragment, photo: File) {
        tap(gallery.binding.addPhoto)
        pickAndCrop(photo)
    }

    /** The owner picks [photo] in the gallery app; the app's cropper crops it and hands it back. */
    private fun pickAndCrop(photo: File) {
        val pick = startedActivity("the gallery app")
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(activity()).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val cropIntent = startedActivity("the cropper")
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        waitFor("the cropped photo") { crop.isFinishing }
        assertEquals(shadowOf(crop).resultIntent?.getSerializableExtra(UCrop.EXTRA_ERROR)?.toString(), Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(activity()).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    private fun startedActivity(what: String): Intent {
        var started: Intent? = null
        waitFor(what) {
            started = shadowOf(activity()).nextStartedActivity
            started != null
        }
        return started!!
    }

    /** Answers the next activity the app starts for a result (the files app). */
    private fun answer(what: String, result: (Intent) -> Intent) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor(what) {
            started = shadowOf(activity()).nextStartedActivityForResult
            started != null
        }
        shadowOf(activity()).receiveResult(started!!.intent, Activity.RESULT_OK, result(started!!.intent))
    }

    private fun photosOf(petId: Int) = synchronized(BackendServer.store) {
        BackendServer.store.all("image").filter { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == petId }.map { it.get("id").asInt }
    }

    @Test
    fun ownerUploadsTwoPhotosToTheGalleryAndDeletesOne() {
        val petId = signUp("olena.photos@example.com", "+380501113301", "Barsik")
        tap(openProfile("Barsik").binding.gallery)

        val gallery = shown<PetPhotosFragment>()
        installGalleryApp()
        addPhoto(gallery, jpeg("first.jpg", 0xFF3366CC.toInt()))
        waitFor("the first photo on the server") { photosOf(petId).size == 1 }
        addPhoto(gallery, jpeg("second.jpg", 0xFFCC6633.toInt()))
        waitFor("the second photo on the server") { photosOf(petId).size == 2 }
        waitFor("both photos in the gallery") { gallery.binding.avatarsList.adapter?.itemCount == 2 }

        // A tap opens the photo full screen, where the owner deletes it
        @Suppress("UNCHECKED_CAST")
        val shownFirst = (gallery.model.avatars.value as List<Image>).first().id
        tapRow(gallery.binding.avatarsList, 0)
        val viewerIntent = shadowOf(activity()).nextStartedActivity
        assertEquals(PhotoViewerActivity::class.java.name, viewerIntent.component!!.className)
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, viewerIntent).setup().get()
        assertEquals(2, viewer.photos.value!!.size)
        tap(viewer.binding.toolbar.findViewById(R.id.delete))
        idle()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("the photo deleted on the server") { photosOf(petId).size == 1 }
        assertEquals(false, shownFirst in photosOf(petId))
        waitFor("one photo left in the gallery") { gallery.binding.avatarsList.adapter?.itemCount == 1 }
    }

    @Test
    fun ownerSetsTheMainPhotoFromTheGalleryAndSeesItOnTheProfile() {
        val petId = signUp("olena.avatar@example.com", "+380501113304", "Tuzik")
        tap(openProfile("Tuzik").requireView().findViewById<View>(R.id.edit))
        installGalleryApp()
        tap((shown<EditPetProfileFragment>().binding as FragmentEditPetProfileBinding).avatar)
        pickAndCrop(jpeg("tuzik.jpg", 0xFF6A1B9A.toInt()))

        waitFor("the main photo on the server") { mainPhotoOf(petId) != null }
        val main = mainPhotoOf(petId)!!
        assertEquals(1, photosOf(petId).size)
        shown<EditPetProfileFragment>().findNavController().navigateUp()
        val profile = shown<PetDetailsFragment>()
        waitFor("the main photo on the profile") { profile.model.pet.value?.value?.avatar?.id == main.get("id").asInt }
        assertEquals(main.get("origin").asString, profile.model.pet.value!!.value!!.avatar!!.origin)
        // The profile's picture is the photo loaded from the server, no longer the placeholder
        waitFor("the photo loaded on the profile") { shown<PetDetailsFragment>().binding.avatar.drawable is BitmapDrawable }
    }

    private fun mainPhotoOf(petId: Int) = synchronized(BackendServer.store) {
        BackendServer.store.all("image").firstOrNull { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == petId && it.get("is_main").asBoolean }
    }

    /** Picks the [index]th entry of the popup menu on screen (the app's PopupMenu opens a window). */
    private fun pickFromPopup(index: Int) {
        idle()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun find(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val list = roots.reversed().firstNotNullOf { find(it) }
        // A touch on the popup's row doesn't pick under Robolectric (the popup window never has focus): the list picks it
        list.performItemClick(null, index, list.adapter.getItemId(index))
        idle()
    }

    @Test
    fun ownerAddsADocumentWithAPhotoAndTheSecondMeetsThePremiumWall() {
        val petId = signUp("olena.docs@example.com", "+380501113302", "Murka")
        installFilesApp()
        tap(openProfile("Murka").binding.documents)

        val categories = shown<PetDocumentCategoriesFragment>()
        val categoriesBinding = categories.binding as FragmentPetDocumentCategoriesBindingImpl
        waitFor("the categories loaded") { categories.model.isPremiumWall.value != null }
        // No document yet: no wall
        assertEquals(View.GONE, categoriesBinding.mboundView8.visibility)
        tap(categoriesBinding.mboundView7)

        val create = shown<CreatePetDocumentFragment>()
        val form = create.binding as FragmentCreatePetDocumentBindingImpl
        tap(form.uploadFileBtn)
        val source = shown<com.bravobex.feature.dialog.UploadFileSourcePickerDialog>()
        tap((source.binding as com.bravobex.databinding.DialogUploadFileSourcePickerBinding).gdrive)
        val file = jpeg("passport.jpg", 0xFF2E7D32.toInt())
        answer("the files app") { Intent().setData(Uri.fromFile(file)) }
        waitFor("the picked file") { create.model.documentUri.value != null }
        waitFor("the document types") { create.model.documentTypes.value != null }
        tap(form.documentType)
        pickFromPopup(0)
        val type = create.model.documentTypes.value!!.first()
        assertEquals(type, create.model.documentType.value)
        waitFor("the save button") { form.mboundView12.isEnabled }
        tap(form.mboundView12)

        waitFor("the document on the server") { BackendServer.records("document").any { it.get("pet_id").asInt == petId } }
        val stored = BackendServer.records("document").single { it.get("pet_id").asInt == petId }
        assertEquals(type.id, stored.get("type").asInt)
        // Back on the categories, the new document's category is listed with its count
        waitFor("the category listed") { shown<PetDocumentCategoriesFragment>().model.categoriesItems.value?.singleOrNull()?.documentsAmount == 1 }
        assertEquals(type.id, shown<PetDocumentCategoriesFragment>().model.categoriesItems.value!!.single().type.id)
        // An unpaid user with a document meets the premium wall before a second one
        waitFor("the premium wall") { (shown<PetDocumentCategoriesFragment>().binding as FragmentPetDocumentCategoriesBindingImpl).mboundView8.visibility == View.VISIBLE }
        // Opening the pet's first document's category offers premium to the unpaid owner
        tapRow(shown<PetDocumentCategoriesFragment>().binding.categories, 0)
        // The offer shows once: back from it, the list stays and its document opens
        shown<com.bravobex.feature.premium.PremiumFragment>().findNavController().navigateUp()
        val documents = shown<PetDocumentsFragment>()
        waitFor("the list's premium wall") { documents.binding.documentsList.adapter?.itemCount == 1 && (documents.binding as FragmentPetDocumentsBindingImpl).mboundView8.visibility == View.VISIBLE }
        tapRow(documents.binding.documentsList, 0)
        shown<PetDocumentDetailsFragment>()
    }

    @Test
    fun ownerAddsALargeDetailedPhotoAsADocumentShrunkUnderTheUploadLimit() {
        val petId = signUp("olena.large@example.com", "+380501113305", "Sirko")
        // Its JPEG data at quality 80 is over the 5 MB limit at full size: the upload is shrunk until it fits
        val part = ImageUtil.prepareFilePart(Uri.fromFile(detailedJpeg("large.jpg", 3200))).await()
        assertEquals(true, part.first.length() in 1..5L * 1024 * 1024)
        (graph.petsRepository as PetsRepositoryImpl).createPetDocument(petId, false, 30, null, null, part).await()
        assertEquals(1, BackendServer.records("document").count { it.get("pet_id").asInt == petId })
    }

    @Test
    fun ownerAddsAPortraitPhotoFromTheGalleryAsADocumentUpright() {
        // As phones store a portrait photo: landscape pixels, with the turn in the EXIF orientation
        val photo = File(app.cacheDir, "portrait.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            ExifInterface(absolutePath).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
        }
        val upload = BitmapFactory.decodeFile(ImageUtil.prepareFilePart(Uri.fromFile(photo)).await().first.absolutePath)
        assertEquals(20 to 40, upload.width to upload.height)
    }

    /** Taps the [index]th row of [list] where it lies on the screen. */
    private fun tapRow(list: View, index: Int) {
        waitFor("row $index") { (list as ViewGroup).childCount > index }
        tap((list as ViewGroup).getChildAt(index))
    }

    @Test
    fun ownerRenamesADocumentFromItsDetailsThenDeletesIt() {
        val petId = signUp("olena.rename@example.com", "+380501113303", "Rex")
        val repository = graph.petsRepository as PetsRepositoryImpl
        repository.createPetDocument(petId, false, 30, null, null, ImageUtil.prepareFilePart(Uri.fromFile(jpeg("scan.jpg", 0xFF1565C0.toInt()))).await()).await()
        val documentId = BackendServer.records("document").single { it.get("pet_id").asInt == petId }.get("id").asInt
        tap(openProfile("Rex").binding.documents)

        val categories = shown<PetDocumentCategoriesFragment>()
        waitFor("the passport category") { categories.binding.categories.adapter?.itemCount == 1 }
        tapRow(categories.binding.categories, 0)
        val documents = shown<PetDocumentsFragment>()
        waitFor("the document listed") { documents.binding.documentsList.adapter?.itemCount == 1 }
        // An unpaid owner whose pet has a document sees the premium wall on the list
        waitFor("the list's premium wall") { (documents.binding as FragmentPetDocumentsBindingImpl).mboundView8.visibility == View.VISIBLE }
        tapRow(documents.binding.documentsList, 0)
        val details = shown<PetDocumentDetailsFragment>()
        waitFor("the document shown") { details.model.document.value?.id == documentId }
        // The document's photo shows on its details, loaded from the server
        waitFor("the document's photo") { details.binding.flipper.displayedChild == 2 && details.binding.image.drawable is BitmapDrawable }
        // Sharing is for premium owners only
        waitFor("the premium state") { details.model.isPremiumActive.value == false }
        assertEquals(false, details.binding.toolbar.menu.findItem(R.id.share_document).isVisible)
        tap(details.binding.toolbar.findViewById(R.id.edit_document))

        val edit = shown<CreatePetDocumentFragment>()
        val form = edit.binding as FragmentCreatePetDocumentBindingImpl
        waitFor("the document loaded") { edit.model.isLoading.value == false }
        form.mboundView3.setText("Passport of Rex")
        waitFor("the save button") { form.mboundView12.isEnabled }
        tap(form.mboundView12)
        waitFor("the new name on the server") {
            BackendServer.records("document").single { it.get("id").asInt == documentId }.get("caption").asString == "Passport of Rex"
        }
        waitFor("the new name on the details") { shown<PetDocumentDetailsFragment>().model.document.value?.filename == "Passport of Rex" }

        // Then deletes it from its details
        tap(shown<PetDocumentDetailsFragment>().binding.toolbar.findViewById(R.id.delete_document))
        idle()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("the document gone from the server") { BackendServer.records("document").none { it.get("id").asInt == documentId } }
        waitFor("back on the list") { shown<PetDocumentsFragment>().binding.documentsList.adapter?.itemCount == 0 }
    }
}
