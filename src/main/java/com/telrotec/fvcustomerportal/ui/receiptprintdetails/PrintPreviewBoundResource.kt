/*
 * Requests a rendered preview file for one document and keeps the raw response body in memory in
 * resultsDb. createCall assembles a large JSON body from several parts: the chosen format's report
 * file and object id, the whole DocumentCategories object converted to JSON, and a HeaderInfo
 * block taken from either valueMyDues or findReceiptData. It also adds user and token fields and a
 * set of service base URLs that follow one shared setup-type and https rule. saveCallResult stores
 * the body, and loadFromDb returns AbsentLiveData until then and PrintPreviewDbLiveData
 * afterwards.
 */
package com.telrotec.fvcustomerportal.ui.receiptprintdetails

import android.util.Log

import androidx.lifecycle.LiveData

import com.telrotec.fvcustomerportal.network.ApiResponse
import com.telrotec.fvcustomerportal.network.AppExecutors
import com.telrotec.fvcustomerportal.network.NetworkBoundResource
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.mydues.ValueMyDues
import com.telrotec.fvcustomerportal.ui.receiptprint.FindReceiptData
import com.telrotec.fvcustomerportal.util.AbsentLiveData
import com.telrotec.fvcustomerportal.util.AllUrlsAndConfig
import com.telrotec.fvcustomerportal.util.Static
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import okhttp3.ResponseBody

/**
 * At least one of valueMyDues and findReceiptData must be non-null. createCall uses valueMyDues
 * when it is present and otherwise dereferences findReceiptData with !!, which throws
 * NullPointerException when both are null.
 */
