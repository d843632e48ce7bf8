// Stand-in for the app's backend (the REST server behind data/api/): definitions, promo campaigns
// and their generated codes, web-shop orders, the partner gift (availability, orders, feedback, the
// post office look-ups) and the vet-plus membership with its chats.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration

object ShopRoutes {
    /** Keys of a full campaign that the campaign list leaves out. */
    private val fullOnly = listOf("type", "reusing_type", "available_codes", "promo_code", "user_codes")

    private fun Store.campaign(id: Int): JsonObject =
        reference.list("promo_campaigns").firstOrNull { it.get("id").asInt == id && isRunning(it) } ?: throw notFound("Campaign")

    private fun Store.isRunning(campaign: JsonObject) =
        !parseTime(campaign.get("starts_at").asString)!!.isAfter(now()) && parseTime(campaign.get("ends_at").asString)!!.isAfter(now())

    /** X-Filter: a JSON array of {"type":"=","key":..,"value":..}; a campaign without the key is for all. */
    private fun matches(campaign: JsonObject, filters: JsonArray): Boolean = filters.all { element ->
        val filter = element.asJsonObject
        val allowed = campaign.getAsJsonObject("_filter")?.getAsJsonArray(filter.get("key").asString)
        filter.get("type").asString != "=" || allowed == null || allowed.size() == 0 || allowed.any { it.asString == filter.get("value").asString }
    }

    private fun Store.userCodes(campaignId: Int, uid: Int) =
        all("promo_code").filter { it.get("_campaign").asInt == campaignId && it.get("uid").asInt == uid }

    private fun Store.samples(): List<JsonObject> = reference.list("gift_samples")

    private fun Store.city(id: String): JsonObject =
        reference.list("post_offices").firstOrNull { it.get("id").asString == id } ?: throw notFound("City")

    /** Pets of the account that may still get a sample: a sample for the species, no gift yet, a country that takes part. */
    private fun Store.giftPets(account: Account): List<JsonObject> {
        if (account.countryCode !in reference.root.getAsJsonArray("gift_countries").map { it.asString }) return emptyList()
        val species = samples().map { it.get("pet_species_id").asInt }.toSet()
        val gifted = all("gift_order").filter { it.get("uid").asInt == account.id }.map { it.getAsJsonObject("pet").get("id").asInt }.toSet()
        return all("pet").filter { it.get("created_by").asInt == account.id && it.get("species_id").asInt in species && it.get("id").asInt !in gifted }
    }

    private fun Store.giftOrder(c: Call): JsonObject =
        all("gift_order").firstOrNull { it.get("id").asString == c.params["order"] && it.get("uid").asInt == c.user.id } ?: throw notFound("Order")

    private fun Store.vetPlusProducts(): JsonObject = reference.obj("vetplus_products")

