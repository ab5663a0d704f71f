/*
 * Builds full request URLs for the portal's backend modules and holds string constants for request
 * paths and field names. Each builder takes a setUpType, an optional customer host and an HTTPS
 * flag. Type 1 joins scheme, host, a module prefix and the method path; type 2 joins a fixed host
 * or AppConstants.AZURE_BASE_URL_FMS to the method; any other type gives an empty string. The
 * module prefixes are the BASE_URL_* members, which only this object can reassign and which it
 * never does, so every call depends only on its arguments.
 */
package com.telrotec.fvcustomerportal.util

/**
 * Being a Kotlin object, this has a single shared instance. The builders only concatenate strings:
 * they do no I/O and do not check the host, the method or the scheme.
 */
object AllUrlsAndConfig {

    // Base URL paths
    var BASE_URL_FMS: String = "/FMS"
        /**
         * Because of private set, only this object can reassign a prefix, and nothing in it does,
         * so these segments keep their initial values. The two OA portal prefixes differ only in
         * letter case and feed separate builders.
         */
        private set
    var BASE_URL_FCP: String = "/CRM"
        private set
    var BASE_URL_CS: String = "/CustomerSupport"
        private set
    var BASE_URL_OA_PORTAL: String = "/OAPortal"
        private set
    var BASE_URL_OA_PORTAL_SMALL: String = "/oaportal"
        private set
    var BASE_URL_FINANACE: String = "/finance"
        private set
    var BASE_URL_SFA: String = "/SFA"
        private set

    /**
     * Unlike the var prefixes above, these are compile-time constants that are inlined at each use
     * site, so changing one means recompiling every caller that reads it.
     */
    const val BASE_URL_REPORTAPI = "/Report_API"
    const val BASE_URL_FRAMEWORK = "/framework"

