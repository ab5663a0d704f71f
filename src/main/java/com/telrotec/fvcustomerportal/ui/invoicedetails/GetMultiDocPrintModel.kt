/*
 * Maps multi-document print settings to and from JSON through Gson. Its keys are PascalCase, such
 * as "DocumentId", except "constructionApiBaseUrl", so a key like "documentId" matches nothing.
 * The properties are vars that start at null, and Gson's default serializer leaves null properties
 * out of the JSON it writes.
 */
package com.telrotec.fvcustomerportal.ui.invoicedetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMultiDocPrintModel {
    @SerializedName("DocCategoryObjectId")
    @Expose
    var docCategoryObjectId: String? = null

    @SerializedName("DocumentId")
    @Expose
    var documentId: Int? = null

    @SerializedName("EntityName")
    @Expose
    var entityName: String? = null

    @SerializedName("EntryTypeId")
    @Expose
    var entryTypeId: Int? = null

    /**
     * Gson converts each list element with ObjectNameForXSD_'s own mapping. A missing key leaves
     * the list null rather than empty.
     */
    @SerializedName("ObjectNameForXSD")
    @Expose
    var objectNameForXSD: List<ObjectNameForXSD_>? = null

    @SerializedName("PrintAPIUrl")
    @Expose
    var printAPIUrl: String? = null

    @SerializedName("ReportType")
    @Expose
    var reportType: Int? = null

    @SerializedName("ReportsFormatObjectId")
    @Expose
    var reportsFormatObjectId: String? = null

    @SerializedName("ReportsPath")
    @Expose
    var reportsPath: String? = null

    @SerializedName("Token")
    @Expose
    var token: String? = null

    @SerializedName("constructionApiBaseUrl")
    @Expose
    var constructionApiBaseUrl: String? = null


}
