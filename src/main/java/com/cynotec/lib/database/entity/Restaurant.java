/*
 * Holds one restaurant's profile, both as an object Gson fills from JSON and as a Room row in the
 * "restaurant" table keyed by restaurant_id. Each field has a @SerializedName for its JSON key,
 * and where the column name differs from the field name, a @ColumnInfo. Fields without @ColumnInfo
 * take their field name as the column name. Values come in through Gson or the setters and go out
 * through the getters. Some getters replace null on read, while the stored field keeps the null.
 */
package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

/**
 * The table name is fixed here, separately from the column names. Room needs a getter and setter
 * per persisted private field, found by the field's name. For mogoMobile, those are getMogoMobile
 * and setMogoMobile, not the static getLogoMobile.
 */
@Entity(tableName = "restaurant")
public class Restaurant extends BaseEntity
{
    public static final String NAME = "name";
    public static final String ID = "restaurant_id";
    public static final String LOGO = "logo";
    public static final String LOGO_MOBILE = "logo_mobile";
    public static final String SLOGAN = "slogan";
    public static final String POST_CODE = "postcode";
    public static final String ADDRESS = "address";
    public static final String PHONE = "phone";
    public static final String LOGO_POS = "logo_pos";
    public static final String TIME_ZONE = "timezone";
    public static final String EMAIL = "email";
    public static final String BANNER_POS = "banner_pos";
    public static final String CODE = "code";
    public static final String OWNER = "owner";
    public static final String OTHER = "other";
    public static final String CITY = "city";
    public static final String FAX = "fax";
    public static final String COMPANY_CODE = "company_code";
    public static final String NUMBER_TAX = "number_tax";


    /**
     * Gson sets these fields directly by reflection, not through the setters. A key absent from
     * the JSON leaves its field null, and only the getters that substitute a value hide that.
     */
    @SerializedName(ID)
    @PrimaryKey
    @ColumnInfo(name = "restaurant_id")
    private Integer id;
    @SerializedName(NAME)
    private String name;
    @SerializedName(LOGO)
    private String logo;
    /**
     * The field is spelled mogoMobile, and its getter and setter follow that spelling. Both the
     * JSON key and the column are "logo_mobile".
     */
    @SerializedName(LOGO_MOBILE)
    @ColumnInfo(name = "logo_mobile")
    private String mogoMobile;
    @SerializedName(SLOGAN)
    private String slogan;
    @SerializedName("currency")
    private String currency;
    @SerializedName(ADDRESS)
    private String address;
    @SerializedName(POST_CODE)
    @ColumnInfo(name = "postcode")
    private String postCode;
    /**
     * This field and the other _lang fields are kept as plain strings beside their base fields.
     * Nothing in this class parses them or chooses between a field and its _lang counterpart.
     */
    @SerializedName("name_lang")
    @ColumnInfo(name = "name_lang")
    private String nameLang;
    @SerializedName("web_title_lang")
    @ColumnInfo(name = "web_title_lang")
    private String webTitleLang;
    @SerializedName("meta_keywords_lang")
    @ColumnInfo(name = "meta_keywords_lang")
    private String metaKeywordsLang;
    @SerializedName("meta_description_lang")
    @ColumnInfo(name = "meta_description_lang")
    private String metaDesLang;
    /**
     * This key is written as a literal, as are "logo_pos", "banner_pos" and "number_tax" below.
     * Changing EMAIL, LOGO_POS, BANNER_POS or NUMBER_TAX therefore does not rename the key these
     * fields are read from or written to.
     */
    @SerializedName("email")
    private String email;
    @SerializedName(OTHER)
    private String other;
    /**
     * openTime ("open_time") and timeOpen ("time_open") below are separate keys and separate
     * columns. Setting one never changes the other.
     */
    @SerializedName("open_time")
    @ColumnInfo(name = "open_time")
    private String openTime;
    @SerializedName("pos_token")
    @ColumnInfo(name = "pos_token")
    private String posToken;
    @SerializedName("tutorial_pdf")
    @ColumnInfo(name = "tutorial_pdf")
    private String tutorialPdf;
    @SerializedName("license_pdf")
    @ColumnInfo(name = "license_pdf")
    private String licensePdf;
    @SerializedName("web_title")
    @ColumnInfo(name = "web_title")
    private String webTitle;
    @SerializedName("meta_keywords")
    @ColumnInfo(name = "meta_keywords")
    private String metaKeywords;
    @SerializedName("meta_description")
    @ColumnInfo(name = "meta_description")
    private String metaDes;
    @SerializedName(TIME_ZONE)
    @ColumnInfo(name = "timezone")
    private String timeZone;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("introduction_lang")
    @ColumnInfo(name = "introduction_lang")
    private String introductionLang;
    @SerializedName("favicon")
    private String favicon;
    @SerializedName("status")
    private Integer status;
    @SerializedName("time_open")
    @ColumnInfo(name = "time_open")
    private String timeOpen;
    @SerializedName("time_close")
    @ColumnInfo(name = "time_close")
    private String timeClose;
    @SerializedName("logo_pos")
    @ColumnInfo(name = "logo_pos")
    private String logoPos;
    @SerializedName("banner_pos")
    @ColumnInfo(name = "banner_pos")
    private String bannerPos;
    @SerializedName(CODE)
    private String code;
    @SerializedName(OWNER)
    private String owner;
    @SerializedName(CITY)
    private String city;
    @SerializedName(FAX)
    private String fax;
    @SerializedName(COMPANY_CODE)
    @ColumnInfo(name = "company_code")
    private String companyCode;
    @SerializedName("number_tax")
    @ColumnInfo(name = "number_tax")
    private String taxNumber;
    /**
     * The key and the column are both the literal "message_thankyou". The getter returns the raw
     * field, so it can be null.
     */
    @SerializedName("message_thankyou")
    @ColumnInfo(name = "message_thankyou")
    private String thankYouMessage;
    @SerializedName("default_language")
    @ColumnInfo(name = "default_language")
    private Integer defaultLanguage;

