// Stand-in for the app's backend (the REST server behind data/api/): the care calendar, i.e. events
// (with repeats; a from/to range lists each occurrence in it as an event) and notes with their documents.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

object CalendarRoutes {
    private const val MAX_OCCURRENCES = 100000

    private fun Store.eventFields(c: Call, event: JsonObject): JsonObject {
        val petId = c.int("pet_id")?.also { PetRoutes.pet(c, it) } ?: throw invalid("pet_id", "Please choose a pet")
        val title = c.str("title")?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid("title", "Please enter a title")
        val type = c.int("type")?.takeIf { it.toString() in reference.ids("subscription_definitions", "event_type") }
            ?: throw invalid("type", "Unknown event type")
        val startsAt = parseTime(c.str("starts_at")) ?: throw invalid("starts_at", "The start is not a valid date")
        val endsAt = parseTime(c.str("ends_at")) ?: startsAt
        if (endsAt.isBefore(startsAt)) throw invalid("ends_at", "The event cannot end before it starts")
        val frequency = c.int("frequency")?.also { if (it.toString() !in reference.ids("subscription_definitions", "event_frequency")) throw invalid("frequency", "Unknown repeat") }
        event.addProperty("pet_id", petId)
        event.addProperty("title", title)
        event.addProperty("type", type)
        event.add("subtype", json(c.int("subtype")))
        event.add("starts_at", json(startsAt))
        event.add("ends_at", json(endsAt))
        event.addProperty("duration", Duration.between(startsAt, endsAt).toMinutes().toInt())
        event.add("frequency", json(frequency))
        event.add("interval", json(if (frequency == null) null else (c.int("interval") ?: 1).coerceAtLeast(1)))
        event.add("is_all_day", json(c.bool("is_all_day") ?: false))
        event.add("reminders", c.body.get("reminders")?.takeIf { it.isJsonArray } ?: JsonArray())
        event.add("updated_at", json(iso(now())))
        return event
    }

    /** Start of the n-th repeat of an event. */
    private fun occurrence(start: Instant, frequency: Int, step: Long): Instant {
        val time = start.atOffset(ZoneOffset.UTC)
        return when (frequency) {
            10 -> time.plusDays(step)
            20 -> time.plusWeeks(step)
            30 -> time.plusMonths(step)
            else -> time.plusYears(step)
        }.toInstant()
    }

    /**
     * The event's occurrences (itself and its repeats) that overlap [from, to], each answered as an
     * event of its own: the first keeps the event's id, every later one gets an id of its own that
     * stays the same between calls (kept in "_occurrences" by repeat number).
     */
    private fun Store.occurrencesIn(event: JsonObject, from: Instant, to: Instant): List<JsonObject> {
        val start = parseTime(event.get("starts_at").asString)!!
        val length = Duration.between(start, parseTime(event.get("ends_at").asString)!!)
        val frequency = event.get("frequency")?.takeUnless { it.isJsonNull }?.asInt
        val interval = event.get("interval")?.takeUnless { it.isJsonNull }?.asLong ?: 1
        val found = ArrayList<JsonObject>()
        var n = 0L
        while (n < MAX_OCCURRENCES) {
            val begin = if (frequency == null) start else occurrence(start, frequency, n * interval)
            if (begin.isAfter(to)) break
            if (!begin.plus(length).isBefore(from)) found += occurrenceOf(event, n, begin, length)
            if (frequency == null) break
            n++
        }
        return found
    }

    private fun Store.occurrenceOf(event: JsonObject, n: Long, begin: Instant, length: Duration): JsonObject {
        if (n == 0L) return event
        val ids = event.getAsJsonObject("_occurrences") ?: JsonObject().also { event.add("_occurrences", it) }
        val id = ids.get(n.toString())?.asInt ?: nextId().also { ids.addProperty(n.toString(), it) }
        return event.deepCopy().apply {
            addProperty("id", id)
            add("starts_at", json(begin))
            add("ends_at", json(begin.plus(length)))
        }
    }

    /** The event an occurrence id belongs to, and the occurrence as answered. */
    private fun Store.occurrence(c: Call, id: Int): Pair<JsonObject, JsonObject>? {
        val event = all("event").firstOrNull { e ->
            e.get("uid").asInt == c.user.id && (e.get("id").asInt == id || e.getAsJsonObject("_occurrences")?.entrySet()?.any { it.value.asInt == id } == true)
        } ?: return null
        if (event.get("id").asInt == id) return event to event
        val n = event.getAsJsonObject("_occurrences").entrySet().first { it.value.asInt == id }.key.toLong()
        val start = parseTime(event.get("starts_at").asString)!!
        val length = Duration.between(start, parseTime(event.get("ends_at").asString)!!)
        val frequency = event.get("frequency")?.takeUnless { it.isJsonNull }?.asInt ?: return event to event
        val interval = event.get("interval")?.takeUnless { it.isJsonNull }?.asLong ?: 1
        return event to occurrenceOf(event, n, occurrence(start, frequency, n * interval), length)
    }