    // setUpType 1 builds on the customer's own host, 2 on the hosted service
    fun getBaseUrl(setUpType: Int,baseUrlForCustome:String?,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){"https://"+baseUrlForCustome}else "http://"+baseUrlForCustome
        }
        else if(setUpType == 2){
           // Hosted mode ignores both the host and isHttps and always returns the same fixed HTTPS
           // host.
           return "https://core-service.example"
        }
        else return ""
    }
    fun getURLForFrameWork(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
               "https://"+baseUrlForCustome+BASE_URL_FRAMEWORK+method}
            else "http://"+baseUrlForCustome+BASE_URL_FRAMEWORK+method
        }
        else if(setUpType == 2){
            // In hosted mode the /framework prefix is dropped and the method follows the fixed
            // host directly.
            return "https://core-service.example"+method
        }
        else return ""
    }
    /**
     * In the customer-hosted branch the /SFA prefix from BASE_URL_SFA goes between the host and
     * the method.
     */
    fun getURLForSfaWithOutMethod(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+ BASE_URL_SFA+method}
            else "http://"+baseUrlForCustome+ BASE_URL_SFA+method
        }
        else if(setUpType == 2){
            // This branch returns a fixed host ending in a slash and does not append the method,
            // so every method gives the same result here.
            return "https://sales-service.example/"
        }
        else return ""
    }

    fun getURLForFMS(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_FMS+method}
            else "http://"+baseUrlForCustome+BASE_URL_FMS+method
        }
        else if(setUpType == 2){
            // The base comes from AppConstants.AZURE_BASE_URL_FMS, and the method is appended with
            // no /FMS prefix.
            return AppConstants.AZURE_BASE_URL_FMS+method
        }
        else return ""
    }
    /**
     * The customer-hosted branch uses the /CRM prefix held in BASE_URL_FCP, so the builder name
     * and the path segment differ.
     */
    fun getURLForFCP(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_FCP+method}
            else "http://"+baseUrlForCustome+BASE_URL_FCP+method
        }
        else if(setUpType == 2){
            // In setUpType 2 the FMS, FCP, CS, both OA portal and finance builders all return
            // AppConstants.AZURE_BASE_URL_FMS plus the method. For the same method they therefore
            // produce identical URLs, and the module is told apart only in setUpType 1.
            return AppConstants.AZURE_BASE_URL_FMS+method
        }
        else return ""
    }

    /**
     * In the customer-hosted branch the /CustomerSupport prefix goes between the host and the
     * method.
     */
    fun getURLForCS(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+ BASE_URL_CS +method}
            else "http://"+baseUrlForCustome+ BASE_URL_CS +method
        }
        else if(setUpType == 2){
            return AppConstants.AZURE_BASE_URL_FMS+method
        }
        else return ""
    }
    /**
     * Both branches end in the fixed path /odata/BusinessUnitWithParent, the same string as
     * FCPPROJECTDETAILS, so the result depends only on setUpType, the host and isHttps.
     */
    fun getURLForProjectDetails(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_FRAMEWORK+"/odata/BusinessUnitWithParent"}
            else "http://"+baseUrlForCustome+BASE_URL_FRAMEWORK+"/odata/BusinessUnitWithParent"
        }
        else if(setUpType == 2){
            return "https://core-service.example/odata/BusinessUnitWithParent"
        }
        else return ""
    }
    /**
     * Type 1 gives the scheme, the host, /framework and /token. That is the same URL
     * getURLForFrameWork returns for method LOGIN, and the two also agree in hosted mode.
     */
    fun getURLForToken(setUpType: Int,baseUrlForCustome:String?,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_FRAMEWORK+"/token"}
            else "http://"+baseUrlForCustome+BASE_URL_FRAMEWORK+"/token"
        }
        else if(setUpType == 2){
            return "https://core-service.example/token"
        }
        else return ""
    }
    /**
     * In the customer-hosted branch the mixed-case /OAPortal prefix goes between the host and the
     * method.
     */
    fun getURLForOAPortal(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+ BASE_URL_OA_PORTAL +method}
            else "http://"+baseUrlForCustome+BASE_URL_OA_PORTAL+method
        }
        else if(setUpType == 2){
            return AppConstants.AZURE_BASE_URL_FMS+method
        }
        else return ""
    }
    /**
     * This differs from getURLForOAPortal only by the lowercase /oaportal prefix in the
     * customer-hosted branch. In hosted mode both builders return the same string.
     */
    fun getURLForOAPortalSmall(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_OA_PORTAL_SMALL+method
            }
            else "http://"+baseUrlForCustome+ BASE_URL_OA_PORTAL_SMALL +method
        }
        else if(setUpType == 2){
            return AppConstants.AZURE_BASE_URL_FMS+method
        }
        else return ""
    }
    /**
     * In the customer-hosted branch the /finance prefix from BASE_URL_FINANACE goes between the
     * host and the method.
     */
    fun getURLForFinance(setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String {
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_FINANACE+method}
            else "http://"+baseUrlForCustome+BASE_URL_FINANACE+method
        }
        else if(setUpType == 2){
            return AppConstants.AZURE_BASE_URL_FMS+method
        }
        else return ""
    }
    fun getPrintPreview (setUpType: Int,baseUrlForCustome:String?,method: String,isHttps:Boolean): String{
        if(setUpType == 1){
            return if (isHttps){
                "https://"+baseUrlForCustome+BASE_URL_REPORTAPI +method
            }
            else "http://"+baseUrlForCustome+ BASE_URL_REPORTAPI +method
        }
        else if(setUpType == 2){
            // Hosted mode uses its own fixed host, separate from the one the framework builders
            // use, and appends the method with no prefix.
            return "https://import-service.example"+method
        }
        else return ""
    }
    /**
     * From here on the object holds only constants. Values starting with a slash are paths that
     * can be passed as the method argument to the builders above; the rest are names whose exact
     * spelling and letter case are the value.
     */
    const val GRANTTYPE = "grant_type"

    /**
     * The leading underscore is part of the string itself, as in _TEXT_COMPLAINT_MASTER and
     * ONLINE_PAYMENT_DETAILS, so it cannot be left out when the value is matched.
     */
    const val _BUDESCRIPTION = "_budescription"

    const val REVENUE_HEAD ="revenueHead"
    const val NATURE ="nature"
    const val PARENT_ID ="parentId"
    const val COMMENTS ="comments"
    const val DOCUMENT_DATE_UTC = "documentDateUTC"
    const val REMITTANCEMODE = "remittanceMode"
    const val INVOICE_DATE = "invoiceDate"
    const val UNIQUE_TXN_ID = "uniqueTxnId"
    const val INVOICE_DOCUMENT_DATE = "invoiceDocumentDate"
    /**
     * Several constants share a word but differ in case: TOTAL_AMOUNT_A is totalAmount while
     * TOTAL_AMOUNT is totalamount. Kotlin string equality is case-sensitive, so pick the constant
     * whose spelling matches the other side exactly.
     */
    const val TOTAL_AMOUNT_A = "totalAmount"
    const val INVOICE_DOCUMNET_NUMBER = "invoiceDocumentNo"
    const val ACCOUNT_EMAIL_ID = "accountEmailId"
    const val ACCOUNT_MOBILE_NO = "accountMobileNo"
    const val BILL_NUMBER = "billNumber"
    const val REMITTANCEMODETYPE = "remittanceModeType"
    const val REVENUE_HEAD_NAME ="revenueHeadName"
    const val REVENUE_HEAD_ID ="revenueHeadId"
    const val COUNTRY_ID = "countryId"
    const val PAYMENT_DATE = "paymentdate"
    const val ORG_OUTSTANDING="orgOutstanding"
    const val TOTAL_AMOUNT = "totalamount"
    const val METER_NO = "meterno"
    const val CARD_TYPE = "cardtype"
    const val CARD_NUMBER = "cardnumber"
    const val CARD_TYPE_DESCRIPTION = "cardtypedescription"
    /**
     * A 1 suffix often marks the camelCase form of a lowercase key defined nearby. Examples are
     * CARD_NUMBER1 cardNumber against CARD_NUMBER cardnumber, and CUSTOMERID1 customerId against
     * CUSTOMERID customerid.
     */
    const val CARD_NUMBER1 = "cardNumber"
    const val CARD_TYPE_DESCRIPTION1 = "cardTypeDescription"
    const val CUSTOMERID1 = "customerId"
    const val PAYMENT_MODE = "paymentMode"
    const val CUSTOMER_PHONE_NO ="customerphoneno"
    const val OP_MODE = "opMode"
    const val CURRENCY_CODE1 = "currencyCode"
    const val CURRENCY_CODE = "currencycode"
    const val CHALLAN_NO = "ChallanNo"
    const val MARCHANT_TXN_REF = "merchantTxnRef"
    const val MARCHANT_TX_REF = "merchanttxnref"
    const val BATCH_NO = "batchno"
    const val BATCH_NO1 = "batchNo"
    const val CUSTOMER_NAME = "customername"
    const val PAYMENT_DATE1 = "paymentDate"
    const val METRO_NO = "metroNo"
    const val NET_AMMOUNT1 = "netAmount"
    const val COMMISION_RATE = "commissionrate"
    const val BUSINESSUNIT = "businessUnit"
    const val SCREENWIDTH = "ScreenWidth"
    const val SCREENHEIGHT = "ScreenHeight"
    /**
     * A _CAP suffix marks capitalised spellings. BU_ID_CAP is BuId, BU_ID is buId and
     * BU_ID_CAP_SMALL_MIXED is BUId, which are three distinct strings.
     */
    const val APP_ID_CAP = "AppId"
    const val BU_ID_CAP = "BuId"

    const val TENANT_ID_CAP = "TenantId"
    const val CURRENCY_CAP = "Currency"
    const val NET_AMMOUNT = "netamount"
    const val TRANSCTIONTION_DATE = "transactionDate"
    const val COMMISION_RATE1 = "commissionRate"
    const val TRANSCTIONTION_REF = "transactionRef"
    const val COMMISION_AMMOUNT1 = "commissionAount"
    const val RECEIPT_N0 = "receiptNo"
    const val RECEIPT_DOC_TYPE_ID = "receiptDocTypeId"
    const val RECEIPT_ENTRY_TYPE_ID = "receiptEntryTypeId"
    const val BU_ID_CAP_SMALL_MIXED = "BUId"

    const val ENTITYNAME ="EntityName"
    const val DBID ="DbId"
    const val REPORTTYPE ="ReportType"

    const val UIID = "uiid"
    const val BU_ID = "buId"
    const val COMMISION_AMMOUNT = "commissionamount"
    const val TRANSACTION_ID = "transactionid"
    const val ADNLAMOUNT = "adnlAmount"
    const val FV_RECEIPT_NO = "fvreceiptno"
    const val RECEIPT_INFO = "receiptno"
    const val TOKEN_NO = "tokenno"
    const val TOKEN_NO1 = "tokenNo"
    const val RECEIPT_AMOUNT = "receiptAmount"
    const val INSTRUMENT_DATE = "instrumentDate"
    const val INSTRUMENT_NO = "instrumentNo"
    const val DRAWN_BRANCH = "drawnOnBranch"
    const val STATUS_UPDATE_ON = "statusUpdatedOn"
    const val SMSFIELDNAME = "SMSFieldName"
    const val LEDGER_ID = "ledgerId"
    const val BOOKING_SCHEDULE_DETAIL_ID = "BookingScheduleDetailId"
    const val INSTALLMENT_NUMBER = "installmentNumber"
    const val SCHEDULE_ID = "scheduleId"
    const val SCHEDULE_NAME = "scheduleName"

    const val _TEXT_COMPLAINT_MASTER = "_textComplaintMaster"
    const val _TEXT_COMPLAINT_MASTER_SUBNATURE = "_textComplaintMasterSubNature"

    const val SOURCE_ACCOUNT_TYPE = "sourceAccountType"
    const val CREDIT_LEDGE_ID = "creditledgerid"
    const val PAYMENT_FETCH_RESPONSE = "/odata/FetchResponse"
    /**
     * This path has no /odata segment, so it resolves directly under whichever module prefix the
     * chosen builder adds.
     */
    const val PAYMENT_GATEWAY_INITIAL_REQUEST="/paymentgateway/InitialRequest"
    const val CREDIT_PARENT_LEDGER_ID = "creditparentledgerid"
    const val BANK_LEDGER_ID = "bankLedgerId"
    const val RECHARGEAMOUNT = "rechargeAmount"
    const val DEBIT_LEADGER_ID = "debitLedgerId"
    const val PRIORITY = "priority"

    const val OTHERAPP = "otherapp"
    const val DEBIT_PERENT_LEADGER_ID = "debitParentLedgerId"
    const val UIID_CAP = "UIID"
    const val USER_NAME = "username"
    const val ISIMPORTED = "IsImported"
    const val FMS_RECIPT_TDS ="fmsReceiptTds"
    const val KEY = "key"
    /**
     * ID and IDD hold the same string, as do BU_ID and BUID, DBID and DB_ID_CAP, and
     * CREDIT_LEDGE_ID and CREDIT_LEDGER_ID. Either name of a pair yields an identical value, but
     * editing one does not change its twin.
     */
    const val ID = "id"
    const val IDD = "id"
    const val CODE = "code"
    const val DEVICE_ID = "deviceid"
    const val CURRENCYISO3CODE = "currencyISO3Code"
    const val DB_ID_CAP = "DbId"
    const val FISCAL_YEAR_ID = "fiscalYearId"
    const val ENTRYTPEID = "entryTypeId"
    const val CREDIT_LEDGER_ID = "creditledgerid"
    const val BUSINESS_UNIT = "BusinessUnit"

    const val BUID = "buId"
    const val BU_DESCRIPTION = "buDescripition"
    const val USERIDD = "UserId"
    const val RANDOM_NUMBER = "randomNumber"
    const val ENTRYTYPEIDD = "EntryTypeId"
    const val MODE = "mode"
    const val INVOICE_ID = "invoiceId"
    const val UNIT_LIST_CAP = "UnitList"
    const val FOREX_OPERATOR = "ForexOperator"
    const val FOREX_RATE = "ForexRate"
    const val BOOKING_ID = "bookingid"
    const val CUSTOMER_NAME_CAP = "CustomerName"
    const val SALUTATION = "salutation"
    const val FISCAL_YEAR_ID_CAP = "FiscalYearId"
    /**
     * These /odata paths carry no module prefix, so the same constant gives a different URL
     * depending on which builder receives it.
     */
    const val TOKENCLAIMVALUES ="/odata/TokenClaimValues"
    const val GET_ALL_DUES = "/odata/GetCustomerOutstandings"
    const val DEBIT_LEDGER_ID_CAP = "debitLedgerId"
    const val SEARCH_FIELD = "searchField"
    /**
     * This is a different path from FCP_CUSTOMER_DETAILS_BY_EMAIL, which is
     * /odata/customer/getbyemailid, so the two cannot be swapped for each other.
     */
    const val CUSTOMER_DETAILS_BY_EMAIL  ="/odata/CustomerDetailByEmail/get"
    const val PAGE_NO = "pageNo"
    const val CUSTOMERID = "customerid"
    const val DEFAULT_MSG = "defaultMsg"
    const val PAGE_SIZE = "pageSize"
    const val SEARCH_TEXT = "searchText"
    const val DEBIT_AMOUNT = "debitAccount"
    const val PRODUCT = "product"
    const val NEWS_FEED = "/odata/GetAllNewsFeed"
    const val EMAIL = "email"
    const val PARENT_DESC = "parentdesc"
    const val INVOICE_NO = "invoiceNo"
    const val INVOICE = "invoice"
    const val DUE_AMOUNT = "dueAmount"
    const val DUE_DATE = "dueDate"
    const val TIME_SPAN = "timespan"
    const val INSTALLMENTNUMBER = "installmentNumber"
    const val FIRST_NAME = "firstName"
    const val MIDDLE_NAME = "middleName"
    const val LAST_NAME = "lastName"
    const val EMAIL2 = "email2"
    const val MOBILE_PHONE2 = "mobilePhone2"
    const val LEADDATE = "leadDate"
    const val REF_TXN_ID = "refTxnId"
    const val VALUE = "value"
    const val PAYER_NAME = "payerName"
    const val PAYER_EMAIL = "payerEmail"
    const val PAYER_PHONE = "payerPhone"
    const val REF_ID = "refId"
    const val USER_ID = "userId"
    const val SAVE_FLAG = "saveFlag"
    const val SALUTATIONID = "salutationId"
    const val ADDRESS = "address"
    const val ATTACHMENTS = "attachments"
    const val IN_DASHBOARD = "inDashboard"
    const val OBJECT_ID = "objectId"
    const val IS_DRAFT = "isDraft"
    const val IS_IMPORTED = "isImported"
    const val UNIT_ID = "unitId"


    const val NARRATION = "narration"
    const val PARTICULARS = "particulars"
    const val TOKEN = "Token"
    const val IS_COMMON_FIELD_REQUIRED = "isCommFieldRequired"


    // Complain Case Information ========================
    const val COMPLAIN_MASTER_ID = "complaintmasterid"
    const val COMPLAIN_MASTER_DESC = "complaintmasterdescr"
    const val IS_MANUAL = "isManual"

    const val SUBJECT = "subject"
    const val SUBNATURE_ID = "subNatureId"
    const val CUSTOMER_NAME_UNIT = "customerNameUnit"
    const val USERNAME = "UserName"

    /**
     * The *APIBASEURL values are names, not URLs: IPFAPIBASEURL holds lpfApiBaseUrl. They contain
     * no scheme or host, so joining one to a path does not produce an address.
     */
    const val IPFAPIBASEURL = "lpfApiBaseUrl"

    const val HRAPIBASEURL = "hrApiBaseUrl"

    const val CRMAPIBASEURL = "crmApiBaseUrl"

    const val PROPERTYLISTINGUSERWISE = "/odata/PropertylistingUserWise"
    const val DATAIMPORTAPIBASEURL = "dataimportApiBaseUrl"

    const val HIERARCHYLEVEL = "hiararchyLevel"

    const val SALESAPIBASEURL = "salesApiBaseUrl"

    const val OPFLAGE = "opFlage"
    const val PRODUCTIONAPIBASEURL = "productionApiBaseUrl"

    const val MATERIALAPIBASEURL = "materialApiBaseUrl"

    const val FINANACEAPIBASEURL = "financeApiBaseUrl"

    const val CTIAPIBASEURL = "ctiApiBaseUrl"

    const val CTIAPIREALTIME = "ctiApiRealtime"

    const val APPROVAL_TOKEN = "approvalToken"

    const val APPROVAL_BASE_URL = "approvalBaseUrl"

    const val MEDIACENTERAPIBASEURL = "mediacenterApiBaseUrl"

    const val PAYROLLAPIBASEURL = "payrollApiBaseUrl"

    const val FMSAPIBASEURL = "fmsApiBaseUrl"

    const val PRINTAPIURL = "PrintAPIUrl"

    const val FRAMEWORKAPIBASEURL = "frameworkApiBaseUrl"

    const val CONSTRUCTIONAPIBASEURL = "constructionApiBaseUrl"

    const val DOCUMENTPRINTBASEURL = "documentPrintBaseUrl"

    const val SFAAPIBASEURL = "sfaApiBaseUrl"

    const val COLLECTIONPPRINTSARGUMENT = "collectionpPrintArguments"


    const val COMPONENTFLAG = "componentFlag"

    const val DOCCATEGORYOBJECTID = "DocCategoryObjectId"
    const val IS_RECONCILE = "isReconcile"
    const val IS_PHONE_MASKED = "isPhoneMasked"
    const val IS_EMIAL_MASKED = "isEmailMasked"
    const val ORIGIN_ID = "originId"
    const val ORIGIN_FROM = "originFrom"
    const val ORDER_INFO = "orderinfo"
    const val DESCRIPTION = "description"
    const val SUCCESS = "success"
    const val RESPONSE_MESSAGE = "responseMessage"
    const val RESPONSE = "response"
    /**
     * The RESPONSE_* values are separate flat names that share a prefix and differ only in suffix;
     * they are not nested paths.
     */
    const val RESPONSE_VALIDATION_RESULT = "responseValidationResult"
    const val RESPONSE_FINAL_STATUS = "responseFinalStatus"
    const val RESPONSE_STATUS_CODE = "responseStatusCode"
    const val RESPONSE_STATUS_DESCRIPTION = "responseStatusDescription"
    const val RESPONSE_VALIDATION_STATUS = "responseValidationStatus"

    const val IS_MAIL_SEND = "isMailSend"
    const val MOBILE_PHONE = "mobilePhone"


    const val IS_COMPLETE_TRANSACTION = "isComplateTransaction"
    const val IS_ABORT_TRANSACTION = "isAbortTransaction"

    /**
     * These are PascalCase twins of SEARCH_TEXT and SEARCH_FIELD, which hold searchText and
     * searchField.
     */
    const val SEARCH_TEXT_BIG = "SearchText"
    const val SEARCH_FIELD_BIG = "SearchField"


    const val REF_TXN_NO = "refTxnNo"
    const val BOOKING_NO_CAP = "BookingNo"
    const val REF_TXN_ID_CAP = "RefTxnId"
    const val ENTRY_TYPE_ID = "entryTypeId"

    const val SEND_MODE ="sendMode"
    const val BILL_TYPE = "billType"
    const val BILLING_TERM_ID = "billingTermId"

    const val CUSTOMER_ID_CAP = "CustomerId"
    const val CUSTOMER = "customer"


    const val USER_KEY_INFO = "userkeyinfo"
    const val USER_KEY_INFO1 = "userKeyInfo"
    const val FULLNAME = "fullName"

    const val ORDER_ID_CAP = "OrderId"
    const val USER_ID_CAP = "UserId"

    /**
     * The explicit String type on a const val only restates what Kotlin would infer from the
     * literal.
     */
    const val APPLICATION_ID_SMALL: String = "applicationid"
    const val BU_DESC = "buDesc"
    const val UNIT_ID_CAP: String = "UnitId"
    const val FMS_RECEIPT_CREATE = "/odata/FMSReceiptCreate"


    const val BANK_RECEIPT_NO = "bankReceiptNo"

    const val PARENT_LEADGER_ID = "parentLedgerId"


    const val DOCUMENT_DATE = "documentDate"

    const val DRAWN_ON = "drawnOn"

    const val APP_ID = "appId"

    /**
     * The value matches the standard HTTP Authorization header name, spelled exactly.
     */
    const val AUTHORIZATION = "Authorization"

    const val QUERY_CREATION = "/odata/PreCase"

    const val AUTHORIZATIONID = "authorizationId"

    const val UNIT = "unit"

    /**
     * Like the other paths, this begins with a slash so it can be concatenated directly after a
     * module prefix.
     */
    const val CHANGE_PASSWORD: String = "/odata/Users/ChangePassword"

    // FCP URL

    const val FCP_GET_PRIORITY: String = "/odata/GenericMasters/GetAll"
    /**
     * Some paths in this FCP group repeat: FCP_GET_PRIORITY and FCPPROJECTGROUP are both
     * /odata/GenericMasters/GetAll, so the URLs they produce are identical.
     */
    const val FCP_GETNATURE: String = "/odata/CaseReason/Find"
    const val FCP_CUSTOMER_DETAILS = "/odata/Customer"
    const val FCP_GETSUB_REASON: String = "/odata/CaseSubReason/Find"
    const val FCPPROJECTDETAILS = "/odata/BusinessUnitWithParent"
    const val FCP_CUSTOMER_DETAILS_BY_EMAIL = "/odata/customer/getbyemailid"
    const val FCPPROJECTGROUP = "/odata/GenericMasters/GetAll"
    const val FCPPROPERTYDETAILS = "/odata/crm/BookingAmendmentPrint"
    const val FCPSALUTATION = "/odata/GenericMasters/CommonMaster"
    const val FCPAPPLICANTLEDGER = "/odata/crm/getApplicantLedger"
    const val FCPOUTSTANDINGDETAILS = "/odata/crm/getCurrentOutstanding"
    const val FCPOUTSTANDINGFORONLINEPAYMENTDETAILS = "/odata/crm/getAllOutstandingForOnlinePayment"
    const val FCPPRINTINVOICEDETAILS = "/odata/Invoice/AdvanceSearch"
    const val FCPPRINTRECEIPTDETAILS = "/odata/Receipt/AdvancedSearch"
    const val FMSINVOICE = "/odata/FMSInvoice/AdvanceSearch"


    const val FACILITY_MASTER: String = "/odata/FacilityMaster/find"

    const val RECIPT_DETAIL: String = "receiptDetail"

    const val REPORTED_SERVER_DB = "reportServerDB"

    const val IS_REPORTED_SERVER = "isReportServer"

    const val IS_FORGET_PASSWORD = "isforgetpassword"

    /**
     * LOGIN equals the suffix getURLForToken appends. With matching arguments,
     * getURLForFrameWork(t, H, LOGIN, s) and getURLForToken(t, H, s) therefore return the same
     * string for setUpType 1 and 2.
     */
    const val LOGIN = "/token"

    const val WHATS_NEW: String = "/odata/GetAllWhatsNewforBrokerPortal"

    const val DONE_BY = "doneBy"
    const val PASSWORD = "password"

    const val ALL_LEADS_LIST = "/odata/Lead/AdvancedSearch"
    const val ALL_QUERY_LIST = "/odata/getQuery"

    const val BOOKING = "booking"

    const val PROJECT_LIST = "/odata/Products"

    const val LEAD_CREATION = "/odata/LeadCreation"
    const val USERAUTHENTICATION = "/odata/Users/AuthenticateUser"
    const val IS_ADVANCE_CHARGE = "isAdvanceCharge"
    const val IS_PREPAID_CHARGE = "isprepaidrecharge"
    const val LINK_SR_NO = "linkSrlNo"
    const val LINK_SR_NO_CAP = "LinkSrlNo"
    const val DOCUMENTID = "DocumentId"
    const val NOTICE_MASTER_GETALL =  "/odata/NoticeBoardMaster/GetAll"

    const val COMPLAIN_STATUS = "complainStatus"

    const val UNIT_ID_SMALL = "unitid"

    const val UNIT_NO_SMALL = "unitno"
    const val UNIT_NO = "unitNo"

    const val START_NO = "startNo"
    const val SERIAL_NO = "serialNo"

    const val METER_ID = "meterid"



    const val OLD_PASSWORD = "oldPassword"

    /**
     * FORGET_PASSWORD has no /odata segment, unlike CHANGE_PASSWORD, so under the same prefix the
     * two resolve to different route trees.
     */
    const val FORGET_PASSWORD  ="/Users/ForgetPassword"

    const val FILTER_STATUS = "filterStatus"

    const val PROPERTY_REF_NO = "propertyRefNo"

    const val DOCUMENT_NO = "documentNo"

    const val DOCUMENTTYPE = "documentType"

    const val IS_PAYMENT_STATUS = "ispaystatus"

    const val BOOKING_NO = "bookingNo"

    const val LAST_MODIFIED_ON = "lastModifiedOn"

    const val GETCUSTOMERWISEMETERINFO = "/odata/GetCustomerWiseMeterInfo"

    const val APPLICATION_ID = "applicationId"
    const val GETSETUPFORRECHARGEINFO = "/odata/GetSetupForRechargeInfo"
    const val INITIATE_METER_RECHARGE_REQUEST = "/odata/InitiateMeterRechargeRequest"

    const val GETNATURE = "/odata/ComplaintNatureMaster/GetNature"
    const val GETSUBNATURE = "/odata/ComplaintNatureMaster/GetSubNatureById"



    const val COMPLAINTMASTER_ADVANCE_SEARCH = "/odata/ComplaintMaster/AdvancedSearch"
    const val COMPLAINTMASTER_GETBYID = "/odata/ComplaintMaster/GetById"
    const val COMPLAINTMASTER_UPDATE = "/odata/ComplaintMaster/Update"

    const val CREATE_COMPLAIN = "/odata/ComplaintMaster/Create"




    /**
     * OTP_GENERATION and OTP_VALIDATION share the /OTPGeneration root, and neither has /odata.
     */
    const val OTP_GENERATION = "/OTPGeneration/Create"

    const val ONLINE_PAYMENT_HEADER  ="/odata/OnlinePaymentHeaders"

    const val ONLINE_PAYMENT_DETAILS_HEADER   = "onlinePaymentDetails"

    const val ONLINEPAYMENT_CREATE  ="/odata/OnlinePayment/Create"
    const val ONLINEPAYMENT_UPDATE  ="/odata/OnlinePaymentHeaders/Update"
    /**
     * This value, _onlinepaymentdetails, differs from ONLINE_PAYMENT_DETAILS_HEADER,
     * onlinePaymentDetails, in both its underscore and its letter case.
     */
    const val ONLINE_PAYMENT_DETAILS   = "_onlinepaymentdetails"

    const val OTP_VALIDATION  ="/OTPGeneration/OTPValidation"

    const val ACKNOLEDGEMENT_NO  ="AcknowledgementNo"

    const val BOOKING_ID1= "bookingId"

    const val AMOUNT_LCY="amountLCY"
    const val AMOUNT_FCY="amountFCY"

    const val INVOICE_AMOUNT = "invoiceAmount"

    const val GETPREVIEWFILE= "/DocumentPrint/GetPreviewFile"
    const val DOCUMENT_FORMAT_BY_ARGUMENTS= "/odata/DocumentFormats/DocumentFormatByArgument"
    const val DOCUMENTFORMATSDEFAULT= "/odata/DocumentFormats/Default"
    const val PROVISIONAL_DOC_TYPE = "provisionalDocType"
    const val PROVISIONAL_DOC_NO = "provisionalDocNo"
    const val DOCUMENT_CATEGORIES = "/odata/DocumentCategories"

    const val DOC_CATEGORY_ID = "docCategoryId"
    /**
     * DOCUMENTFORMATBYARGUMENT and DOCUMENT_FORMAT_BY_ARGUMENTS hold the same path, so they build
     * the same URL.
     */
    const val DOCUMENTFORMATBYARGUMENT= "/odata/DocumentFormats/DocumentFormatByArgument"
    const val BILL_SERIAL_NO = "BillSerialNo"
    const val BOOKING_SERIAL_NO = "BookingSerialNo"
    const val CREATED_ON = "createdOn"
    const val END_NO = "endNo"
    const val AMOUNT = "amount"
    const val FROMB_NO = "Form16BNo"
    const val CUSTOMER_REF_NO = "customerRefNo"
    const val SOURCE_ACCOUNT_ID = "sourceAccountId"
    const val SOURCE_ACCOUNT_TYPE_ID = "sourceAccountTypeId"
    const val SOURCE_ACCOUNT_DESCRIPTION = "sourceAccountDescription"
    const val SOURCE_ACCOUNT_OWNER_NAME = "sourceAccountOwnerName"

    const val ASSESMENT_YEAR = "AssesmentYear"
    const val CONTACT_NO = "contactno"
    const val DB_ID = "dbId"
    const val DEBIT_LEDGER_ID = "debitledgerid"
    const val ENTRYTPEID_CAP = "EntryTypeId"
    const val JOB_AASIGN = "jobassign"
    const val LEADGER_ID = "ledgerId"
    const val PREFIXTYPE = "prefixType"
    const val PREFIX_CATERGORY_ID = "prefixCategoryId"
    const val PRODUCT_GROUP_NAME = "productGroupName"
    const val PRODUCT_ID = "productId"
    const val PRODUCT_TYPE_ID = "productTypeId"
    const val PROVIDER_ID = "providerId"
    const val REFERENCE_TYPE = "referenceType"
    /**
     * Unlike its name, the value is the short form rnum.
     */
    const val ROW_NUM = "rnum"
    const val SEARCH_FILTER = "searchFilter"
    const val SFA_CONFIGURATION = "sfaConfiguration"
    const val TENANT_ID = "tenantId"
    /**
     * Kotlin rejects two members with the same name in one object but accepts repeated values. A
     * new key therefore needs a new name, and its string may still match an existing constant.
     */
    const val WORK_FLOW_ID = "workflowId"

}