class PrintPreviewBoundResource(private val repository: ReceiptPrintDetailsRepository,
                                private val formate: Formate, private val documentCategories:
                                DocumentCategories,
                                private val valueMyDues: ValueMyDues?,
                                private val findReceiptData: FindReceiptData?,
                                appExecutors: AppExecutors?) :
        NetworkBoundResource<ResponseBody, ResponseBody>(appExecutors) {

    /**
     * Null until saveCallResult stores a body; loadFromDb branches on it.
     */
    internal var resultsDb: ResponseBody? = null

    override fun saveCallResult(data: ResponseBody) {

        resultsDb = data

    }

    override fun shouldFetch(data: ResponseBody?): Boolean {


        // Returns true without looking at data.
        return true
    }

    override fun loadFromDb(): LiveData<ResponseBody> {


        return if (resultsDb == null) {
            AbsentLiveData.create()
        } else {
            PrintPreviewDbLiveData(this)
        }

    }

    override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        // The non-null assertion means a null result from getPrintPreview throws
        // NullPointerException before any body is built.
        val upURL =
                AllUrlsAndConfig.getPrintPreview(repository.setUpType, repository.setUpUrl,
                        "/DocumentPrint/GetPreviewFile", repository.https)!!

        val jsonObject = JsonObject()

        // ReportsPath and ReportsFormatObjectId are one-element arrays holding the format's
        // reportFileName and objectId. If adding throws NullPointerException, the empty array is
        // still put into the body.
        val ReportsPathJsonarray = JsonArray()
        try {
            ReportsPathJsonarray.add(formate.reportFileName)
        } catch (e: NullPointerException) {
        }
        jsonObject.add("ReportsPath", ReportsPathJsonarray)


        val ReportsFormatObjectIdJsonarray = JsonArray()
        try {
            ReportsFormatObjectIdJsonarray.add(formate.objectId)
        } catch (e: NullPointerException) {
        }
        jsonObject.add("ReportsFormatObjectId", ReportsFormatObjectIdJsonarray)


        val gson = Gson()

        // Serialises documentCategories with Gson and parses it back so the category's fields can
        // be embedded as a JsonObject; asJsonObject throws if the serialised form is not an
        // object.
        val element = gson.fromJson(gson.toJson(documentCategories),
                JsonElement::class.java)
        val jsonObj = element.asJsonObject

        // Wraps that category object in a one-element array, alongside ReportsPath.
        val ReportsPathObjectJsonarray = JsonArray()
        ReportsPathObjectJsonarray.add(jsonObj)
        jsonObject.add("ReportsPathObject", ReportsPathObjectJsonarray)


        // HeaderInfo gets the same keys in both branches, so the body's shape does not depend on
        // which source is used.
        val headerInfo = JsonObject()


        // Receipt branch, used when valueMyDues is null. id and referenceId both take the receipt
        // id, entryTypeId is fixed at 205, amount is amountLCY, and the customer name goes into
        // createdByName.
        if (valueMyDues == null) {
            Log.e("valueMyDues_ROBIN", "null_id")
            headerInfo.addProperty("id", findReceiptData!!.id)
            headerInfo.addProperty("referenceId", findReceiptData!!.id)
            headerInfo.addProperty("tenantId", findReceiptData!!.tenantId)
            headerInfo.addProperty("entryTypeId", 205)
            headerInfo.addProperty("buId", findReceiptData!!.buId)
            headerInfo.addProperty("buDesc", findReceiptData!!.businessUnit)
            headerInfo.addProperty("bankName", "")
            headerInfo.addProperty("companyId", 0)
            headerInfo.addProperty("documentNo", findReceiptData!!.documentNo)
            headerInfo.addProperty("documentDate", findReceiptData!!.documentDate)
            headerInfo.addProperty("amount", findReceiptData!!.amountLCY)
            headerInfo.addProperty("narration", "")
            headerInfo.addProperty("createdByName", findReceiptData!!.customerName)

            // Top-level buId and DocumentId repeat the header's buId and id.
            jsonObject.addProperty("buId",
                    findReceiptData!!.buId)
            jsonObject.addProperty("DocumentId",findReceiptData!!.id)

        } else {

            // Dues branch: id and referenceId take refId, and buDesc and createdByName are sent as
            // empty strings.
            Log.e("valueMyDues_ROBIN", "not null")
            headerInfo.addProperty("id", valueMyDues!!.refId)
            headerInfo.addProperty("referenceId", valueMyDues!!.refId)
            headerInfo.addProperty("tenantId", valueMyDues!!.tenantId)
            headerInfo.addProperty("entryTypeId", valueMyDues!!.entryTypeId)
            // orgOutstanding and its first element must be non-null, and an empty list makes
            // get(0) throw IndexOutOfBoundsException.
            headerInfo.addProperty("buId", valueMyDues!!.orgOutstanding!!.get(0)!!.buId)
            headerInfo.addProperty("buDesc", "")
            headerInfo.addProperty("bankName", "")
            headerInfo.addProperty("companyId", 0)
            headerInfo.addProperty("documentNo", valueMyDues!!.documentNo)
            headerInfo.addProperty("documentDate", valueMyDues!!.documentDate)
            headerInfo.addProperty("amount", valueMyDues!!.dueAmount)
            headerInfo.addProperty("narration", "")
            headerInfo.addProperty("createdByName", "")


            // Top-level buId and DocumentId again mirror the header values.
            jsonObject.addProperty("buId",
                    valueMyDues!!.orgOutstanding!!.get(0)!!.buId)
            jsonObject.addProperty("DocumentId",valueMyDues!!.refId)

        }
        jsonObject.add("HeaderInfo", headerInfo)


        // Fixed settings; the screen size is sent as the given pixel strings, not read from the
        // device.
        jsonObject.addProperty("DbId", 0)
        jsonObject.addProperty("Token", repository.accessToken)
        jsonObject.addProperty("ScreenHeight", "766px")
        jsonObject.addProperty("ScreenWidth", "1362px")
        jsonObject.addProperty("SMSFieldName", "")
        // A null userId throws here, and a value that is not a decimal integer makes
        // Integer.parseInt throw NumberFormatException. Either way, createCall fails before the
        // request exists.
        val userid = repository.userId ?: throw NullPointerException()
        jsonObject.addProperty("UserId",
                Integer.parseInt(userid))

        jsonObject.addProperty("UserName", repository.userName)
        // EntityName and EntryTypeId come from the format, while DocCategoryObjectId comes from
        // the category.
        jsonObject.addProperty("EntityName", formate.entityName)



        jsonObject.addProperty("EntryTypeId", formate.entryTypeId)

        jsonObject.addProperty("DocCategoryObjectId", documentCategories.objectId)

        jsonObject.addProperty("ReportType", 3)
        val frameworkApiBaseUrl: String?
        frameworkApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(3) + "/odata/"
                else Static.getDynamicUrlValueForAzure(3) + "/odata/"

        val financeApiBaseUrl: String?
        financeApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(4) + "/odata/"
                else Static.getDynamicUrlValueForAzure(4) + "/odata/"


        val constructionApiBaseUrl: String?
        constructionApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(5) + "/odata/"
                else Static.getDynamicUrlValueForAzure(5) + "/odata/"


        val materialApiBaseUrl: String?
        materialApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(6) + "/odata/"
                else Static.getDynamicUrlValueForAzure(6) + "/odata/"


        val payrollApiBaseUrl: String?
        payrollApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(7) + "/odata/"
                else Static.getDynamicUrlValueForAzure(7) + "/odata/"


        val sfaApiBaseUrl: String?
        sfaApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(11) + "/odata/"
                else Static.getDynamicUrlValueForAzure(11) + "/odata/"

        val crmApiBaseUrl: String?
        crmApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(12) + "/odata/"
                else Static.getDynamicUrlValueForAzure(12) + "/odata/"

        val dataimportApiBaseUrl: String?
        dataimportApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) + "/odata/"
                else Static.getDynamicUrlValueForAzure(21) + "/odata/"

        // Breaks the rule: the host-based branch uses setUpUrl plus /Report_API/ with no
        // getDynamicUrlValue segment. The other branch uses getDynamicUrlValueForAzure(21) plus
        // /Report_API/.
        val documentPrintBaseUrl: String?
        documentPrintBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/Report_API/"
                else
                    "http://" + repository.setUpUrl + "/Report_API/"
                else Static.getDynamicUrlValueForAzure(21) + "/Report_API/"

        val mediacenterApiBaseUrl: String?
        mediacenterApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(16) + "/odata/"
                else Static.getDynamicUrlValueForAzure(16) + "/odata/"

        val ctiApiBaseUrl: String?
        ctiApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(22) + "/odata/"
                else Static.getDynamicUrlValueForAzure(22) + "/odata/"

        // Built like documentPrintBaseUrl but ending in /CTI/signalr, with index 22 in the other
        // branch; only that branch ends with a trailing slash.
        val ctiApiRealtime: String?
        ctiApiRealtime =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/CTI/signalr"
                else
                    "http://" + repository.setUpUrl + "/CTI/signalr"
                else Static.getDynamicUrlValueForAzure(22) + "/CTI/signalr/"


        val hrApiBaseUrl: String?
        hrApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(10) + "/odata/"
                else Static.getDynamicUrlValueForAzure(10) + "/odata/"

        val salesApiBaseUrl: String?
        salesApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(19) + "/odata/"
                else Static.getDynamicUrlValueForAzure(19) + "/odata/"

        // Index 23; the non-host branch appends /Production/odata/ instead of /odata/.
        val productionApiBaseUrl: String?
        productionApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(23) + "/odata/"
                else Static.getDynamicUrlValueForAzure(23) + "/Production/odata/"

        val fmsApiBaseUrl: String?
        fmsApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(18) + "/odata/"
                else Static.getDynamicUrlValueForAzure(18) + "/odata/"


        // Index 24; the non-host branch appends /LatePaymentFee/odata/.
        val lpfApiBaseUrl: String?
        lpfApiBaseUrl =
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(24) + "/odata/"
                else Static.getDynamicUrlValueForAzure(24) + "/LatePaymentFee/odata/"


        // Uses index 21 like dataimportApiBaseUrl and shares its prefix, but ends in
        // /odata/DocumentsPrint/PrintDocumentData.
        jsonObject.addProperty("PrintAPIUrl",
                if (repository.setUpType == 1) if (repository.https)
                    "https://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) +
                            "/odata/DocumentsPrint/PrintDocumentData"
                else
                    "http://" + repository.setUpUrl + "/" + Static.getDynamicUrlValue(21) +
                            "/odata/DocumentsPrint/PrintDocumentData"
                else Static.getDynamicUrlValueForAzure(21) + "/odata/DocumentsPrint/PrintDocumentData")


        // Every base URL computed above is added under a key matching its variable name.
        jsonObject.addProperty("frameworkApiBaseUrl", frameworkApiBaseUrl)
        jsonObject.addProperty("constructionApiBaseUrl", constructionApiBaseUrl)
        jsonObject.addProperty("financeApiBaseUrl", financeApiBaseUrl)
        jsonObject.addProperty("materialApiBaseUrl", materialApiBaseUrl)
        jsonObject.addProperty("payrollApiBaseUrl", payrollApiBaseUrl)
        jsonObject.addProperty("sfaApiBaseUrl", sfaApiBaseUrl)
        jsonObject.addProperty("crmApiBaseUrl", crmApiBaseUrl)
        jsonObject.addProperty("dataimportApiBaseUrl", dataimportApiBaseUrl)
        jsonObject.addProperty("documentPrintBaseUrl", documentPrintBaseUrl)

        jsonObject.addProperty("mediacenterApiBaseUrl", mediacenterApiBaseUrl)
        jsonObject.addProperty("ctiApiBaseUrl", ctiApiBaseUrl)
        jsonObject.addProperty("ctiApiRealtime", ctiApiRealtime)
        jsonObject.addProperty("hrApiBaseUrl", hrApiBaseUrl)
        jsonObject.addProperty("salesApiBaseUrl", salesApiBaseUrl)
        jsonObject.addProperty("productionApiBaseUrl", productionApiBaseUrl)

        jsonObject.addProperty("fmsApiBaseUrl", fmsApiBaseUrl)
        jsonObject.addProperty("lpfApiBaseUrl", lpfApiBaseUrl)

        // Unlike the category and format calls, no bearer argument is passed; the token travels in
        // the body as Token.
        val result =
                repository.mWebservice.GetPrintPreviewFile(upURL, jsonObject)

        return result
    }
}
