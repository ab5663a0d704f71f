package com.telrotec.fvcustomerportal.ui.invoicedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one print category. A Java class, because callers read it both as Kotlin
 * properties (code, objectId) and through the getters (getCode(), getObjectId()). Gson also writes
 * it back whole into the print request (ReportsPathObject), so the field names are the JSON keys.
 */
public class DocumentCategories {
    @SerializedName("objectId")
    @Expose
    private String objectId;

    @SerializedName("docCategoryId")
    @Expose
    private Integer docCategoryId;

    @SerializedName("entryTypeId")
    @Expose
    private Integer entryTypeId;

    @SerializedName("code")
    @Expose
    private String code;

    public String getObjectId() {
        return objectId;
    }

    public Integer getDocCategoryId() {
        return docCategoryId;
    }

    public Integer getEntryTypeId() {
        return entryTypeId;
    }

    public String getCode() {
        return code;
    }
}