    @SerializedName(PHONE)
    private String phone;


    /**
     * This is boxed, so it is null when the JSON has no "restaurant_id", and unboxing it to int
     * then throws NullPointerException. The same holds for getStatus.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        // id is the @PrimaryKey, so two Restaurant objects with the same id stand for the same row
        // in "restaurant".
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * This method is static and reads no instance. It returns the constant LOGO_MOBILE,
     * "logo_mobile", not the stored field. The stored value comes from getMogoMobile.
     */
    public static String getLogoMobile() {
        return LOGO_MOBILE;
    }

    public void setMogoMobile(String mogoMobile) {
        this.mogoMobile = mogoMobile;
    }

    public String getMogoMobile() {
        return mogoMobile;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public String getMetaDes() {
        return metaDes;
    }

    public void setMetaDes(String metaDes) {
        this.metaDes = metaDes;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getWebTitleLang() {
        return webTitleLang;
    }

    public void setWebTitleLang(String webTitleLang) {
        this.webTitleLang = webTitleLang;
    }

    public String getMetaKeywordsLang() {
        return metaKeywordsLang;
    }

    public void setMetaKeywordsLang(String metaKeywordsLang) {
        this.metaKeywordsLang = metaKeywordsLang;
    }

    public String getMetaDesLang() {
        return metaDesLang;
    }

    public void setMetaDesLang(String metaDesLang) {
        this.metaDesLang = metaDesLang;
    }

    public String getIntroductionLang() {
        return introductionLang;
    }

    public void setIntroductionLang(String introductionLang) {
        this.introductionLang = introductionLang;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This getter passes the value through StringUtils.toString, as do the getters for timezone,
     * owner, code, city, fax, company code, other and post code. Getters such as name, address or
     * email return the raw field, which may be null.
     */
    public String getPhone() {
        return StringUtils.toString(phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getPosToken() {
        return posToken;
    }

    public void setPosToken(String posToken) {
        this.posToken = posToken;
    }

    public String getTutorialPdf() {
        return tutorialPdf;
    }

    public void setTutorialPdf(String tutorialPdf) {
        this.tutorialPdf = tutorialPdf;
    }

    public String getLicensePdf() {
        return licensePdf;
    }

    public void setLicensePdf(String licensePdf) {
        this.licensePdf = licensePdf;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The setter accepts null, and getStatus then returns that null unchanged.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Null becomes an empty string here, so the tax number never reaches a caller as null. A
     * present but empty value looks the same as an absent one.
     */
    public String getTaxNumber() {
        return taxNumber == null ? "" : taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getThankYouMessage() {
        return thankYouMessage;
    }

    public void setThankYouMessage(String thankYouMessage) {
        this.thankYouMessage = thankYouMessage;
    }

    public String getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(String timeOpen) {
        this.timeOpen = timeOpen;
    }

    public String getTimeClose() {
        return timeClose;
    }

    public void setTimeClose(String timeClose) {
        this.timeClose = timeClose;
    }

    /**
     * A missing or null "default_language" comes back as 0, so callers cannot tell an absent value
     * from an explicit 0. The field itself still holds null, and the setter accepts null.
     */
    public Integer getDefaultLanguage() {
        return defaultLanguage != null ? defaultLanguage : 0;
    }

    public void setDefaultLanguage(Integer defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getLogoPos() {
        return logoPos;
    }

    public void setLogoPos(String logoPos) {
        this.logoPos = logoPos;
    }

    public String getTimeZone() {
        // Only the read passes through StringUtils.toString. setTimeZone stores its argument as
        // given, so the field, and the column Room writes from it, can still hold null.
        return StringUtils.toString(timeZone);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getBannerPos() {
        return bannerPos;
    }

    public void setBannerPos(String bannerPos) {
        this.bannerPos = bannerPos;
    }

    public String getOwner() {
        return StringUtils.toString(owner);
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCode() {
        return StringUtils.toString(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCity() {
        return StringUtils.toString(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFax() {
        return StringUtils.toString(fax);
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCompanyCode() {
        return StringUtils.toString(companyCode);
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getOther() {
        return StringUtils.toString(other);
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPostCode() {
        return StringUtils.toString(postCode);
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    // The managing director printed in the bill's header and edited with the company info.
    @SerializedName("director")
    private String director;

    public String getDirector() {
        // Like getOwner, this passes the value through StringUtils.toString on read and leaves the
        // stored field unchanged.
        return StringUtils.toString(director);
    }

    public void setDirector(String director) {
        this.director = director;
    }
}
