/*
 * Declares the Retrofit HTTP contract the data layer uses to reach the backend, covering accounts
 * and login, pets and their photos, documents, identifiers, passports, weights, calendar notes and
 * events, promotions, subscriptions, definitions and partner gift orders. Retrofit builds the
 * implementation, and each call is an RxJava Single or Completable that sends its request only
 * when subscribed. Reads return Single<Payload<T>>, while most writes return Completable, which
 * completes on a successful status and ignores the body. Paging, ordering, filtering and
 * related-object expansion are sent as request headers rather than query parameters. Ids returned
 * by create calls (IdResponse) become the path values for the follow-up calls on the same
 * resource.
 */
package com.bravobex.data.api

import com.bravobex.data.api.entities.request.AddIdentifierRequest
import com.bravobex.data.api.entities.request.AdditionalContactRequest
import com.bravobex.data.api.entities.request.AttachingPassportRequest
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.api.entities.request.ChangePasswordRequest
import com.bravobex.data.api.entities.request.ContactWithUserRequest
import com.bravobex.data.api.entities.request.CreateEventRequest
import com.bravobex.data.api.entities.request.CreateNoteRequest
import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.request.CreatePetRequest
import com.bravobex.data.api.entities.request.DeletePetRequest
import com.bravobex.data.api.entities.request.DeleteUserProfileRequest
import com.bravobex.data.api.entities.request.DesiredWeightRequest
import com.bravobex.data.api.entities.request.EditPetDocumentRequest
import com.bravobex.data.api.entities.request.EmailRequest
import com.bravobex.data.api.entities.request.LocationRequest
import com.bravobex.data.api.entities.request.LogInRequest
import com.bravobex.data.api.entities.request.LogInSocialRequest
import com.bravobex.data.api.entities.request.MeasurementUnitsRequest
import com.bravobex.data.api.entities.request.NotificationLanguageRequest
import com.bravobex.data.api.entities.request.OrderDirection
import com.bravobex.data.api.entities.request.RefreshFirebaseTokenRequest
import com.bravobex.data.api.entities.request.RefreshTokenRequest
import com.bravobex.data.api.entities.request.RegisterRequest
import com.bravobex.data.api.entities.request.RestoreSubscriptionRequest
import com.bravobex.data.api.entities.request.ScanCodeRequest
import com.bravobex.data.api.entities.request.UpdateEmailRequest
import com.bravobex.data.api.entities.request.UpdateLocationRequest
import com.bravobex.data.api.entities.request.UpdateMicrochipRequest
import com.bravobex.data.api.entities.request.UpdatePetRequest
import com.bravobex.data.api.entities.request.UpdatePhoneRequest
import com.bravobex.data.api.entities.request.UpdateUserRequest
import com.bravobex.data.api.entities.request.ValidatePassportRequest
import com.bravobex.data.api.entities.request.VerifyPurchaseRequest
import com.bravobex.data.api.entities.request.WeightingRecordRequest
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.data.api.entities.response.CalendarDefinitionsResponse
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.api.entities.response.DesiredWeightResponse
import com.bravobex.data.api.entities.response.FileNameResponse
import com.bravobex.data.api.entities.response.IdResponse
import com.bravobex.data.api.entities.response.IntercomHashResponse
import com.bravobex.data.api.entities.response.MarketplaceDefinitionsResponse
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.api.entities.response.PartnersGifDefinitionsResponse
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.data.api.entities.response.SubscriptionDefinitionsResponse
import com.bravobex.data.api.entities.response.TokenResponse
import com.bravobex.data.api.entities.response.VetPlusNewChatResponse
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.dto.Entity
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.data.dto.NoteDocumentsCount
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.Passport
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.PromoCampaignSmall
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftCity
import com.bravobex.data.dto.partnersgift.PartnersGiftCreateOrderRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftHistoryOrder
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.dto.partnersgift.PartnersGiftStreet
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostCitiesRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostDepartmentRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftUkrpostStreetsRequest
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.GatewayUser
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.data.entities.ScanHistory
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Kotlin default arguments on these methods are filled in by the caller before the Retrofit proxy
 * is invoked, so Kotlin callers can omit them, but a Java caller must pass every value.
 */