    private fun Store.noteFields(c: Call, note: JsonObject): JsonObject {
        val petId = c.int("pet_id")?.also { PetRoutes.pet(c, it) } ?: throw invalid("pet_id", "Please choose a pet")
        val type = c.int("type")?.takeIf { it.toString() in reference.ids("subscription_definitions", "note_type") }
            ?: throw invalid("type", "Unknown note type")
        val reaction = c.int("reaction")?.also { if (it.toString() !in reference.ids("subscription_definitions", "note_reaction")) throw invalid("reaction", "Unknown reaction") }
        note.addProperty("pet_id", petId)
        note.addProperty("type", type)
        note.add("subtype", json(c.int("subtype")))
        note.add("content", json(c.str("content")))
        note.add("additional", json(c.str("additional")))
        note.addProperty("reaction", reaction ?: 0)
        note.add("updated_at", json(now()))
        return note
    }

    private fun Store.noteJson(note: JsonObject): JsonObject = note.deepCopy().apply {
        add("documents", JsonArray().apply { documentsOf(note.get("id").asInt).forEach { add(clean(it)) } })
    }

    private fun Store.documentsOf(noteId: Int) = all("note_document").filter { it.get("_note").asInt == noteId }

    private fun note(c: Call, id: Int): JsonObject = c.store.find("note", id) { it.get("uid").asInt == c.user.id } ?: throw notFound("Note")

    /** The event of the id, or of the occurrence with that id. */
    private fun event(c: Call, id: Int): JsonObject = c.store.occurrence(c, id)?.first ?: throw notFound("Event")

    fun register(server: BackendServer) = with(server) {
        route("POST calendar/events") { c ->
            with(c.store) { record("id" to add("event", eventFields(c, record("uid" to c.user.id, "created_at" to iso(now())))).get("id")) }
        }
        route("GET calendar/events") { c -> Page(c.store.all("event").filter { it.get("uid").asInt == c.user.id }) }
        route("GET calendar/events/{id}") { c -> c.store.occurrence(c, c.id("id"))?.second ?: throw notFound("Event") }
        route("GET calendar/events/from/{from}/to/{to}") { c ->
            with(c.store) {
                val from = parseTime(c.params["from"]) ?: throw invalid("from", "Not a valid date")
                val to = parseTime(c.params["to"]) ?: throw invalid("to", "Not a valid date")
                Page(all("event").filter { it.get("uid").asInt == c.user.id }.flatMap { occurrencesIn(it, from, to) })
            }
        }
        route("PUT calendar/events/{id}") { c -> c.store.eventFields(c, event(c, c.id("id"))); null }
        route("DELETE calendar/events/{id}") { c -> c.store.all("event").remove(event(c, c.id("id"))); null }

        route("POST calendar/notes") { c ->
            with(c.store) { record("id" to add("note", noteFields(c, record("uid" to c.user.id, "created_at" to now()))).get("id")) }
        }
        route("GET calendar/notes") { c -> Page(c.store.all("note").filter { it.get("uid").asInt == c.user.id }.map { c.store.noteJson(it) }) }
        route("GET calendar/notes/documents/count") { c ->
            c.store.record("count" to c.store.all("note_document").count { it.get("_uid").asInt == c.user.id })
        }
        route("GET calendar/notes/{id}") { c -> c.store.noteJson(note(c, c.id("id"))) }
        route("PUT calendar/notes/{id}") { c -> c.store.noteFields(c, note(c, c.id("id"))); null }
        route("DELETE calendar/notes/{id}") { c ->
            val note = note(c, c.id("id"))
            c.store.all("note").remove(note)
            c.store.all("note_document").removeIf { it.get("_note").asInt == note.get("id").asInt }
            null
        }
        route("POST calendar/notes/{id}/documents") { c ->
            with(c.store) {
                val note = note(c, c.id("id"))
                val file = c.file()
                val name = saveFile(file)
                val document = add("note_document", record(
                    "type" to if (file.contentType == "application/pdf" || name.endsWith(".pdf", true)) 2 else 1,
                    "original_name" to (file.fileName ?: name),
                    "caption" to (file.fileName ?: name),
                    "created_at" to now(),
                    "url" to fileUrl(name),
                    "noteId" to note.get("id"),
                    "_note" to note.get("id"),
                    "_uid" to c.user.id
                ))
                record("id" to document.get("id"))
            }
        }
        route("DELETE calendar/notes/{id}/documents/{document}") { c ->
            val note = note(c, c.id("id"))
            if (!c.store.all("note_document").removeIf { it.get("id").asInt == c.id("document") && it.get("_note").asInt == note.get("id").asInt }) {
                throw notFound("Document")
            }
            null
        }
    }
}