    fun register(server: BackendServer) = with(server) {
        route("GET definitions", open = true) { c -> c.store.reference.obj("definitions") }
        route("GET pet/definitions", open = true) { c -> c.store.reference.obj("pet_definitions") }
        route("GET animal-id/definitions", open = true) { c -> c.store.reference.obj("animal_id_definitions") }
        route("GET animal-id/definitions/mars", open = true) { c -> c.store.reference.obj("gift_definitions") }
        // The reference keeps the subscription and the calendar definitions in one object.
        route("GET subscription/definitions", open = true) { c -> c.store.reference.obj("subscription_definitions") }
        route("GET calendar/definitions", open = true) { c -> c.store.reference.obj("subscription_definitions") }

        route("GET promo/campaigns") { c ->
            with(c.store) {
                val filters = runCatching { JsonParser.parseString(c.header("X-Filter")).asJsonArray }.getOrElse { throw invalid("X-Filter", "The filter is not valid") }
                Page(reference.list("promo_campaigns").filter { isRunning(it) && matches(it, filters) }
                    .sortedByDescending { it.get("priority").asInt }
                    .map { campaign -> campaign.deepCopy().apply { fullOnly.forEach { remove(it) } } })
            }
        }
        route("GET promo/campaigns/{id}") { c ->
            with(c.store) {
                val campaign = campaign(c.id("id"))
                campaign.deepCopy().apply {
                    // The full campaign names its button link_title (the list's target_btn_title)
                    add("link_title", remove("target_btn_title"))
                    add("user_codes", JsonArray().apply { userCodes(c.id("id"), c.user.id).forEach { add(clean(it)) } })
                }
            }
        }
        route("POST promo/campaigns/{id}/promocode") { c ->
            with(c.store) {
                val campaign = campaign(c.id("id"))
                if (campaign.get("premium_level").asString != "10" && !isPremiumActive(c.user)) throw ApiError(403, 40310, "This campaign is for premium members")
                if (!campaign.get("promo_code").asString.isNullOrEmpty()) throw ApiError(422, 42220, "This campaign has one code for everyone")
                if (userCodes(c.id("id"), c.user.id).size >= campaign.get("available_codes").asInt) throw ApiError(422, 42221, "All codes of this campaign are taken")
                var code: String
                do code = campaign.get("_code_prefix").asString + letters(6) while (all("promo_code").any { it.get("promo_code").asString == code })
                add("promo_code", record("uid" to c.user.id, "promo_code" to code, "is_used" to false, "created_at" to iso(now()), "_campaign" to c.id("id")))
                null
            }
        }

        route("GET store/orders") { c -> Page(c.store.all("store_order").filter { it.get("_uid").asInt == c.user.id }.reversed()) }
        route("GET store/orders/{id}") { c -> c.store.find("store_order", c.id("id")) { it.get("_uid").asInt == c.user.id } ?: throw notFound("Order") }

        route("GET mars/gifts/actuality") { c ->
            with(c.store) {
                val pets = giftPets(c.user)
                val species = pets.map { it.get("species_id").asInt }.toSet()
                record(
                    "pets" to JsonArray().apply { pets.forEach { add(it.get("id")) } },
                    "samples" to JsonArray().apply { samples().filter { it.get("pet_species_id").asInt in species }.forEach { add(it) } }
                )
            }
        }
        route("POST mars/gifts/orders") { c ->
            with(c.store) {
                val sample = samples().firstOrNull { it.get("id").asString == c.str("gift_type") } ?: throw invalid("gift_type", "Unknown gift")
                val pet = giftPets(c.user).firstOrNull { it.get("id").asInt == c.int("pet_id") } ?: throw invalid("pet_id", "This pet cannot get a gift")
                if (pet.get("species_id").asInt != sample.get("pet_species_id").asInt) throw invalid("gift_type", "This gift is for another species")
                for (key in listOf("recipient_first_name", "recipient_last_name", "recipient_phone")) if (c.str(key).isNullOrBlank()) throw invalid(key, "Please fill this in")
                val city = city(c.str("delivery_city_id") ?: "")
                val department = city.getAsJsonArray("departments").map { it.asJsonObject }.firstOrNull { it.get("id").asString == c.str("delivery_department_id") }
                    ?: throw invalid("delivery_department_id", "Unknown post office")
                add("gift_order", record(
                    "uid" to c.user.id,
                    "gift_type" to sample.get("id"),
                    "gift_preview_url" to sample.get("preview_image_url"),
                    "pet" to record("id" to pet.get("id"), "nickname" to pet.get("nickname")),
                    "recipient" to record("fist_name" to c.str("recipient_first_name"), "last_name" to c.str("recipient_last_name"), "phone" to c.str("recipient_phone")),
                    "delivery" to record("type" to c.str("delivery_type"), "city_name" to city.get("title"), "department_name" to department.get("title"), "invoice_number" to null),
                    "status" to 10,
                    "is_review" to false,
                    "created_at" to now(),
                    "updated_at" to now()
                ))
                null
            }
        }
        route("GET mars/gifts/orders") { c -> Page(c.store.all("gift_order").filter { it.get("uid").asInt == c.user.id }.reversed()) }
        route("GET mars/gifts/orders/{order}/questions") { c ->
            with(c.store) {
                val order = giftOrder(c)
                val sample = samples().first { it.get("id").asString == order.get("gift_type").asString }
                val questions = reference.root.getAsJsonArray("gift_questions")
                record("products" to JsonArray().apply {
                    sample.getAsJsonArray("products").forEach { product -> add(product.asJsonObject.deepCopy().apply { add("questions", questions) }) }
                })
            }
        }
        route("POST mars/gifts/orders/{order}/feedback") { c ->
            with(c.store) {
                val order = giftOrder(c)
                if (order.get("is_review").asBoolean) throw ApiError(422, 42230, "The feedback for this order was already sent")
                val products = c.body.getAsJsonArray("products") ?: throw invalid("products", "Please answer the questions")
                add("gift_feedback", record("order_id" to order.get("id"), "uid" to c.user.id, "comment" to c.str("comment"), "products" to products, "created_at" to now()))
                order.addProperty("is_review", true)
                order.add("updated_at", json(now()))
                null
            }
        }

        // The post office's look-ups, from the reference list of offices.
        route("POST ukrposhta/cities") { c ->
            val name = c.str("city_name")?.trim()?.takeIf { it.length >= 2 } ?: throw invalid("city_name", "Please enter at least two letters")
            Page(c.store.reference.list("post_offices").filter { it.get("title").asString.contains(name, true) }
                .map { c.store.record("id" to it.get("id"), "title" to it.get("title")) })
        }
        route("POST ukrposhta/cities/{city}/departments") { c ->
            Page(c.store.city(c.params.getValue("city")).getAsJsonArray("departments").map { it.asJsonObject })
        }
        route("POST ukrposhta/cities/{city}/streets") { c ->
            with(c.store) {
                val city = city(c.params.getValue("city"))
                val name = c.str("street_name")?.trim().orEmpty()
                Page(city.getAsJsonArray("streets").map { it.asJsonObject }.filter { it.get("title").asString.contains(name, true) }.map { street ->
                    street.deepCopy().apply {
                        remove("postcode")
                        add("city", record("id" to city.get("id"), "name" to city.get("title")))
                        add("district", city.get("district"))
                        add("region", city.get("region"))
                    }
                })
            }
        }
        route("POST ukrposhta/streets/{street}/houses/postcode") { c ->
            with(c.store) {
                if (c.str("house_number").isNullOrBlank()) throw invalid("house_number", "Please enter the house number")
                val city = reference.list("post_offices").firstOrNull { office ->
                    office.getAsJsonArray("streets").any { it.asJsonObject.get("id").asString == c.params["street"] }
                } ?: throw notFound("Street")
                val street = city.getAsJsonArray("streets").map { it.asJsonObject }.first { it.get("id").asString == c.params["street"] }
                Page(city.getAsJsonArray("departments").map { it.asJsonObject }.filter { it.get("postcode").asString == street.get("postcode").asString })
            }
        }

        route("GET memberships/subscriptions/vetplus") { c ->
            with(c.store) {
                val account = c.user
                val from = account.vetPlusFrom
                record(
                    "id" to from?.let { account.id },
                    "status" to from?.let { if (isVetPlusMember(account)) 10 else 20 },
                    "purchased_at" to from,
                    "created_at" to from,
                    "expires_at" to from?.plus(Duration.ofDays(30)),
                    "payment_url" to "$root/vetplus/checkout",
                    "manage_url" to from?.let { "$root/vetplus/manage" },
                    "products" to vetPlusProducts(),
                    "provider_uid" to from?.let { account.id }
                )
            }
        }
        route("GET pets/{id}/memberships/vetplus") { c ->
            val pet = PetRoutes.pet(c, c.id("id"))
            if (!c.store.isVetPlusMember(c.user)) throw ApiError(403, 40320, "The vet chat is for vet-plus members")
            c.store.record("chat_url" to "${c.store.root}/vetplus/chats/${pet.get("id").asInt}")
        }
    }
}