interface AnimalIdApi {

    /**
     * Installation id and push token go in headers alongside the body, and the same header pair is
     * required by the social and password login calls below.
     */
    @POST("register")
    fun register(
        @Body registerRequest: RegisterRequest,
        @Header("X-Eternity-Installation-Id") applicationId: String,
        @Header("X-Eternity-Firebase-Token") firebaseToken: String
    ): Single<Payload<AuthResponse>>

    @POST("login/social")
    fun logInSocial(
        @Body logInRequest: LogInSocialRequest,
        @Header("X-Eternity-Installation-Id") applicationId: String,
        @Header("X-Eternity-Firebase-Token") firebaseToken: String
    ): Single<Payload<AuthResponse>>

    @POST("login")
    fun logIn(
        @Body logInRequest: LogInRequest,
        @Header("X-Eternity-Installation-Id") applicationId: String,
        @Header("X-Eternity-Firebase-Token") firebaseToken: String
    ): Single<Payload<AuthResponse>>

    /**
     * Unlike the login calls, this one sends only the refresh token body and no installation or
     * push token headers.
     */
    @POST("refresh")
    fun refreshToken(
        @Body refreshTokenRequest: RefreshTokenRequest
    ): Single<Payload<AuthResponse>>

    /**
     * Completable errors when the response status is not successful, so a failed verification
     * surfaces through onError rather than as a value.
     */
    @POST("subscriptions/google/verify")
    fun verifyPurchase(
        @Body verifyPurchaseRequest: VerifyPurchaseRequest
    ): Completable

    @POST("subscriptions/google/restore")
    fun restoreSubscription(
        @Body restoreSubscriptionRequest: RestoreSubscriptionRequest
    ): Completable

    @POST("subscriptions/google/can/subscribe")
    fun canSubscribe(
        @Body canSubscribeRequest: CanSubscribeRequest
    ): Completable

    @PUT("notification/devices/refresh")
    fun refreshFirebaseToken(
        @Body refreshFirebaseTokenRequest: RefreshFirebaseTokenRequest
    ): Completable

    /**
     * The passport serial number fills the path, and the scan location travels as the JSON body.
     */
    @POST("passports/{serialNumber}/scans")
    fun scanPassport(
        @Path("serialNumber") passportNumber: String,
        @Body location: LocationRequest
    ): Completable

    @POST("qr-codes/scan")
    fun scanCode(
        @Body code: ScanCodeRequest
    ): Completable

    /**
     * Both segments are path values and are URL-encoded by Retrofit, so a slash inside a code is
     * escaped instead of adding a path level.
     */
    @GET("passports/by/code/{passportNumber}/{activationCode}")
    fun getPassport(
        @Path("passportNumber") passportNumber: String,
        @Path("activationCode") activationCode: String
    ): Single<Payload<Passport>>

    /**
     * Page number comes before page size in this signature, while several calls below take size
     * first, so positional arguments must follow each method's order. The expand default is a JSON
     * array text that asks the server to embed the main photo and user, and passing another string
     * replaces it entirely.
     */
    @GET("pets")
    fun getPets(
        @Header("X-Pagination-Page-Current") currentPage: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Eternity-Expand") expands: String = "[\"main_photo\",\"user\"]"
    ): Single<Payload<Pet>>

    /**
     * The id returned here is the value later passed as petId to the photo, document, identifier
     * and weight calls.
     */
    @POST("pets")
    fun createPet(
        @Body createPetRequest: CreatePetRequest,
        @Header("X-Eternity-Expand") expands: String = "[\"main_photo\"]"
    ): Single<Payload<IdResponse>>

    @POST("passports/validate")
    fun validatePetPassport(
        @Body validatePetRequest: ValidatePassportRequest
    ): Completable

    @POST("pets/{petId}/passports/attach")
    fun attachPetPassport(
        @Path("petId") petId: Int,
        @Body attachingPassportRequest: AttachingPassportRequest
    ): Completable

    /**
     * The part has no name in the annotation, so the MultipartBody.Part must carry its own
     * form-data name. This call returns the new photo id, while the "main" variant below only
     * reports success.
     */
    @POST("pets/{id}/photos")
    @Multipart
    fun uploadPetAvatar(
        @Path("id") petId: Int,
        @Part file: MultipartBody.Part
    ): Single<Payload<IdResponse>>

    @POST("pets/{id}/photos/main")
    @Multipart
    fun updatePetAvatar(
        @Path("id") petId: Int,
        @Part file: MultipartBody.Part
    ): Completable

    @POST("profiles/avatars")
    @Multipart
    fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): Completable

