// Stand-in for the app's backend (the REST server behind data/api/): pets and their photos,
// documents, identifiers, microchip, QR tags (passports) and their scans, weights and weight goal,
// important info.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object PetRoutes {
    private const val TAG_IDENTIFIER_TYPE = 50

    /** The caller's own pet. */
    fun pet(c: Call, id: Int): JsonObject =
        c.store.find("pet", id) { it.get("created_by").asInt == c.user.id } ?: throw notFound("Pet")

    /** The pet as entities.Pet reads it, with the relations the expand header names. */
    private fun Store.petJson(pet: JsonObject, c: Call): JsonObject {
        val answer = clean(pet)
        val id = pet.get("id").asInt
        val owner = accounts.first { it.id == pet.get("created_by").asInt }
        if ("main_photo" in c.expands) answer.add("main_photo", json(all("image").firstOrNull { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == id && it.get("is_main").asBoolean }?.let { clean(it) }))
        if ("user" in c.expands) answer.add("user", userJson(owner, owner == c.account))
        if ("owner" in c.expands) answer.add("owner", userJson(owner, owner == c.account))
        return answer
    }

    /** The records of one kind that belong to the caller's pet {id}. */
    private fun Call.petItems(kind: String): List<JsonObject> {
        val petId = pet(this, id("id")).get("id").asInt
        return store.all(kind).filter { it.get("pet_id").asInt == petId }
    }

    /** The record {item} of one kind of the caller's pet {id}. */
    private fun Call.petItem(kind: String, what: String): JsonObject =
        petItems(kind).firstOrNull { it.get("id").asInt == id("item") } ?: throw notFound(what)

    /** The list and the removal of one kind of a pet's records, under pets/{id}/<path>. */
    private fun BackendServer.listAndDelete(path: String, kind: String, what: String) {
        route("GET pets/{id}/$path") { c -> Page(c.petItems(kind)) }
        route("DELETE pets/{id}/$path/{item}") { c -> c.store.all(kind).remove(c.petItem(kind, what)); null }
    }

    private fun Store.photos(petId: Int) = all("image").filter { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == petId }

    /** Fields of CreatePetRequest / UpdatePetRequest, checked against the definitions. */
    private fun Store.petFields(c: Call, pet: JsonObject): JsonObject {
        val nickname = c.str("nickname")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("nickname", "Please enter the pet's name")
        val species = c.int("species_id")?.takeIf { it.toString() in reference.ids("animal_id_definitions", "animal_type") }
            ?: throw invalid("species_id", "Please choose the species")
        val gender = c.int("gender")?.also { if (it.toString() !in reference.ids("animal_id_definitions", "animal_gender")) throw invalid("gender", "Unknown gender") }
        val size = c.int("size")?.also { if (it.toString() !in reference.ids("animal_id_definitions", "animal_size")) throw invalid("size", "Unknown size") }
        val birthday = c.str("birthday")?.let { parseTime(it) ?: throw invalid("birthday", "The date is not valid") }
        if (birthday != null && birthday.isAfter(now())) throw invalid("birthday", "The birthday cannot be in the future")
        pet.addProperty("nickname", nickname)
        pet.addProperty("species_id", species)
        pet.add("gender", json(gender))
        pet.add("size_id", json(size?.toString()))
        pet.add("birthday", json(birthday))
        pet.add("breed", json(c.str("breed")))
        pet.add("color", json(c.str("color")))
        pet.add("sterilization", json(c.bool("sterilization")))
        pet.add("short_description", json(c.str("short_description")))
        pet.add("mother_transponder", json(c.str("mother_transponder")))
        pet.add("father_transponder", json(c.str("father_transponder")))
        pet.add("pedigree_number", json(c.str("pedigree_number")))
        pet.add("breeder_email", json(c.str("breeder_email") ?: c.str("breederEmail")))
        pet.add("cites", json(c.int("cites")))
        pet.add("updated_at", json(now()))
        return pet
    }

    /** Removes a pet with what hangs on it; its tags become free again. */
    fun removePet(store: Store, pet: JsonObject) = with(store) {
        val id = pet.get("id").asInt
        all("pet").remove(pet)
        for (kind in listOf("document", "identifier", "weight", "weight_goal", "important_info", "scan")) all(kind).removeIf { it.get("pet_id").asInt == id }
        all("image").removeIf { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == id }
        all("passport").filter { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == id }.forEach { free(it) }
    }

    private fun Store.free(passport: JsonObject) {
        passport.add("_pet", json(null))
        passport.addProperty("owner_user_id", 0)
        passport.addProperty("status", "1")
        passport.add("updated_at", json(now()))
    }

    /** A tag with this serial and activation code that is free; validation errors name the field at fault. */
    private fun Store.freePassport(serial: String?, activation: String?): JsonObject {
        val passport = all("passport").firstOrNull { it.get("serial_code").asString.equals(serial?.trim(), true) }
            ?: throw invalid("serial_code", "There is no tag with this serial code")
        if (!passport.get("activation_code").asString.equals(activation?.trim(), true)) throw invalid("activation_code", "The activation code does not match the tag")
        if (passport.get("status").asString != "1") throw invalid("serial_code", "This tag is already attached to a pet")
        return passport
    }

    private fun Store.attachedPassport(serial: String): JsonObject? =
        all("passport").firstOrNull { it.get("serial_code").asString.equals(serial, true) && it.get("status").asString == "2" }

    private fun Store.weightFields(c: Call, record: JsonObject): JsonObject {
        val value = c.num("value")?.takeIf { it > 0 } ?: throw invalid("value", "The weight must be above zero")
        val weightedAt = parseTime(c.str("weighted_at")) ?: throw invalid("weighted_at", "The date is not valid")
        record.add("weighted_at", json(weightedAt))
        record.addProperty("value", value)
        record.addProperty("note", c.str("note") ?: "")
        return record
    }

    private fun Store.infoFields(c: Call, record: JsonObject): JsonObject {
        val category = c.int("category_type")?.takeIf { it.toString() in reference.ids("pet_definitions", "important_info_category") }
            ?: throw invalid("category_type", "Unknown category")
        if (category == 10) {
            for (key in listOf("vaccination_type", "vaccination_name", "vaccination_date")) if (c.str(key).isNullOrBlank()) throw invalid(key, "Please fill this in")
            record.add("vaccination_date", json(parseTime(c.str("vaccination_date")) ?: throw invalid("vaccination_date", "The date is not valid")))
        } else if (c.str("content").isNullOrBlank()) {
            throw invalid("content", "Please fill this in")
        }
        record.addProperty("category_type", category)
        record.addProperty("content", c.str("content"))
        record.addProperty("vaccination_type", c.str("vaccination_type"))
        record.addProperty("vaccination_name", c.str("vaccination_name"))
        record.addProperty("updated_by", c.user.id)
        record.add("updated_at", json(now()))
        return record
    }

    private fun Store.documentType(type: Int?): Int =
        type?.takeIf { it.toString() in reference.ids("pet_definitions", "document_type") } ?: throw invalid("type", "Unknown document type")

    fun register(server: BackendServer) = with(server) {
        route("POST pets/photos/temp") { c -> c.store.record("filename" to c.store.saveFile(c.file())) }
        route("POST pets") { c ->
            with(c.store) {
                val transponder = c.str("transponder")?.trim()?.ifEmpty { null }
                if (c.bool("is_microchip") == true && transponder == null) throw invalid("transponder", "Please enter the microchip number")
                val photo = c.str("photo_filename")?.also { if (it !in files) throw invalid("photo_filename", "The photo was not uploaded") }
                val pet = petFields(c, record(
                    "created_by" to c.user.id, "created_at" to now(), "register_date" to now(), "checked_by" to 0, "deleted" to false,
                    "transponder" to transponder, "qr_passport_number" to null, "is_wanted" to false,
                    "country_id" to c.user.countryCode, "postcode" to c.user.postcode
                ))
                add("pet", pet)
                if (photo != null) addImage(photo, c.user.id, pet.get("id").asInt, true)
                petJson(pet, c)
            }
        }
        route("GET pets") { c -> Page(c.store.all("pet").filter { it.get("created_by").asInt == c.user.id }.map { c.store.petJson(it, c) }) }
        route("GET pets/{id}") { c -> c.store.petJson(pet(c, c.id("id")), c) }
        // A found pet, by the serial of its tag or its microchip.
        route("GET pets/by/code/{code}", open = true) { c ->
            with(c.store) {
                val code = c.params.getValue("code").trim()
                val petId = attachedPassport(code)?.get("_pet")?.asInt
                val pet = all("pet").firstOrNull { it.get("id").asInt == petId || it.get("transponder")?.takeUnless { t -> t.isJsonNull }?.asString == code }
                    ?: throw notFound("Pet")
                petJson(pet, c)
            }
        }
        route("PUT pets/{id}") { c ->
            c.store.petFields(c, pet(c, c.id("id")))
            null
        }
        route("DELETE pets/{id}") { c ->
            with(c.store) {
                val pet = pet(c, c.id("id"))
                val reason = c.int("deletion_reason")?.takeIf { it.toString() in reference.ids("animal_id_definitions", "pet_deletion_reason") }
                    ?: throw invalid("deletion_reason", "Please choose a reason")
                add("pet_deletion", record("pet_id" to pet.get("id"), "uid" to c.user.id, "reason" to reason, "content" to c.str("deletion_reason_content"), "created_at" to now()))
                removePet(this, pet)
                null
            }
        }
        route("PUT pets/{id}/lost") { c -> pet(c, c.id("id")).addProperty("is_wanted", true); null }
        route("PUT pets/{id}/find") { c -> pet(c, c.id("id")).addProperty("is_wanted", false); null }
        route("PUT pets/{id}/microchips") { c ->
            val transponder = c.str("transponder")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("transponder", "Please enter the microchip number")
            val pet = pet(c, c.id("id"))
            if (c.store.all("pet").any { it !== pet && it.get("transponder")?.takeUnless { t -> t.isJsonNull }?.asString == transponder }) {
                throw invalid("transponder", "This microchip is registered to another pet")
            }
            pet.addProperty("transponder", transponder)
            null
        }

        // Photos; the main one is the pet's main_photo.
        route("GET pets/{id}/photos") { c -> Page(c.store.photos(pet(c, c.id("id")).get("id").asInt)) }
        route("GET pets/{id}/photos/{photo}") { c ->
            c.store.photos(pet(c, c.id("id")).get("id").asInt).firstOrNull { it.get("id").asInt == c.id("photo") } ?: throw notFound("Photo")
        }
        route("POST pets/{id}/photos") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                val main = photos(petId).none { it.get("is_main").asBoolean }
                record("id" to addImage(saveFile(c.file()), c.user.id, petId, main).get("id"))
            }
        }
        route("POST pets/{id}/photos/main") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                photos(petId).forEach { it.addProperty("is_main", false) }
                addImage(saveFile(c.file()), c.user.id, petId, true)
                null
            }
        }
        route("DELETE pets/{id}/photos/{photo}") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                val photo = photos(petId).firstOrNull { it.get("id").asInt == c.id("photo") } ?: throw notFound("Photo")
                all("image").remove(photo)
                if (photo.get("is_main").asBoolean) photos(petId).lastOrNull()?.addProperty("is_main", true)
                null
            }
        }

        // Documents: a file with its type, dates and visibility.
        route("POST pets/{id}/documents") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                val file = c.file()
                val name = saveFile(file)
                val parts = c.parts
                add("document", record(
                    "pet_id" to petId,
                    "type" to documentType(parts["type"]?.text?.trim()?.toIntOrNull()),
                    "is_public" to (parts["is_public"]?.text?.trim() == "1" || parts["is_public"]?.text?.trim() == "true"),
                    "issued_at" to parseTime(parts["issued_at"]?.text),
                    "expired_at" to parseTime(parts["expired_at"]?.text),
                    "caption" to (file.fileName ?: name),
                    "url" to fileUrl(name),
                    "created_at" to now()
                )).let { record("id" to it.get("id")) }
            }
        }
        listAndDelete("documents", "document", "Document")
        route("GET pets/{id}/categories/{type}/documents") { c -> Page(c.petItems("document").filter { it.get("type").asInt == c.id("type") }) }
        route("GET pets/{id}/documents/{item}") { c -> c.petItem("document", "Document") }
        route("PUT pets/{id}/documents/{item}") { c ->
            with(c.store) {
                val document = c.petItem("document", "Document")
                c.int("type")?.let { document.addProperty("type", documentType(it)) }
                c.str("caption")?.takeIf { it.isNotBlank() }?.let { document.addProperty("caption", it) }
                document.add("issued_at", json(parseTime(c.str("issued_at"))))
                document.add("expired_at", json(parseTime(c.str("expired_at"))))
                document.addProperty("is_public", c.bool("is_public") ?: false)
                null
            }
        }

        // Identifiers other than the microchip and the tags.
        listAndDelete("identifiers", "identifier", "Identifier")
        route("POST pets/{id}/identifiers") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                val type = c.int("type")?.takeIf { it.toString() in reference.ids("animal_id_definitions", "identifier_type") }
                    ?: throw invalid("type", "Unknown identifier type")
                val value = c.str("value")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("value", "Please enter the identifier")
                add("identifier", record("pet_id" to petId, "type" to type, "value" to value, "status" to 1, "links" to JsonArray(), "created_at" to iso(now())))
                null
            }
        }

        // QR tags: validate, attach to a pet, detach, look up, scans with the finder's location.
        route("POST passports/validate") { c ->
            c.store.freePassport(c.str("serial_code"), c.str("activation_code"))
            null
        }
        route("POST pets/{id}/passports/attach") { c ->
            with(c.store) {
                val pet = pet(c, c.id("id"))
                val passport = freePassport(c.str("passport_number"), c.str("activation_code"))
                passport.addProperty("_pet", pet.get("id").asInt)
                passport.addProperty("owner_user_id", c.user.id)
                passport.addProperty("status", "2")
                passport.add("updated_at", json(now()))
                pet.add("qr_passport_number", passport.get("serial_code"))
                null
            }
        }
        route("DELETE pets/{id}/passports/{serial}/detach") { c ->
            with(c.store) {
                val pet = pet(c, c.id("id"))
                val passport = attachedPassport(c.params.getValue("serial"))?.takeIf { it.get("_pet").asInt == pet.get("id").asInt }
                    ?: throw notFound("Tag")
                free(passport)
                val other = all("passport").firstOrNull { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == pet.get("id").asInt }
                pet.add("qr_passport_number", other?.get("serial_code") ?: json(null))
                null
            }
        }
        route("GET pets/{id}/passports") { c ->
            val petId = pet(c, c.id("id")).get("id").asInt
            Page(c.store.all("passport").filter { it.get("_pet")?.takeUnless { p -> p.isJsonNull }?.asInt == petId }.map {
                c.store.record("id" to it.get("id"), "type" to TAG_IDENTIFIER_TYPE, "value" to it.get("serial_code"), "status" to 2,
                    "links" to JsonArray(), "created_at" to it.get("updated_at"))
            })
        }
        route("GET passports/by/code/{serial}/{activation}", open = true) { c ->
            c.store.all("passport").firstOrNull {
                it.get("serial_code").asString.equals(c.params["serial"], true) && it.get("activation_code").asString.equals(c.params["activation"], true)
            } ?: throw notFound("Tag")
        }
        route("POST passports/{serial}/scans", open = true) { c ->
            with(c.store) {
                val passport = attachedPassport(c.params.getValue("serial")) ?: throw notFound("Tag")
                add("scan", record("pet_id" to passport.get("_pet"), "animal_id" to passport.get("_pet"), "created_by" to (c.account?.id ?: 0), "latitude" to (c.num("latitude") ?: 0.0), "longitude" to (c.num("longitude") ?: 0.0),
                    "ip_address" to c.remoteAddress, "created_at" to now(), "_scanned_by" to c.account?.id))
                null
            }
        }
        route("GET pets/{id}/scans") { c -> Page(c.petItems("scan").reversed()) }

        // Weights and the weight goal.
        listAndDelete("weights", "weight", "Weight")
        route("POST pets/{id}/weights") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                record("id" to add("weight", weightFields(c, record("pet_id" to petId))).get("id"))
            }
        }
        route("GET pets/{id}/weights/goal") { c -> c.petItems("weight_goal").firstOrNull() ?: throw notFound("Weight goal") }
        route("PUT pets/{id}/weights/goal") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                val value = c.num("value")?.takeIf { it > 0 } ?: throw invalid("value", "The weight must be above zero")
                val goal = all("weight_goal").firstOrNull { it.get("pet_id").asInt == petId } ?: add("weight_goal", record("pet_id" to petId))
                goal.addProperty("value", value)
                null
            }
        }
        route("GET pets/{id}/weights/{item}") { c -> c.petItem("weight", "Weight") }
        route("PUT pets/{id}/weights/{item}") { c -> c.store.weightFields(c, c.petItem("weight", "Weight")); null }

        // Important info: vaccinations, allergies, diseases, behaviour.
        listAndDelete("important/info", "important_info", "Info")
        route("POST pets/{id}/important/info") { c ->
            with(c.store) {
                val petId = pet(c, c.id("id")).get("id").asInt
                val info = infoFields(c, record("pet_id" to petId, "created_by" to c.user.id, "created_at" to now()))
                record("id" to add("important_info", info).get("id"))
            }
        }
        route("PUT pets/{id}/important/info/{item}") { c -> c.store.infoFields(c, c.petItem("important_info", "Info")); null }
    }
}
