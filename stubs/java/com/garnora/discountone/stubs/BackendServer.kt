/*
 * Stand-in for the app's backend, which can't be had: serves the endpoints that ServerApi,
 * DiscountApi, CouponsApi and AuthApi declare, from stubs/data.json and the PNGs in stubs/images.
 * Users, avatars, bookmarks and referral links live in memory. A refused call answers a 4xx with
 * {"error": <HTTP status>}. Relative URLs in the data are served as absolute ones on this server.
 */
package com.garnora.discountone.stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class BackendServer(dataFile: File = File("stubs/data.json")) {

    class User(
        val id: String = "",
        var login: String = "",
        val email: String = "",
        var password: String = "",
        var avatarUrl: String? = null,
        var birthday: String? = null,
        var gender: String? = null,
        val registrationDate: String = LocalDate.now().toString(),
        val bookmarks: MutableList<Int> = mutableListOf()
    )

    private class Refused(val code: Int) : Exception()

    private val gson = Gson()
    private val imagesDir = File(dataFile.absoluteFile.parentFile, "images")
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val currency = data.str("currency") ?: ""
    private val categories = data.objects("categories")
    private val shops = data.objects("shops")
    private val couponCategories = data.objects("couponCategories")
    private val deals = data.objects("deals")
    private val uploads = mutableMapOf<String, Pair<String, ByteArray>>()

    /** Registered users, in order; tests may read them. */
    val users: MutableList<User> =
        CopyOnWriteArrayList(gson.fromJson(data["users"] ?: JsonArray(), Array<User>::class.java))

    /** Every referral code or link received, in order. */
    val referrals: MutableList<String> = CopyOnWriteArrayList()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
    }
    private var base = ""

    /** Starts on the port (0: a free one) and returns the base URL, ending with "/". */
    fun start(port: Int = 0): String {
        server.start(port)
        base = server.url("/").toString()
        return base
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse = try {
        val url = request.requestUrl!!
        val p = url.pathSegments.filter { it.isNotEmpty() }
        val route = request.method + " " + p.mapIndexed { i, s ->
            if (i == 1 && p[0] in listOf("deals", "users", "shops", "taxonomies", "images", "pages", "go")) "*" else s
        }.joinToString("/")
        route(route, p.getOrNull(1).orEmpty(), url, request)
    } catch (e: Refused) {
        json(mapOf("error" to e.code), e.code)
    } catch (e: Exception) {
        json(mapOf("error" to 400), 400)
    }

    private fun route(route: String, id: String, q: HttpUrl, r: RecordedRequest): MockResponse =
        when (route) {
            "GET deals" -> json(page(filter(q, q.queryParameter("type")), q))
            "GET discounts" -> json(page(filter(q, "products"), q))
            "GET deals/*" -> json(dealOut(deal(id.toIntOrNull())))
            "GET banners" -> json(newest(deals.filter { it.str("bannerImageUrl") != null }).map(::dealOut))
            "GET categories" -> json(categories.filter { it.int("parentId") == 0 }.map { c ->
                categoryOut(c) + ("subcategories" to categories.filter { it.int("parentId") == c.int("id") }.map(::categoryOut))
            })
            "GET home/categories" -> json(categories.mapNotNull { c ->
                val items = newest(deals.filter { c.int("id") in categoryIds(it) }).take(10)
                val parent = categories.find { it.int("id") == c.int("parentId") }
                if (items.isEmpty()) null else withDeals(c, items, parent?.str("name"))
            })
            "GET shops" -> json(shops.map { s ->
                mapOf("id" to s.int("id"), "name" to s.str("name"), "slug" to s.str("slug"),
                    "icon" to abs(s.str("icon")), "count" to deals.count { it.str("shopSlug") == s.str("slug") })
            })
            "GET shops/*/categories" -> {
                shops.find { it.str("slug") == id } ?: throw Refused(404)
                val ids = deals.filter { it.str("shopSlug") == id }.flatMap(::categoryIds).toSet()
                json(categories.filter { it.int("id") in ids }.map { taxonomyOut(it, "categories") })
            }
            "GET taxonomies/*" -> json(when (id) {
                "categories" -> categories
                "categories-shops" -> shops
                "categories-coupons" -> couponCategories
                else -> throw Refused(404)
            }.map { taxonomyOut(it, id) })
            "GET coupons" -> json(mapOf("categories" to couponCategories.mapNotNull { c ->
                val items = newest(deals.filter { it.str("couponCategorySlug") == c.str("slug") })
                if (items.isEmpty()) null else withDeals(c, items, null)
            }))
            "GET users/*/bookmarks" -> json(user(id).bookmarks.map { dealOut(deal(it)) })
            "POST users/*/bookmarks" -> {
                val dealId = deal(form(r)["deal_id"]?.toIntOrNull()).int("id")
                user(id).bookmarks.run { if (!remove(dealId)) add(dealId) }
                json(emptyMap<String, Any>())
            }
            "POST auth/register" -> {
                val f = form(r)
                val (nickname, email, password) = listOf("nickname", "email", "password").map {
                    f[it]?.trim()?.takeIf(String::isNotEmpty) ?: throw Refused(400)
                }
                if (users.any { it.email.equals(email, ignoreCase = true) }) throw Refused(409)
                val user = User((users.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 0).plus(1).toString(),
                    nickname, email, password)
                users.add(user)
                json(mapOf("id" to user.id))
            }
            "POST auth/login" -> {
                val f = form(r)
                val user = users.find { it.email.equals(f["email"]?.trim(), ignoreCase = true) }
                if (user == null || user.password != f["password"]) throw Refused(401)
                json(userOut(user))
            }
            "POST users/*" -> {
                val user = user(id)
                val f = if (r.getHeader("Content-Type").orEmpty().startsWith("multipart/")) multipart(r, user) else form(r)
                f["nickname"]?.takeIf { it.isNotBlank() }?.let { user.login = it }
                f["birthday"]?.let { user.birthday = it }
                f["gender"]?.let { user.gender = it.lowercase() }
                json(userOut(user))
            }
            "POST auth/reset-password" -> {
                val email = form(r)["email"]?.trim()
                json((users.find { it.email.equals(email, ignoreCase = true) } ?: throw Refused(404)).id)
            }
            "POST auth/new-password" -> {
                val f = form(r)
                val password = f["password"]?.takeIf { it.isNotEmpty() } ?: throw Refused(400)
                user(f["user_id"].orEmpty()).password = password
                json(emptyMap<String, Any>())
            }
            "POST referrals" -> {
                referrals.add(form(r)["code"]?.takeIf { it.isNotBlank() } ?: throw Refused(400))
                json(emptyMap<String, Any>())
            }
            "GET images/*" -> {
                val (type, bytes) = uploads[id]
                    ?: File(imagesDir, id).takeIf { it.isFile && it.parentFile == imagesDir }?.let { "image/png" to it.readBytes() }
                    ?: throw Refused(404)
                MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
            }
            "GET pages/*" -> html(mapOf("privacy" to "Privacy policy", "terms" to "Terms of use",
                "affiliate" to "Affiliate disclosure")[id] ?: throw Refused(404), "This page stands in for the real one.")
            "GET go/*" -> html("Leaving for $id", "The shop's page would open here.")
            else -> throw Refused(404)
        }

    /** The deals of a type ("null" or none: all) that pass every filter of the query, sorted. */
    private fun filter(q: HttpUrl, type: String?): List<JsonObject> {
        fun int(name: String) = q.queryParameter(name)?.toIntOrNull()
        fun inRange(v: Int, from: Int?, to: Int?) = (from == null || v >= from) && (to == null || v <= to)
        val categoryId = int("category_id")
        val category = q.queryParameter("category")
        val shop = q.queryParameter("shop")
        val search = q.queryParameter("search")?.trim()?.lowercase()
        val list = deals.filter { d ->
            (type == null || type == "null" || d.str("dealType") == type) &&
                (categoryId == null || categoryId in categoryIds(d)) &&
                (category == null || category in categorySlugs(d)) &&
                (shop == null || d.str("shopSlug") == shop) &&
                (search.isNullOrEmpty() || "${d.str("title")} ${d.str("description")}".lowercase().contains(search)) &&
                inRange(d.int("price"), int("price_from"), int("price_to")) &&
                inRange(d.int("saleSize"), int("discount_from"), int("discount_to"))
        }
        return when (q.queryParameter("sort")) {
            "most_popular" -> list.sortedByDescending { it.int("viewsClick") }
            "high_discount" -> list.sortedByDescending { it.int("saleSize") }
            "price_asc" -> list.sortedBy { it.int("price") }
            "price_desc" -> list.sortedByDescending { it.int("price") }
            else -> newest(list)
        }
    }

    private fun page(list: List<JsonObject>, q: HttpUrl): List<JsonObject> {
        val perPage = q.queryParameter("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: 50
        val page = q.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return list.drop((page - 1) * perPage).take(perPage).map(::dealOut)
    }

    private fun newest(list: List<JsonObject>) = list.sortedByDescending { it.str("publishedDate") }

    private fun category(d: JsonObject) = categories.find { it.int("id") == d.int("categoryId") }

    /** The deal's category id and its parent's. */
    private fun categoryIds(d: JsonObject) = listOfNotNull(d.int("categoryId"), category(d)?.int("parentId"))

    private fun categorySlugs(d: JsonObject): List<String?> {
        val c = category(d)
        val parent = categories.find { it.int("id") == c?.int("parentId") }
        return listOf(c?.str("slug"), parent?.str("slug"), d.str("couponCategorySlug"))
    }

    private fun deal(id: Int?) = deals.find { it.int("id") == id } ?: throw Refused(404)

    private fun user(id: String) = users.find { it.id == id } ?: throw Refused(404)

    private fun dealOut(d: JsonObject): JsonObject = d.deepCopy().apply {
        val shop = shops.find { it.str("slug") == d.str("shopSlug") }
        val images = (d["imagesUrl"]?.asJsonArray?.map { it.asString } ?: listOf(d.str("imageUrl")))
        addProperty("imageUrl", abs(d.str("imageUrl")))
        addProperty("bannerImageUrl", abs(d.str("bannerImageUrl")))
        add("imagesUrl", gson.toJsonTree(images.map(::abs)))
        addProperty("shopName", shop?.str("name"))
        addProperty("shopImageUrl", abs(shop?.str("icon")))
        addProperty("shopLink", abs("go/${d.str("shopSlug")}"))
        addProperty("webLink", abs("go/deal-${d.int("id")}"))
        addProperty("priceCurrency", d.str("priceCurrency") ?: currency)
        addProperty("couponsCategory",
            couponCategories.find { it.str("slug") == d.str("couponCategorySlug") }?.str("name"))
    }

    private fun categoryOut(c: JsonObject) = mapOf(
        "id" to c.int("id"), "name" to c.str("name"), "slug" to c.str("slug"), "icon" to abs(c.str("icon")),
        "count" to deals.count { c.int("id") in categoryIds(it) }
    )

    private fun withDeals(c: JsonObject, items: List<JsonObject>, parentName: String?) = mapOf(
        "id" to c.int("id"), "name" to c.str("name"), "slug" to c.str("slug"),
        "parentName" to parentName, "items" to items.map(::dealOut)
    )

    private fun taxonomyOut(c: JsonObject, taxonomy: String) = mapOf(
        "id" to c.int("id"), "name" to c.str("name"), "slug" to c.str("slug"),
        "taxonomy" to taxonomy, "parentId" to c.int("parentId")
    )

    private fun userOut(u: User) = mapOf(
        "id" to u.id, "login" to u.login, "email" to u.email, "avatarUrl" to abs(u.avatarUrl),
        "birthday" to u.birthday, "gender" to u.gender, "registrationDate" to u.registrationDate
    )

    private fun abs(path: String?) = path?.let { if (it.startsWith("http")) it else base + it.removePrefix("/") }

    private fun form(r: RecordedRequest): Map<String, String> =
        r.body.readUtf8().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    /** The text parts of a multipart body (JSON strings decoded); a file part becomes the avatar. */
    private fun multipart(r: RecordedRequest, user: User): Map<String, String> {
        val fields = mutableMapOf<String, String>()
        val reader = MultipartReader(r.body, r.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!)
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = part.headers["Content-Type"] ?: "application/octet-stream"
            if (fileName != null) {
                val stored = "avatar-${user.id}-${uploads.size + 1}.${fileName.substringAfterLast('.', "png")}"
                uploads[stored] = (if (type.startsWith("image/") && '*' !in type) type else "image/png") to part.body.readByteArray()
                user.avatarUrl = "images/$stored"
            } else {
                val text = part.body.readUtf8()
                fields[name] = if (type.contains("json")) gson.fromJson(text, String::class.java) ?: "" else text
            }
        }
        return fields
    }

    private fun json(body: Any?, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun html(title: String, text: String) = MockResponse()
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<html><body><h1>$title</h1><p>$text</p></body></html>")

    private fun JsonObject.objects(key: String) = getAsJsonArray(key).map { it.asJsonObject }

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
}
