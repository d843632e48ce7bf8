// Stand-in for the app's backend (the REST server behind data/api/): accounts and sign-in, password
// reset by PIN code, the profile and its contacts and settings, Play subscriptions, account deletion.
// Social sign-in takes the sign-in stand-ins' tokens: "google:<email>" / "facebook:<email>" is that
// provider's verified identity.
package backend

import com.google.gson.JsonObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AccountRoutes {
    private val emailPattern = Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""")
    private val phonePattern = Regex("""^\+?[0-9][0-9 ()-]{5,}$""")

    private fun Store.checkEmail(email: String?, self: Account?): String {
        val value = email?.trim().orEmpty()
        if (!emailPattern.matches(value)) throw invalid("email", "The e-mail address is not valid")
        val owner = accountByEmail(value)
        if (owner != null && owner != self) throw invalid("email", "This e-mail address is already registered")
        return value
    }

    private fun Store.checkPhone(phone: String?, self: Account?): String {
        val value = phone?.trim().orEmpty()
        if (!phonePattern.matches(value)) throw invalid("phone", "The phone number is not valid")
        if (accounts.any { it != self && it.phone == value }) throw invalid("phone", "This phone number is already registered")
        return value
    }

    private fun checkPassword(password: String?, field: String = "password"): String {
        if (password == null || password.length < 6) throw invalid(field, "The password must have at least 6 characters")
        return password
    }

    private fun Call.devicePushToken(account: Account) {
        val installation = header("X-Eternity-Installation-Id")
        val token = header("X-Eternity-Firebase-Token")
        if (!installation.isNullOrEmpty() && token != null) account.pushTokens[installation] = token
    }

    private fun Store.knownCountry(code: String?): String? =
        code?.trim()?.padStart(3, '0')?.takeIf { c -> reference.ids("definitions", "country").any { it.padStart(3, '0') == c } }

    /** The profile as entities.GatewayUser reads it, with the relations the expand header names. */
    private fun Store.gatewayUser(account: Account, expands: Set<String>) = record(
        "id" to account.id,
        "email" to account.email,
        "is_email_verified" to account.emailVerified,
        "phone" to account.phone,
        "is_phone_verified" to false,
        "created_at" to iso(account.createdAt),
        "updated_at" to iso(account.updatedAt)
    ).apply {
        if ("personal" in expands) add("personal", record("first_name" to account.firstName, "last_name" to account.lastName, "gender" to account.gender))
        if ("avatar" in expands) add("avatar", json(image(account.avatarId)?.let { clean(it) }))
        if ("location" in expands) {
            val country = countryOf(account)
            val countryPlace = reference.list("places").firstOrNull { it.get("type").asString == "country" && it.get("numeric_code").asString == account.countryCode }
            val locality = placeOf(account.localityPlaceId)
            add("location", record(
                "country" to country?.let { record("name" to it.get("title"), "numeric_code" to account.countryCode, "short" to it.get("short"), "place_id" to countryPlace?.get("place_id")) },
                "locality" to locality?.let { record("name" to it.get("name"), "formatted_address" to it.get("formatted_address"), "place_id" to it.get("place_id")) },
                "postcode" to account.postcode,
                "address" to account.address,
                "is_public_address" to account.publicAddress
            ))
        }
    }

    private fun Store.bindPurchase(account: Account, token: String?, sku: String?) {
        val purchase = purchases[token]
        if (purchase == null || purchase.sku != sku) throw ApiError(422, 42210, "The purchase could not be verified with Google Play")
        if (purchase.accountId != null && purchase.accountId != account.id) throw ApiError(422, 42211, "This subscription belongs to another account")
        if (purchase.accountId == null) purchase.verifiedAt = now()
        purchase.accountId = account.id
        account.purchase = purchase
    }

    fun register(server: BackendServer) = with(server) {
        route("POST register", open = true) { c ->
            with(c.store) {
                val email = checkEmail(c.str("email"), null)
                val phone = c.str("phone")?.takeIf { it.isNotBlank() }?.let { checkPhone(it, null) }
                val account = createAccount(email, phone, checkPassword(c.str("password")))
                account.countryCode = knownCountry(c.str("country_id"))
                c.header("X-Eternity-Lang-Code")?.lowercase()?.takeIf { it in reference.ids("definitions", "language") }?.let { account.language = it }
                c.devicePushToken(account)
                signIn(account)
            }
        }
        route("POST login", open = true) { c ->
            val login = c.str("email_or_phone")?.trim().orEmpty()
            val account = c.store.accountByEmail(login) ?: c.store.accounts.firstOrNull { it.phone != null && it.phone == login }
            if (account?.password == null || account.password != c.str("password")) throw ApiError(401, 40101, "Wrong e-mail, phone or password")
            c.devicePushToken(account)
            c.store.signIn(account)
        }
        route("POST login/social", open = true) { c ->
            val provider = c.str("provider_name")
            val token = c.str("access_token").orEmpty()
            val email = token.substringAfter(":", "")
            if (provider == null || token.substringBefore(":") != provider || !emailPattern.matches(email)) {
                throw invalid("access_token", "The sign-in could not be verified")
            }
            with(c.store) {
                val account = accountByEmail(email) ?: createAccount(email, null, null).also {
                    it.emailVerified = true
                    it.countryCode = knownCountry(c.str("country_id"))
                }
                c.devicePushToken(account)
                signIn(account)
            }
        }
        route("POST refresh", open = true) { c -> c.store.refresh(c.str("refresh_token")) }
        route("PUT notification/devices/refresh") { c ->
            c.user.pushTokens[c.str("application_id") ?: ""] = c.str("token") ?: ""
            null
        }
        route("POST password/reset/pin-code", open = true) { c ->
            with(c.store) {
                val account = accountByEmail(c.str("email")) ?: throw invalid("email", "No account has this e-mail address")
                val token = token()
                resets[token] = Triple(account.id, digits(4), now().plusSeconds(3600))
                record("token" to token)
            }
        }
        route("PUT password/change/pin-code", open = true) { c ->
            with(c.store) {
                val token = c.header("X-Eternity-Password-Reset-Token")
                val (id, pin, expires) = resets[token]?.takeIf { now().isBefore(it.third) }
                    ?: throw invalid("code", "The code has expired, please ask for a new one")
                if (c.str("code")?.trim() != pin) throw invalid("code", "The code is wrong")
                val password = checkPassword(c.str("password"))
                if (c.str("password_confirmation") != password) throw invalid("password_confirmation", "The passwords do not match")
                accounts.first { it.id == id }.password = password
                resets.remove(token)
                null
            }
        }

        route("GET users/profile") { c -> c.store.gatewayUser(c.user, c.expands) }
        route("PUT users/profile") { c ->
            val account = c.user
            account.firstName = c.str("first_name")?.trim()?.ifEmpty { null }
            account.lastName = c.str("last_name")?.trim()?.ifEmpty { null }
            account.postcode = c.str("postcode")?.trim()?.ifEmpty { null }
            account.address = c.str("address")?.trim()?.ifEmpty { null }
            account.gender = c.int("gender")?.also { if (it.toString() !in c.store.reference.ids("definitions", "gender")) throw invalid("gender", "Unknown gender") }
            account.publicAddress = c.bool("is_public_address") ?: false
            account.updatedAt = c.store.now()
            null
        }
        route("PUT users/email") { c ->
            val account = c.user
            val email = c.store.checkEmail(c.str("email"), account)
            if (!email.equals(account.email, true)) account.emailVerified = false
            account.email = email
            null
        }
        route("PUT users/phone") { c ->
            c.user.phone = c.store.checkPhone(c.str("phone"), c.user)
            null
        }
        route("PUT users/profile/location/providers/google") { c ->
            with(c.store) {
                val country = placeOf(c.str("country_id"))?.takeIf { it.get("type").asString == "country" }
                    ?: throw invalid("country_id", "Unknown country")
                val locality = c.str("locality_id")?.let { id ->
                    placeOf(id)?.takeIf { it.get("country")?.asString == country.get("numeric_code").asString }
                        ?: throw invalid("locality_id", "Unknown city")
                }
                c.user.countryCode = country.get("numeric_code").asString
                c.user.localityPlaceId = locality?.get("place_id")?.asString
                null
            }
        }
        route("GET profiles/avatars") { c -> Page(listOfNotNull(c.store.image(c.user.avatarId))) }
        route("POST profiles/avatars") { c ->
            with(c.store) {
                c.user.avatarId?.let { old -> all("image").removeIf { it.get("id").asInt == old } }
                c.user.avatarId = addImage(saveFile(c.file()), c.user.id, null, true).get("id").asInt
                null
            }
        }
        route("GET users/measurements/units") { c ->
            val (length, mass, temperature) = c.user.units.toList()
            c.store.record("length" to length, "mass" to mass, "temperature" to temperature)
        }
        route("PUT users/measurements/units") { c ->
            val units = listOf("length", "mass", "temperature").map { key ->
                c.int(key)?.takeIf { it == 10 || it == 20 } ?: throw invalid(key, "Unknown unit")
            }
            c.user.units = units.toIntArray()
            null
        }
        route("GET notification/languages") { c -> c.store.record("language" to c.user.language) }
        route("PUT notification/languages") { c ->
            c.user.language = c.str("language")?.takeIf { it in c.store.reference.ids("definitions", "language") }
                ?: throw invalid("language", "Unknown language")
            null
        }

        // Additional contacts: extra phones and messengers of the owner.
        route("GET users/additional/contacts") { c -> Page(c.store.all("contact").filter { it.get("uid").asInt == c.user.id }) }
        route("GET users/{owner}/additional/contacts") { c -> Page(c.store.all("contact").filter { it.get("uid").asInt == c.id("owner") }) }
        route("POST users/additional/contacts") { c ->
            with(c.store) { add("contact", contact(c, record("uid" to c.user.id))) }
        }
        route("PUT users/additional/contacts/{id}") { c ->
            contact(c, c.store.find("contact", c.id("id")) { it.get("uid").asInt == c.user.id } ?: throw notFound("Contact"))
            null
        }
        route("DELETE users/additional/contacts/{id}") { c ->
            if (!c.store.all("contact").removeIf { it.get("id").asInt == c.id("id") && it.get("uid").asInt == c.user.id }) throw notFound("Contact")
            null
        }
        // A finder's message to a pet's owner.
        route("POST users/{id}/contact") { c ->
            with(c.store) {
                val owner = accounts.firstOrNull { it.id == c.id("id") } ?: throw notFound("User")
                val message = c.str("message")?.takeIf { it.isNotBlank() } ?: throw invalid("message", "Please write a message")
                if (c.str("email").isNullOrBlank() && c.str("phone").isNullOrBlank()) throw invalid("email", "Please leave an e-mail or a phone number")
                add("owner_message", record("_to" to owner.id, "uid" to owner.id, "from" to c.user.id, "email" to c.str("email"),
                    "phone" to c.str("phone"), "message" to message, "created_at" to now()))
                null
            }
        }

        route("GET users/entity") { c -> c.store.record("id" to c.user.id, "subscription" to c.store.subscriptionJson(c.user)) }
        route("GET external/auth/intercom") { c ->
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(c.store.intercomKey, "HmacSHA256")) }
            val hash = mac.doFinal(c.user.id.toString().toByteArray()).joinToString("") { "%02x".format(it) }
            c.store.record("uid" to c.user.id, "hash" to hash)
        }

        route("POST subscriptions/google/can/subscribe") { c ->
            val purchase = c.store.purchases[c.str("purchaseToken")]
            if (purchase?.accountId != null && purchase.accountId != c.user.id) throw ApiError(422, 42211, "This subscription belongs to another account")
            null
        }
        route("POST subscriptions/google/verify") { c ->
            c.store.bindPurchase(c.user, c.str("purchaseToken"), c.str("sku") ?: c.str("productId"))
            null
        }
        route("POST subscriptions/google/restore") { c ->
            c.store.bindPurchase(c.user, c.str("purchase_token"), c.str("sku"))
            null
        }

        route("DELETE users/profile") { c ->
            with(c.store) {
                val reason = c.int("deletion_reason_type")?.takeIf { it.toString() in reference.ids("definitions", "user_deletion_reason") }
                    ?: throw invalid("deletion_reason_type", "Please choose a reason")
                val account = c.user
                add("account_deletion", record("email" to account.email, "reason" to reason, "content" to c.str("deletion_reason_content"), "created_at" to now()))
                for (pet in all("pet").filter { it.get("created_by").asInt == account.id }) PetRoutes.removePet(this, pet)
                listOf("contact", "event", "note", "note_document", "promo_code", "gift_order", "store_order").forEach { kind ->
                    all(kind).removeIf { (it.get("uid") ?: it.get("_uid"))?.asInt == account.id }
                }
                deleteAccount(account)
                null
            }
        }
    }

    private fun contact(c: Call, target: JsonObject): JsonObject {
        val types = c.store.reference.obj("definitions").getAsJsonArray("additional_contact_type").map { it.asJsonObject.get("id").asString }
        val type = c.str("type")?.takeIf { it in types } ?: throw invalid("type", "Unknown contact type")
        val value = c.str("value")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("value", "Please fill in the contact")
        if (type == "phone" && !phonePattern.matches(value)) throw invalid("value", "The phone number is not valid")
        target.addProperty("type", type)
        target.addProperty("value", value)
        target.addProperty("name", c.str("name"))
        target.addProperty("description", c.str("description"))
        return target
    }
}
