/*
 * Describes one product line: brand, name, discounted price, product code, vendor partner id,
 * partner key and variant id, each named for JSON by @SerializedName. The constructor accepts
 * boxed values and swaps nulls for defaults. As a result, price, product code, partner id, partner
 * key and variant id never start out null, while brandName and name are stored exactly as given.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

@Keep
public class Item {
    @SerializedName("brandName")
    private String brandName = "";

    @SerializedName("name")
    private String name;

    @SerializedName("discountedPrice")
    private Float discountedPrice;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("vendorPartnerId")
    private int vendorPartnerId;

    @SerializedName("partnerUniqueKey")
    private String partnerUniqueKey = "";

    @SerializedName("variantId")
    private int variantId;

    /**
     * For example, new Item("B", "N", null, null, null, null, 7) stores discountedPrice 0.0,
     * productCode "", vendorPartnerId 0, partnerUniqueKey "" and variantId 7.
     */
    public Item(String brandName, String name, Float discountedPrice, String productCode, Integer vendorPartnerId, String partnerUniqueKey, Integer variantId) {
        this.brandName = brandName;
        this.name = name;
        this.discountedPrice = discountedPrice != null ? discountedPrice : 0;
        this.productCode = productCode != null ? productCode : "";
        this.vendorPartnerId = vendorPartnerId != null ? vendorPartnerId : 0;
        this.partnerUniqueKey = partnerUniqueKey != null ? partnerUniqueKey : "";
        this.variantId = variantId != null ? variantId : 0;
    }

    public String getBrandName() {
        return brandName;
    }

    public Float getDiscountedPrice() {
        return discountedPrice;
    }

    public String getName() {
        return name;
    }

    public String getPartnerUniqueKey() {
        return partnerUniqueKey;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * Boxes the primitive field, so this never returns null. An unset variant reads as 0, and the
     * same holds for getVendorPartnerId.
     */
    public Integer getVariantId() {
        return variantId;
    }

    public Integer getVendorPartnerId() {
        return vendorPartnerId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDiscountedPrice(Float discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerUniqueKey(String partnerUniqueKey) {
        this.partnerUniqueKey = partnerUniqueKey;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setVariantId(Integer variantId) {
        this.variantId = variantId;
    }

    public void setVendorPartnerId(Integer vendorPartnerId) {
        this.vendorPartnerId = vendorPartnerId;
    }

}
