/*
 * Holds one e-commerce product as a mutable, Serializable record whose fields Gson fills from JSON
 * keys named by @SerializedName, with inner classes for the nested long-description sections,
 * sub-sections, benefits, images and offerings. The no-arg constructor leaves fields at their
 * defaults for Gson to populate. Each of the ten parameterised constructors instead builds an item
 * in code from its own subset of values. name and productCode are lateinit, so they must be set by
 * JSON or by one of those constructors before anything, toString included, reads them.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class EcomHealthDevice:Serializable
{
    @SerializedName("appliedOfferId")
    var appliedOfferId: Int? = null
    @SerializedName("isOfferApplied")
    var isOfferApplied: Boolean? = null
    @SerializedName("longDescription")
    var longDescription: LongDescription? = null
    @SerializedName("cartId")
    var cartId: Int? = null
    @SerializedName("brandName")
    var brandName: String? = null
    @SerializedName("productCategoryModel")
    var productCategoryModel: String? = null
    @SerializedName("productSubCategory")
    var productSubCategory: Int? = null
    @SerializedName("isOutOfStock")
    var isOutOfStock: Boolean? = null
    @SerializedName("vendorPartnerId")
    var vendorPartnerId: Int? = null
    @SerializedName("quantityLimitPerInvoice")
    var quantityLimitPerInvoice: Int? = null
    @SerializedName("applicableProductCategory")
    var applicableProductCategory: Int? = null
    @SerializedName("imagesUrl")
    var imagesUrl: List<String>? = null
    @SerializedName("isBundle")
    var isBundle: Boolean? = null
    // This is the only top-level scalar that is not nullable, so an item built by the no-arg
    // constructor or parsed without a "quantity" key reads as 0 rather than null.
    @SerializedName("quantity")
    var quantity: Int = 0
    // The property name differs from the JSON key "reviewCount", and the count is held as a String
    // rather than a number.
    @SerializedName("reviewCount")
    var reviews: String? = null
    @SerializedName("productId")
    var productId: String? = null
    @SerializedName("isListed")
    var isListed: Boolean? = null
    // The JSON keys "_id" and "__v" are kept as the Kotlin names, so code refers to them with the
    // underscores.
    @SerializedName("_id")
    var _id: Int? = null
    @SerializedName("actualPrice")
    var actualPrice: Float? = null
    @SerializedName("discountPercentage")
    var discountPercentage: Float? = null
    @SerializedName("productCategoryTagStatus")
    var productCategoryTagStatus: Boolean? = null
    @SerializedName("discountedPrice")
    var discountedPrice: Float? = null
    // Reading this before JSON or a constructor assigns it throws
    // UninitializedPropertyAccessException; every parameterised constructor sets it.
    @SerializedName("productCode")
    lateinit var productCode: String
    @SerializedName("rating")
    var rating: String? = null
    @SerializedName("isPackage")
    var isPackage: Boolean? = null
    @SerializedName("partnerUniqueId")
    var partnerUniqueId: String? = null
    @SerializedName("partnerUniqueKey")
    var partnerUniqueKey: String? = null
    @SerializedName("productCategory")
    var productCategory: Int? = null
    @SerializedName("variantId")
    var variantId: Int? = null
    @SerializedName("partnerId")
    var partnerId: Int? = null
    @SerializedName("thumbnailImage")
    var thumbnailImage: String? = null
    @SerializedName("productCategoryExtra")
    var productCategoryExtra: Int? = null
    @SerializedName("isPrescriptionRequired")
    var isPrescriptionRequired: Boolean? = null
    @SerializedName("__v")
    var __v: Int? = null
    @SerializedName("subscriptionAssessment")
    var subscriptionAssessment: Boolean? = null
    @SerializedName("priceText")
    var priceText: String? = null
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("packSize")
    var packSize: String? = null
    @SerializedName("shortDescription")
    var shortDescription: String? = null
    @SerializedName("itemWeight")
    var itemWeight: Int? = null
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    // Like productCode, this is lateinit and must be assigned before any read; every parameterised
    // constructor takes it as a non-null argument.
    @SerializedName("name")
    lateinit var name: String
    // Because the element type is Any, Gson fills this with generic maps and lists rather than
    // Section instances.
    @SerializedName("productSections")
    private var productSections: List<Any>? = null
    @SerializedName("codApplicable")
    var codApplicable: Boolean? = null
    @SerializedName("createdAt")
    var createdAt: String? = null
    // The JSON key is "objectID" with a capital D, while the property is spelled objectId.
    @SerializedName("objectID")
    var objectId: String? = null
    @SerializedName("manufacturer")
    var manufacturer: String? = null
    @SerializedName("variantText")
    var variantText: String? = null
    @SerializedName("subCategory")
    var subCategory: String? = null
    @SerializedName("offerings")
    var offerings: List<Offerings>? = null
    @SerializedName("validityInDays")
    var validityInDays: Int? = null
    @SerializedName("validUpto")
    var validUpto: String? = null

    // Leaves every nullable field null, quantity at 0 and the two lateinit properties unset.
    constructor()

    // Because this is an inner class, each instance holds a reference to its enclosing
    // EcomHealthDevice, and Java serialization writes that outer object along with it; the same
    // holds for every inner class below.
    inner class Image : Serializable {
        @SerializedName("src")
        var src: String? = null
    }

    inner class Offerings : Serializable {
        @SerializedName("name")
        var name: String? = null
    }

    // One section of the long description, holding a list of Items and a collapse flag taken from
    // the server.
    inner class Section : Serializable {
        @SerializedName("items")
        lateinit var items: List<Item>

        @SerializedName("isCollapsable")
        var isCollapsable: Boolean = false

        var localcollapsable: Boolean = true
    }

    inner class Item : Serializable {
        @SerializedName("image")
        var image: Image? = null

        /**
         * Declared as Any?, so Gson yields a String, Double, Boolean, map or list depending on the
         * JSON value found here.
         */
        @SerializedName("value")
        var value: Any? = null

        /**
         * The JSON key "sub-sections" contains a hyphen that cannot appear in a Kotlin identifier,
         * hence the explicit mapping. The empty default stays in place when an object is built
         * through its constructor and the key is absent.
         */
        @SerializedName("sub-sections")
        var subSections: List<SubSections> = emptyList()

        @SerializedName("type")
        var type: String? = null

        @SerializedName("isHidden")
        var isHidden: Boolean = false

        @SerializedName("isCollapsed")
        var isCollapsed: Boolean = false

        @SerializedName("isCollapsable")
        var isCollapsable: Boolean = false

        @SerializedName("count")
        var count: Int = 0
    }

    // sections is lateinit, so reading it throws if the parsed JSON had no "sections" key;
    // skuBenefits instead defaults to an empty list.
    inner class LongDescription : Serializable {
        @SerializedName("skuBenefits")
        var skuBenefits: List<SkuBenefits> = emptyList()

        @SerializedName("sections")
        lateinit var sections: ArrayList<Section>
    }

    inner class SkuBenefits : Serializable {
        @SerializedName("image")
        var image: Image? = null

        @SerializedName("value")
        var value: Any? = null

        @SerializedName("type")
        var type: String? = null
    }

    inner class SubSections : Serializable {
        @SerializedName("items")
        lateinit var items: List<SubSectionsItems>
    }

    // Every parameterised constructor sets discountPercentage, currency, name, actualPrice,
    // discountedPrice, productCode and quantity; they differ in which partner, category and flag
    // fields they fill. This one copies vendorPartnerId into partnerId as well, so passing 7 gives
    // both fields the value 7.
    constructor(
        discountPercentage: Float,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        productCategory: Int?,
        brandName: String?,
        isOfferApplied: Boolean?,
        appliedOfferId: Int?,
        vendorPartnerId: Int?,
        isPrescriptionRequired: Boolean
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.productCategory = productCategory
        this.brandName = brandName
        this.isOfferApplied = isOfferApplied
        this.appliedOfferId = appliedOfferId
        this.vendorPartnerId = vendorPartnerId
        this.partnerId = vendorPartnerId
        this.isPrescriptionRequired = isPrescriptionRequired
    }

    // Unlike the first constructor, this takes partnerId and vendorPartnerId as separate
    // arguments, so they can differ. It leaves isOfferApplied and productCategory null and accepts
    // a nullable isPrescriptionRequired.
    constructor(
        discountPercentage: Float,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        brandName: String?,
        partnerId: Int?,
        appliedOfferId: Int?,
        vendorPartnerId: Int?,
        isPrescriptionRequired: Boolean?,
        shortDescription: String?,
        codApplicable: Boolean?
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.brandName = brandName
        this.appliedOfferId = appliedOfferId
        this.vendorPartnerId = vendorPartnerId
        this.partnerId = partnerId
        this.isPrescriptionRequired = isPrescriptionRequired
        this.shortDescription = shortDescription
        this.codApplicable = codApplicable
    }

    // This takes partnerId and vendorPartnerId separately and adds thumbnailImage, codApplicable
    // and itemWeight. It leaves isPrescriptionRequired and productCategory null.
    constructor(
        discountPercentage: Float,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        partnerId: Int?,
        brandName: String?,
        isOfferApplied: Boolean?,
        appliedOfferId: Int?,
        vendorPartnerId: Int?,
        thumbnailImage:String?,
        codApplicable: Boolean?,
        itemWeight: Int?
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.brandName = brandName
        this.isOfferApplied = isOfferApplied
        this.appliedOfferId = appliedOfferId
        this.vendorPartnerId = vendorPartnerId
        this.partnerId = partnerId
        this.thumbnailImage = thumbnailImage
        this.codApplicable = codApplicable
        this.itemWeight = itemWeight
    }

    // This matches the first constructor, including the copy of vendorPartnerId into partnerId,
    // and additionally stores partnerUniqueId.
    constructor(
        discountPercentage: Float,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        productCategory: Int?,
        brandName: String?,
        isOfferApplied: Boolean?,
        appliedOfferId: Int?,
        vendorPartnerId: Int?,
        isPrescriptionRequired: Boolean,
        partnerUniqueId: String?
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.productCategory = productCategory
        this.brandName = brandName
        this.isOfferApplied = isOfferApplied
        this.appliedOfferId = appliedOfferId
        this.vendorPartnerId = vendorPartnerId
        this.partnerId = vendorPartnerId
        this.isPrescriptionRequired = isPrescriptionRequired
        this.partnerUniqueId = partnerUniqueId
    }

    // This sets no partner fields, so partnerId and vendorPartnerId stay null. It is the only
    // constructor that fills productSubCategory and packSize, and it requires a non-null
    // productCategory.
    constructor(
        discountPercentage: Float,
        isPrescriptionRequired: Boolean,
        productSubCategory: Int,
        packSize: String,
        thumbnailImage: String?,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        productCategory: Int,
        brandName: String?,
        codApplicable: Boolean?
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.productCategory = productCategory
        this.isPrescriptionRequired = isPrescriptionRequired
        this.productSubCategory = productSubCategory
        this.packSize = packSize
        this.thumbnailImage = thumbnailImage
        this.brandName = brandName
        this.codApplicable = codApplicable
    }

    // This leads with variantId after discountPercentage and takes both partner ids separately.
    // imagesUrl, isListed and productCategoryTagStatus are assigned null, the same value their
    // initializers give.
    constructor(
        discountPercentage: Float,
        variantId: Int,
        thumbnailImage: String?,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        partnerId: Int?,
        vendorPartnerId: Int?,
        codApplicable: Boolean?,
        itemWeight: Int?
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.thumbnailImage = thumbnailImage
        this.variantId = variantId
        this.vendorPartnerId = vendorPartnerId
        this.partnerId = partnerId
        imagesUrl = null
        isListed = null
        productCategoryTagStatus = null
        this.codApplicable = codApplicable
        this.itemWeight = itemWeight
    }

    // This is a variant-based constructor like the one above, but partnerId mirrors
    // vendorPartnerId and it stores productCategory and partnerUniqueId instead of codApplicable
    // and itemWeight.
    constructor(
        discountPercentage: Float,
        variantId: Int,
        thumbnailImage: String?,
        currency: String?,
        name: String,
        actualPrice: Float,
        discountedPrice: Float,
        productCode: String,
        quantity: Int,
        productCategory: Int?,
        vendorPartnerId: Int?,
        partnerUniqueId: String?
    ) {
        this.discountPercentage = discountPercentage
        this.currency = currency
        this.name = name
        this.actualPrice = actualPrice
        this.discountedPrice = discountedPrice
        this.productCode = productCode
        this.quantity = quantity
        this.thumbnailImage = thumbnailImage
        this.variantId = variantId
        this.productCategory = productCategory
        this.vendorPartnerId = vendorPartnerId
        this.partnerId = vendorPartnerId
        imagesUrl = null
        isListed = null
        productCategoryTagStatus = null
        this.partnerUniqueId = partnerUniqueId
    }

    // Here the copy runs the other way: vendorPartnerId is taken from partnerId, so a partnerId of
    // 12 sets both to 12. Note that actualPrice comes first in this parameter order.
    constructor(
        actualpprice: Float,
        currency: String?,
        discountPercentage: Float,
        discountedPrice: Float,
        name: String,
        productCategory: Int,
        productCode: String,
        quantity: Int,
        partnerId: Int?,
        partnerUniqueId: String?,
        isPackage: Boolean,
        codApplicable: Boolean?
    ) {
        this.actualPrice = actualpprice
        this.currency = currency
        this.discountPercentage = discountPercentage
        this.discountedPrice = discountedPrice
        this.name = name
        this.productCategory = productCategory
        this.productCode = productCode
        this.quantity = quantity
        this.partnerId = partnerId
        this.vendorPartnerId = partnerId
        this.partnerUniqueId = partnerUniqueId
        this.isPackage = isPackage
        this.codApplicable = codApplicable
    }

    // This stores validityInDays with separate partner ids and requires non-null brandName and
    // shortDescription. isPrescriptionRequired is explicitly nulled here.
    constructor(
        validityInDays: Int?,
        quantity: Int,
        productCode: String,
        name: String,
        actualPrice: Float,
        discountPercentage: Float,
        discountedPrice: Float,
        currency: String?,
        brandName: String,
        vendorPartnerId: Int?,
        partnerId: Int?,
        shortDescription: String,
        codApplicable: Boolean?
    ) {
        this.actualPrice = actualPrice
        this.currency = currency
        this.discountPercentage = discountPercentage
        this.discountedPrice = discountedPrice
        this.name = name
        this.productCode = productCode
        this.quantity = quantity
        this.vendorPartnerId = vendorPartnerId
        this.brandName = brandName
        this.partnerId = partnerId
        this.shortDescription = shortDescription
        imagesUrl = null
        isListed = null
        isPrescriptionRequired = null
        productCategoryTagStatus = null
        this.validityInDays = validityInDays
        this.codApplicable = codApplicable
    }

    // This mirrors the previous constructor but swaps codApplicable for validUpto and
    // subscriptionAssessment, which makes it one parameter longer.
    constructor(
        validityInDays: Int?,
        quantity: Int,
        productCode: String,
        name: String,
        actualPrice: Float,
        discountPercentage: Float,
        discountedPrice: Float,
        currency: String?,
        brandName: String,
        vendorPartnerId: Int?,
        partnerId: Int?,
        shortDescription: String,
        validUpto: String ,
        subscriptionAssessment: Boolean
    ) {
        this.actualPrice = actualPrice
        this.currency = currency
        this.discountPercentage = discountPercentage
        this.discountedPrice = discountedPrice
        this.name = name
        this.productCode = productCode
        this.quantity = quantity
        this.vendorPartnerId = vendorPartnerId
        this.brandName = brandName
        this.partnerId = partnerId
        this.shortDescription = shortDescription
        imagesUrl = null
        isListed = null
        isPrescriptionRequired = null
        productCategoryTagStatus = null
        this.validityInDays = validityInDays
        this.validUpto = validUpto
        this.subscriptionAssessment = subscriptionAssessment
    }


    // Interpolates the lateinit properties name and productCode, so this throws
    // UninitializedPropertyAccessException if either of them is still unset.
    override fun toString(): String {
        // Not every field is printed: reviews, rating, codApplicable, itemWeight, priceText,
        // objectId, productSections and queryId are left out. longDescription and the offerings
        // elements print in the default identity form, because those inner classes define no
        // toString.
        return "EcomHealthDevice(imagesUrl=$imagesUrl, discountPercentage=$discountPercentage, currency=$currency, isListed=$isListed, _id=$_id, name='$name', brandName=$brandName, shortDescription=$shortDescription, packSize=$packSize, quantityLimitPerInvoice=$quantityLimitPerInvoice, actualPrice=$actualPrice, discountedPrice=$discountedPrice, createdAt=$createdAt, updatedAt=$updatedAt, __v=$__v, productCode='$productCode', quantity=$quantity, productCategory=$productCategory, productCategoryExtra=$productCategoryExtra, cartId=$cartId, thumbnailImage=$thumbnailImage, longDescription=$longDescription, manufacturer=$manufacturer, isPrescriptionRequired=$isPrescriptionRequired, productSubCategory=$productSubCategory, offerings=$offerings, isOfferApplied=$isOfferApplied, appliedOfferId=$appliedOfferId, variantId=$variantId, variantText=$variantText, productCategoryTagStatus=$productCategoryTagStatus, vendorPartnerId=$vendorPartnerId, partnerUniqueKey=$partnerUniqueKey, isBundle=$isBundle, partnerId=$partnerId, applicableProductCategory=$applicableProductCategory, isOutOfStock=$isOutOfStock, subCategory=$subCategory, productId=$productId, productCategoryModel=$productCategoryModel, partnerUniqueId=$partnerUniqueId, validityInDays=$validityInDays, validUpto=$validUpto, subscriptionAssessment=$subscriptionAssessment,isPackage=$isPackage)"
    }

    // These are the leaf entries of a SubSections list; value is untyped in the same way as
    // Item.value.
    inner class SubSectionsItems : Serializable {
        @SerializedName("value")
        var value: Any? = null

        @SerializedName("type")
        var type: String? = null
    }

    // Room's @Ignore makes Room skip this property. It has no @SerializedName, so Gson reads and
    // writes it under the key "queryId".
    @Ignore
    var queryId: String? = null
}