    /**
     * avatarId is a photo id, such as one returned by uploadPetAvatar or listed by getPetAvatars.
     */
    @DELETE("pets/{petId}/photos/{avatarId}")
    fun deletePetAvatar(
        @Path("petId") petId: Int,
        @Path("avatarId") avatarId: Int
    ): Completable

    /**
     * The default expand asks for personal data, avatar and location to be embedded in the
     * returned user.
     */
    @GET("users/profile")
    fun getUser(
        @Header("X-Eternity-Expand") expands: String = "[\"personal\", \"avatar\", \"location\"]"
    ): Single<Payload<GatewayUser>>

    @PUT("users/profile")
    fun updateUser(
        @Body updateUserRequest: UpdateUserRequest
    ): Completable

    @GET("users/measurements/units")
    fun getMeasurementUnits(): Single<Payload<MeasurementUnits>>

    @PUT("users/measurements/units")
    fun updateMeasurementUnits(
        @Body measurementUnitsRequest: MeasurementUnitsRequest
    ): Completable

    @PUT("users/phone")
    fun updatePhone(
        @Body updatePhoneRequest: UpdatePhoneRequest
    ): Completable

    @PUT("users/email")
    fun updateEmail(
        @Body updatePhoneRequest: UpdateEmailRequest
    ): Completable

    @GET("profiles/avatars")
    fun getCurrentUserAvatar(): Single<Payload<Image>>

    /**
     * Page size precedes page number here. The OrderDirection value is turned into header text by
     * Retrofit's string conversion, and the defaults request newest first by id.
     */
    @GET("pets/{id}/photos")
    fun getPetAvatars(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Pagination-Page-Current") page: Int,
        @Header("X-Order-By") orderBy: String = "id",
        @Header("X-Order-Direction") orderDirection: OrderDirection = OrderDirection.DESC
    ): Single<Payload<Image>>

    @GET("pets/{pet_id}/photos/{photo_id}")
    fun getPetAvatar(
        @Path("pet_id") petId: Int,
        @Path("photo_id") photoId: Int
    ): Single<Payload<Image>>

    @POST("pets/{petId}/identifiers")
    fun addIdentifier(
        @Path("petId") petId: Int,
        @Body addIdentifierRequest: AddIdentifierRequest
    ): Completable

    /**
     * Defaults request the first page of ten, so pages count from 1.
     */
    @GET("pets/{petId}/identifiers")
    fun getIdentifiers(
        @Path("petId") petId: Int,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 10
    ): Single<Payload<Identifier>>

    @DELETE("pets/{petId}/identifiers/{id}")
    fun deleteIdentifier(
        @Path("petId") petId: Int,
        @Path("id") id: Int
    ): Completable

    /**
     * Reads the contacts of another user given by id, unlike getAdditionalContacts, which reads
     * the signed-in user's own list.
     */
    @GET("users/{pet_owner_id}/additional/contacts")
    fun petOwnerAdditionalContacts(
        @Path("pet_owner_id") petOwnerId: Int,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 10
    ): Single<Payload<AdditionalContact>>

    @GET("users/additional/contacts")
    fun getAdditionalContacts(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<AdditionalContact>>

    /**
     * Create returns the new contact id, and that same id is the path value for the update and
     * delete calls that follow.
     */
    @POST("users/additional/contacts")
    fun createAdditionalContact(
        @Body contactRequest: AdditionalContactRequest
    ): Single<Payload<IdResponse>>

    @PUT("users/additional/contacts/{id}")
    fun updateAdditionalContact(
        @Path("id") contactId: Int,
        @Body contactRequest: AdditionalContactRequest
    ): Completable

    @DELETE("users/additional/contacts/{id}")
    fun deleteAdditionalContact(
        @Path("id") contactId: Int
    ): Completable

    @POST("calendar/notes")
    fun createNote(
        @Body noteRequest: CreateNoteRequest
    ): Single<Payload<IdResponse>>

    /**
     * The value bound to {noteId} is a note id, such as the one createNote returns, even though
     * the Kotlin parameter is named petId.
     */
    @POST("calendar/notes/{noteId}/documents")
    @Multipart
    fun uploadNoteDocument(
        @Path("noteId") petId: Int,
        @Part file: MultipartBody.Part
    ): Single<Payload<IdResponse>>

    @GET("calendar/notes")
    fun getNotes(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Note>>

    @GET("calendar/notes/{id}")
    fun getNote(
        @Path("id") noteId: Int
    ): Single<Payload<Note>>

    @GET("calendar/notes/documents/count")
    fun getNoteDocumentsCount(): Single<Payload<NoteDocumentsCount>>

    @DELETE("calendar/notes/{id}")
    fun deleteNote(
        @Path("id") id: Int
    ): Completable

    @DELETE("calendar/notes/{noteId}/documents/{documentId}")
    fun deleteNoteDocument(
        @Path("noteId") noteId: Int,
        @Path("documentId") id: Int
    ): Completable

    /**
     * Update reuses the create request type, so an edit sends the same fields as a new note.
     */
    @PUT("calendar/notes/{id}")
    fun updateNote(
        @Path("id") id: Int,
        @Body noteRequest: CreateNoteRequest
    ): Completable

    @POST("calendar/events")
    fun createEvent(
        @Body eventRequest: CreateEventRequest
    ): Single<Payload<IdResponse>>

    @GET("calendar/events/{id}")
    fun getEvent(
        @Path("id") id: Int
    ): Single<Payload<Event>>

    @GET("calendar/events")
    fun getEvents(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Event>>

    /**
     * from and to are inserted into the path as given and URL-encoded, so their format must match
     * what the server parses.
     */
    @GET("calendar/events/from/{from}/to/{to}")
    fun getRecurrentEvents(
        @Path("from") from: String,
        @Path("to") to: String,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Event>>

    @PUT("calendar/events/{id}")
    fun updateEvent(
        @Path("id") id: Int,
        @Body eventRequest: CreateEventRequest
    ): Completable

    @DELETE("calendar/events/{id}")
    fun deleteEvent(
        @Path("id") id: Int
    ): Completable

    @GET("notification/languages")
    fun getNotificationLanguage(): Single<Payload<NotificationLanguage>>

    @PUT("notification/languages")
    fun updateNotificationLanguage(
        @Body notificationLanguageRequest: NotificationLanguageRequest
    ): Completable

    @HTTP(method = "DELETE", path = "pets/{petId}", hasBody = true)
    fun deletePet(
        @Path("petId") petId: Int,
        @Body deletePetRequest: DeletePetRequest
    ): Completable

    /**
     * documentId fills the {id} slot of the path.
     */
    @DELETE("pets/{petId}/documents/{id}")
    fun deletePetDocument(
        @Path("petId") petId: Int,
        @Path("id") documentId: Int
    ): Completable

    @PUT("pets/{id}")
    fun updatePet(
        @Path("id") id: Int,
        @Body updatePetRequest: UpdatePetRequest
    ): Completable

    /**
     * Lost and found are separate PUT calls with no body, and the endpoint alone selects the new
     * state.
     */
    @PUT("pets/{id}/lost")
    fun reportPetLost(
        @Path("id") id: Int
    ): Completable

    @PUT("pets/{id}/find")
    fun reportPetFound(
        @Path("id") id: Int
    ): Completable

    @POST("users/{id}/contact")
    fun contactWithUser(
        @Path("id") userId: Int,
        @Body contactWithUserRequest: ContactWithUserRequest
    ): Completable

    @HTTP(method = "DELETE", path = "/v1/users/profile", hasBody = true)
    fun deleteUserProfile(
        @Body deleteUserProfileRequest: DeleteUserProfileRequest
    ): Completable

    @GET("users/entity")
    fun getUserEntity(): Single<Payload<Entity>>

    /**
     * Of the calls in this interface, this is the one that returns a TokenResponse, and the
     * password-change call below takes a reset token in its header.
     */
    @POST("password/reset/pin-code")
    fun resetPassword(
        @Body emailRequest: EmailRequest
    ): Single<Payload<TokenResponse>>

    /**
     * The reset token goes in the X-Eternity-Password-Reset-Token header, and the new password
     * details go in the body.
     */
    @PUT("password/change/pin-code")
    fun changePassword(
        @Header("X-Eternity-Password-Reset-Token") token: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): Completable

    @GET("promo/campaigns/{campaign_id}")
    fun getPromoCampaign(
        @Path("campaign_id") campaignId: Int
    ): Single<Payload<PromoCampaignFull>>

    /**
     * Returns no code in the response, so a caller that needs the generated value must read it
     * through another endpoint.
     */
    @POST("promo/campaigns/{campaign_id}/promocode")
    fun generatePromoCode(
        @Path("campaign_id") campaignId: Int
    ): Completable

    /**
     * The filter header has no default and must be supplied, while paging defaults to the first
     * page of twenty.
     */
    @GET("promo/campaigns")
    fun getPromoCampaigns(
        @Header("X-Filter") filters: String,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<PromoCampaignSmall>>


    @GET("pets/{pet_id}/important/info")
    fun getPetImportantInfo(
        @Path("pet_id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Pagination-Page-Current") currentPage: Int
    ): Single<Payload<PetImportantInfo>>

    /**
     * getPet is overloaded, and Kotlin picks this form for an Int id and the next one for a String
     * serial number. Both forms share the same expand default, which also embeds the owner.
     */
    @GET("pets/{id}")
    fun getPet(
        @Path("id") id: Int,
        @Header("X-Eternity-Expand") expands: String = "[\"main_photo\",\"user\",\"owner\"]"
    ): Single<Payload<Pet>>

    @GET("pets/by/code/{serialNumber}")
    fun getPet(
        @Path("serialNumber") serialNumber: String,
        @Header("X-Eternity-Expand") expands: String = "[\"main_photo\",\"user\",\"owner\"]"
    ): Single<Payload<Pet>>

    /**
     * Each definitions call takes no arguments and fetches one reference set from its own path.
     */
    @GET("definitions")
    fun getDefinitions(): Single<Payload<DefinitionsResponse>>

    @GET("pet/definitions")
    fun getPetDefinitions(): Single<Payload<PetDefinitionsResponse>>

    @GET("marketplace/definitions")
    fun getMarketplaceDefinitions(): Single<Payload<MarketplaceDefinitionsResponse>>

    @GET("subscription/definitions")
    fun getSubscriptionDefinitions(): Single<Payload<SubscriptionDefinitionsResponse>>

    @GET("calendar/definitions")
    fun getCalendarDefinitions(): Single<Payload<CalendarDefinitionsResponse>>

    @GET("animal-id/definitions")
    fun getAnimalIdDefinitions(): Single<Payload<AnimalIdDefinitionsResponse>>

    @GET("animal-id/definitions/mars")
    fun getPartnersGifDefinitions(): Single<Payload<PartnersGifDefinitionsResponse>>

    @GET("pets/{petId}/memberships/vetplus")
    fun getVetPlusNewChat(
        @Path("petId") petId: Int
    ): Single<Payload<VetPlusNewChatResponse>>

    @GET("memberships/subscriptions/vetplus")
    fun getVetPlusMembership(
    ): Single<Payload<VetPlusSubscriptionResponse>>

    /**
     * The id returned here is the {id} used to update, delete or fetch a single weighing.
     */
    @POST("pets/{pet_id}/weights")
    fun createWeightingRecord(
        @Path("pet_id") id: Int,
        @Body createWeightingRecordRequest: WeightingRecordRequest
    ): Single<Payload<IdResponse>>

    /**
     * Here direction is a plain String defaulting to "ASC", unlike the OrderDirection enum used
     * elsewhere, and orderBy has no default.
     */
    @GET("pets/{pet_id}/weights")
    fun getWeights(
        @Path("pet_id") id: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int,
        @Header("X-Pagination-Page-Current") currentPage: Int,
        @Header("X-Order-By") orderBy: String,
        @Header("X-Order-Direction") direction: String = "ASC"
    ): Single<Payload<WeightRecord>>

    @POST("pets/{pet_id}/important/info")
    fun createPetImportantInfo(
        @Path("pet_id") petId: Int,
        @Body createPetImportantInfoRequest: CreatePetImportantInfoRequest
    ): Single<Payload<IdResponse>>

    /**
     * The "goal" path segment reads the target weight, while the update call sets it with a PUT to
     * the same path.
     */
    @GET("pets/{pet_id}/weights/goal")
    fun getDesiredWeight(
        @Path("pet_id") id: Int
    ): Single<Payload<DesiredWeightResponse>>

    @PUT("pets/{pet_id}/weights/{id}")
    fun updateWeightRecord(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int,
        @Body createWeightingRecordRequest: WeightingRecordRequest
    ): Completable

    @PUT("pets/{pet_id}/weights/goal")
    fun updateDesiredWeight(
        @Path("pet_id") petId: Int,
        @Body desiredWeightRequest: DesiredWeightRequest
    ): Completable

    @DELETE("pets/{pet_id}/weights/{id}")
    fun deleteWeightRecord(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int
    ): Completable

    @GET("pets/{pet_id}/weights/{id}")
    fun getSingleWeighting(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int
    ): Single<Payload<WeightRecord>>

    @PUT("pets/{pet_id}/important/info/{id}")
    fun updatePetImportantInfo(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int,
        @Body createPetImportantInfoRequest: CreatePetImportantInfoRequest
    ): Completable

    @GET("store/orders")
    fun getOrders(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20
    ): Single<Payload<Order>>

    @GET("store/orders/{id}")
    fun getOrder(
        @Path("id") id: Int
    ): Single<Payload<Order>>

    /**
     * The passport is addressed by its serial string, not a numeric id, and the call uses DELETE
     * with no body.
     */
    @DELETE("pets/{id}/passports/{serial}/detach")
    fun detachPassport(
        @Path("id") petId: Int,
        @Path("serial") serial: String
    ): Completable

    /**
     * Passports attached to a pet come back as Identifier items, paged twenty at a time by
     * default.
     */
    @GET("pets/{id}/passports")
    fun petPassports(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int = 20,
        @Header("X-Pagination-Page-Current") page: Int = 1
    ): Single<Payload<Identifier>>

    /**
     * City lookup is a POST whose search criteria travel in the body, and it returns a payload of
     * city entries.
     */
    @POST("ukrposhta/cities")
    fun getPartnersGiftUrkpostCities(
        @Body partnersGiftUrkpostCitiesRequest: PartnersGiftUkrpostCitiesRequest
    ): Single<Payload<PartnersGiftCity>>

    @POST("mars/gifts/orders")
    fun createPartnersGift(
        @Body partnersGiftCreateOrderRequest: PartnersGiftCreateOrderRequest
    ): Completable

    /**
     * POST with no body parameter, so only the city id in the path selects the departments.
     */
    @POST("ukrposhta/cities/{city_id}/departments")
    fun getPartnersGiftUrkpostDepartmentsByCity(
        @Path("city_id") cityId: String
    ): Single<Payload<PartnersGiftDepartment>>

    /**
     * Street search is scoped to the city id in the path, with the street query in the body.
     */
    @POST("ukrposhta/cities/{city_id}/streets")
    fun getPartnersGiftUrkpostStreetsByCity(
        @Path("city_id") cityId: String,
        @Body partnersGiftUkrpostStreetsRequest: PartnersGiftUkrpostStreetsRequest
    ): Single<Payload<PartnersGiftStreet>>

    /**
     * Resolves a post department from a street id plus the house details sent in the body.
     */
    @POST("ukrposhta/streets/{street_id}/houses/postcode")
    fun getPartnersGiftUrkpostDepartmentByAddress(
        @Path("street_id") streetId: String,
        @Body partnersGiftUkrpostDepartment: PartnersGiftUkrpostDepartmentRequest
    ): Single<Payload<PartnersGiftDepartment>>

    @GET("mars/gifts/actuality")
    fun getPartnersGiftAvailability(): Single<Payload<PartnersGiftAvailabilityResponse>>

    /**
     * Order ids in these gift calls are Strings, unlike the Int ids used for store orders.
     */
    @GET("mars/gifts/orders/{order_id}/questions")
    fun getPartnersGiftFeedbackQuestions(
        @Path("order_id") orderId: String
    ): Single<Payload<PartnersGiftOrderFeedbackResponse>>

    @POST("mars/gifts/orders/{order_id}/feedback")
    fun sendPartnersGiftFeedback(
        @Path("order_id") orderId: String,
        @Body partnersGiftFeedbackRequest: PartnersGiftFeedbackRequest
    ): Completable

    /**
     * Both paging headers are required here, page number first.
     */
    @GET("mars/gifts/orders")
    fun getPartnersGiftHistory(
        @Header("X-Pagination-Page-Current") currentPage: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int
    ): Single<Payload<PartnersGiftHistoryOrder>>

    /**
     * Default page size of 1 asks for a single promo code.
     */
    @GET("aid/promo/codes/referral")
    fun getPromoCode(
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Pagination-Page-Size") pageSize: Int = 1
    ): Single<Payload<PromoCode>>

    @GET("external/auth/intercom")
    fun getIntercomHash(): Single<Payload<IntercomHashResponse>>

    /**
     * No paging defaults, so callers choose page and size explicitly.
     */
    @GET("pets/{id}/scans")
    fun getScanHistory(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Current") page: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int
    ): Single<Payload<ScanHistory>>

    /**
     * categoryId fills the {type} path segment. Defaults request thirty documents, oldest first by
     * id.
     */
    @GET("pets/{id}/categories/{type}/documents")
    fun getPetDocumentsByCategory(
        @Path("id") petId: Int,
        @Path("type") categoryId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int = 30,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Order-By") orderBy: String = "id",
        @Header("X-Order-Direction") orderDirection: OrderDirection = OrderDirection.ASC
    ): Single<Payload<PetDocument>>

    @GET("pets/{petId}/documents/{documentId}")
    fun getPetDocument(
        @Path("petId") petId: Int,
        @Path("documentId") documentId: Int
    ): Single<Payload<PetDocument>>

    @GET("pets/{id}/documents")
    fun getPetDocuments(
        @Path("id") petId: Int,
        @Header("X-Pagination-Page-Size") pageSize: Int = 30,
        @Header("X-Pagination-Page-Current") page: Int = 1,
        @Header("X-Order-By") orderBy: String = "id",
        @Header("X-Order-Direction") orderDirection: OrderDirection = OrderDirection.ASC
    ): Single<Payload<PetDocument>>

    /**
     * Each named part is sent as its own form field. The Int values go through the part converter,
     * and Retrofit omits a nullable RequestBody part when it is null, so missing dates are simply
     * not sent.
     */
    @Multipart
    @POST("pets/{petId}/documents")
    fun uploadPetDocument(
        @Path("petId") petId: Int,
        @Part file: MultipartBody.Part,
        @Part("is_public") isPublic: Int,
        @Part("type") type: Int,
        @Part("issued_at") issuedAt: RequestBody?,
        @Part("expired_at") expiredAt: RequestBody?
    ): Single<Payload<IdResponse>>

    @PUT("pets/{petId}/documents/{documentId}")
    fun updatePetDocument(
        @Path("petId") petId: Int,
        @Path("documentId") documentId: Int,
        @Body body: EditPetDocumentRequest
    ): Completable

    /**
     * Uploads a photo with no pet in the path and returns a file name rather than an id.
     */
    @Multipart
    @POST("pets/photos/temp")
    fun uploadPetTempAvatar(
        @Part file: MultipartBody.Part
    ): Single<Payload<FileNameResponse>>

    /**
     * Microchip data is replaced with a PUT on the pet path.
     */
    @PUT("pets/{petId}/microchips")
    fun updateMicrochip(
        @Path("petId") petId: Int,
        @Body request: UpdateMicrochipRequest
    ): Completable

    @DELETE("pets/{pet_id}/important/info/{id}")
    fun deletePetImportantInfo(
        @Path("pet_id") petId: Int,
        @Path("id") id: Int
    ): Completable

    /**
     * Location is updated through the Google provider path, with the place data in the body.
     */
    @PUT("users/profile/location/providers/google")
    fun updateLocation(
        @Body updateLocationRequest: UpdateLocationRequest
    ): Completable

}
