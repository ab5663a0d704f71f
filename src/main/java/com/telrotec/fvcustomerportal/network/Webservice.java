/*
 * Declares the app's HTTP calls as a Retrofit interface, and Retrofit builds the implementation at
 * runtime. Every method takes its request address through @Url, so no path is fixed here and the
 * caller picks the endpoint on each call. All but three methods (Login, TokenForForgetPassword and
 * GetPrintPreviewFile) take an Authorization header value per call. Requests carry a JSON body, a
 * form-encoded body or query parameters. Every result comes back as LiveData of ApiResponse, which
 * works only if a matching call adapter is registered on the Retrofit instance; callers observe
 * that LiveData to get the outcome.
 */
package com.telrotec.fvcustomerportal.network;

import androidx.lifecycle.LiveData;

import com.telrotec.fvcustomerportal.extra.PropertyListingUserWise;
import com.telrotec.fvcustomerportal.ui.applicantledger.ApplicantLedgerDetails;
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails;
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails;
import com.telrotec.fvcustomerportal.ui.forgetpassword.GenarateOtp;
import com.telrotec.fvcustomerportal.ui.forgetpassword.ValidationOtp;
import com.telrotec.fvcustomerportal.ui.home.ModelNews;
import com.telrotec.fvcustomerportal.ui.home.NewsFeedResponseModel;
import com.telrotec.fvcustomerportal.ui.home.setting.ChangePassword;
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories;
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentFormatByArgumentModel;
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentFormatsDefaultsModel;
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate;
import com.telrotec.fvcustomerportal.ui.invoicedetails.InvoiceDetails;
import com.telrotec.fvcustomerportal.ui.invoiceprint.InvoicePrintDetails;
import com.telrotec.fvcustomerportal.ui.login.AuthenticateUserResponse;
import com.telrotec.fvcustomerportal.ui.login.CustomerDetailsResponse;
import com.telrotec.fvcustomerportal.ui.login.LoginResponse;
import com.telrotec.fvcustomerportal.ui.login.LoginUserDetailsModel;
import com.telrotec.fvcustomerportal.ui.myLead.ModelCreateLead;
import com.telrotec.fvcustomerportal.ui.myLead.ProductGroupList;
import com.telrotec.fvcustomerportal.ui.myLead.ProductList;
import com.telrotec.fvcustomerportal.ui.myLead.SalutationList;
import com.telrotec.fvcustomerportal.ui.myQueries.NatureClass;
import com.telrotec.fvcustomerportal.ui.myQueries.PriorityClass;
import com.telrotec.fvcustomerportal.ui.myQueries.SaveQueryRequest;
import com.telrotec.fvcustomerportal.ui.myQueries.SaveQueryResponse;
import com.telrotec.fvcustomerportal.ui.myQueries.SubReasonClass;
import com.telrotec.fvcustomerportal.ui.mydues.CreatePaymentResponse;
import com.telrotec.fvcustomerportal.ui.mydues.MyDuesModel;
import com.telrotec.fvcustomerportal.ui.myleaddetails.AllLeadList;
import com.telrotec.fvcustomerportal.ui.myquerydetails.AllQueryList;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestDetailsNewModel;
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestResponse;
import com.telrotec.fvcustomerportal.ui.newfacilitybooking.FacilityMaster;
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature;
import com.telrotec.fvcustomerportal.ui.noticeboard.NoticeBoard;
import com.telrotec.fvcustomerportal.ui.outstanding.OutStandingDetails;
import com.telrotec.fvcustomerportal.ui.paybill.FMSReceiptResponse;
import com.telrotec.fvcustomerportal.ui.paybill.FetchResponse;
import com.telrotec.fvcustomerportal.ui.paybill.UpdatePaymentResponse;
import com.telrotec.fvcustomerportal.ui.paymentdetails.PaymentHeaderResponse;
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.GetCustomerWiseMeterInfoModel;
import com.telrotec.fvcustomerportal.ui.prepaidmeter.GetSetUpForRechargeInfoModel;
import com.telrotec.fvcustomerportal.ui.receiptprint.ReceiptPrintDetails;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Webservice {

    /**
     * Sends the credentials as an application/x-www-form-urlencoded body, not JSON, and declares
     * no Authorization header. Retrofit leaves out any field whose argument is null and writes the
     * Boolean otherapp as the text true or false.
     */
    @FormUrlEncoded
    @Headers ("Accept:application/json")
    @POST
    LiveData<ApiResponse<LoginResponse>> Login(@Url String Url,
                                                                  @Field("username") String id,
                                                                  @Field("password") String password,
                                                                  @Field("timespan") String timespan,
                                                                  @Field("grant_type") String grant_type,
                                                                  @Field("otherapp") Boolean otherapp);


    /**
     * Has the same form-encoded shape and LoginResponse result as Login. In place of a password it
     * sends providerId, an isforgetpassword flag and sendMode. Null arguments again drop their
     * fields from the body.
     */
    @FormUrlEncoded
    @Headers ("Accept:application/json")
    @POST
    LiveData<ApiResponse<LoginResponse>> TokenForForgetPassword(@Url String Url,
                                                   @Field("username") String id,
                                                   @Field("providerId") String providerId,
                                                   @Field("timespan") String timespan,
                                                   @Field("grant_type") String grant_type,
                                                   @Field("isforgetpassword") Boolean getpassword,
                                                   @Field("sendMode") String sendMode);




    /**
     * As a GET it has no body, so username and password go into the URL as query parameters,
     * appended after any query string already in Url. The Authorization value is sent as a header,
     * and a null query value drops that parameter.
     */
    @GET
    @Headers("Accept:application/json")
    LiveData<ApiResponse<AuthenticateUserResponse>> UserAuthentication(@Url String Url,
                                                                       @Header ("Authorization") String Authorization,
                                                                       @Query("username") String userName,
                                                                       @Query("password") String password);

    /**
     * Sends nothing but the address and the token, so any choice of customer record has to be
     * encoded in url itself.
     */
    @GET
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<CustomerDetailsResponse>> getCustomerDetails(@Url String url,
                                                                      @Header("Authorization") String token);


    /**
     * Uses the same request shape and result type as UserAuthentication, so only the address the
     * caller passes tells the two calls apart on the wire.
     */
    @GET
    @Headers("Accept:application/json")
    LiveData<ApiResponse<AuthenticateUserResponse>>  getTokenClaimValues(@Url String Url,
                                                    @Header ("Authorization") String Authorization,
                                                    @Query("username") String userName,
                                                    @Query("password") String password);

    /**
     * Posts a free-form JsonObject that the converter on the Retrofit instance serializes. Nothing
     * here checks its field names, so the caller must build exactly the keys the server reads.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<ResponseForSubmit>> creteComplain (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Takes the same body and result types as creteComplain but is sent with PUT instead of POST.
     */
    @PUT
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<ResponseForSubmit>> geComplainUpdate (@Url String Url, @Header ("Authorization") String Authorization, @Body JsonObject jsonObject);


    /**
     * Reads data with POST so the caller's JSON body can go along. The reply maps to a single
     * MyRequestResponse, not a List.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<MyRequestResponse>> getAllComplain (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);



    /**
     * The declared List type means the reply must be a top-level JSON array for the converter to
     * map it. A top-level object there would fail conversion.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<ApplicantLedgerDetails>>> getApplicantLedgerDetails (@Url String Url, @Header ("Authorization") String Authorization, @Body JsonObject jsonObject);

    /**
     * Like getApplicantLedgerDetails, this expects a top-level array in the reply, mapped element
     * by element to PropertyListingUserWise.
     */
    @POST
    @Headers({"Accept:application/json","Content-Type:application/json"})
    LiveData<ApiResponse<List<PropertyListingUserWise>>>  propertyListingUserWise (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Its body is a JsonArray rather than an object, while the reply is a single PropertyDetails.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<PropertyDetails>> getPropertyDetails (@Url String url, @Header ("Authorization") String authorization, @Body JsonArray jsonArray);

    /**
     * Pairs an array body with a single ProjectDetails reply, the same shape as
     * getPropertyDetails.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<ProjectDetails>> getProjectDetails (@Url String Url, @Header ("Authorization") String Authorization, @Body JsonArray jsonArray);



    /**
     * Expects a top-level array reply, one OutStandingDetails per element.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<OutStandingDetails>>> getOutstandingDetails (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Expects a top-level array reply, one PaymentOnlineDetails per element.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<PaymentOnlineDetails>>> getAllOutstandingForOnlinePayment (@Url String url,@Header ("Authorization") String authorization,@Body JsonObject jsonObject);

    /**
     * Declares only Content-Type, so unlike most calls here it adds no Accept header.
     */
    @POST
    @Headers("Content-Type:application/json")
    LiveData<ApiResponse<FetchResponse>> fetchResponse (@Url String url,@Header ("Authorization") String authorization,@Body JsonObject jsonObject);

    /**
     * Posts the caller's JSON and maps the reply to a single FMSReceiptResponse.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<FMSReceiptResponse>> fMSReceiptCreate (@Url String url,@Header ("Authorization") String authorization,@Body JsonObject jsonObject);

    /**
     * Uses PUT, like geComplainUpdate, and maps the reply to one UpdatePaymentResponse.
     */
    @PUT
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<UpdatePaymentResponse>> updatePaymentResponse (@Url String url, @Header ("Authorization") String authorization, @Body JsonObject jsonObject);


    /**
     * A GET with no query or body, so the address alone picks which categories come back as a
     * list.
     */
    @GET
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<DocumentCategories>>> getDocumentCategories (@Url String url, @Header ("Authorization") String authorization);

    /**
     * Posts a JSON body and expects a top-level array of Formate entries.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<Formate>>> getFormates (@Url String url,@Header ("Authorization") String authorization,@Body JsonObject jsonObject);



    /**
     * Maps the reply to one InvoiceDetails object rather than a list.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<InvoiceDetails>> getInvoiceDetails (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * getNature and getSubNature share both the request shape and the NatureSubNature element
     * type. Only the address and body the caller passes separate them.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<NatureSubNature>>> getNature(@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Same shape as getNature. Which list comes back depends only on the caller's address and
     * body.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<NatureSubNature>>> getSubNature(@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);
    /**
     * Form-encoded POST with no Accept or Authorization header. Retrofit's string conversion turns
     * the JsonObject into text and sends it as the single collectionpPrintArguments field. The
     * reply stays a raw okhttp ResponseBody, so the consumer must read and close its stream.
     */
    @FormUrlEncoded
    @POST
    LiveData<ApiResponse<ResponseBody>> GetPrintPreviewFile(@Url String Url,
                                            @Field("collectionpPrintArguments") JsonObject pintArguments);

    /**
     * Posts JSON and maps the reply to one ReceiptPrintDetails.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<ReceiptPrintDetails>> getReceiptPrintDetails(@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);


    /**
     * Declares Accept but not Content-Type, so the content type of the JSON body comes from the
     * converter that serializes it.
     */
    @POST
    @Headers("Accept:application/json")
    LiveData<ApiResponse<List<ModelNews>>>  GetNews(@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Same header setup as GetNews, but each array element maps to NewsFeedResponseModel.
     */
    @POST
    @Headers("Accept:application/json")
    LiveData<ApiResponse<List<NewsFeedResponseModel>>>  GetNewsFeed(@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Declares only Accept, like GetNews, and returns one PaymentHeaderResponse object.
     */
    @POST
    @Headers("Accept:application/json")
    LiveData<ApiResponse<PaymentHeaderResponse>> OnlinePaymentHeader(@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);


    /**
     * Maps the reply to one InvoicePrintDetails, separate from the InvoiceDetails returned by
     * getInvoiceDetails.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<InvoicePrintDetails>> getInvoicePrintDetails (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);



    /**
     * A GET without query or body that returns a top-level array of ProductList entries.
     */
    @GET
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<ProductList>>> getProduct (@Url String Url,@Header ("Authorization") String Authorization);

    /**
     * Posts JSON and expects an array of ProductGroupList entries.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<ProductGroupList>>> getProjectGroup (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Fetches the salutation list with POST and a JSON body, not GET.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<SalutationList>>> getSalutation (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);


    /**
     * Takes a typed ModelCreateLead instead of a JsonObject, so that class and the converter
     * decide the JSON keys. It replies with the same ResponseForSubmit type as the complaint
     * calls.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<ResponseForSubmit>> leadCreation (@Url String Url, @Header ("Authorization") String Authorization, @Body ModelCreateLead jsonObject);

    /**
     * Posts JSON and maps the reply to one CreatePaymentResponse.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<CreatePaymentResponse>> createPaymentResponse (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Has no query parameters or body, so any record identifier must already be part of Url.
     */
    @GET
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<MyRequestDetailsNewModel>> getById (@Url String Url,@Header ("Authorization") String Authorization);

    /**
     * Looks a customer up from a JSON body and expects an array of LoginUserDetailsModel in
     * return.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<LoginUserDetailsModel>>> customerDetailByEmail (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Returns a single MyDuesModel wrapper rather than a list.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<MyDuesModel>> getAllDues (@Url String Url,@Header ("Authorization") String Authorization, @Body JsonObject jsonObject);


    /**
     * A GET with no body that expects a top-level array of NoticeBoard entries.
     */
    @GET
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<NoticeBoard>>> getAllNotice (@Url String Url,@Header ("Authorization") String Authorization);


    /**
     * Posts JSON and expects an array of PriorityClass entries.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<List<PriorityClass>>> getPriority (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);


    /**
     * Unlike getNature, the reply is a single NatureClass object, not a list.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<NatureClass>> getNatureCRM (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);



    /**
     * Maps the reply to one SubReasonClass object.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<SubReasonClass>> getSubReason (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);


    /**
     * Declares only Accept, and expects a top-level array of AllQueryList entries.
     */
    @POST
    @Headers("Accept:application/json")
    LiveData<ApiResponse<List<AllQueryList>>> QueryList (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Returns one AllLeadList object, where QueryList returns a bare list.
     */
    @POST
    @Headers("Accept:application/json")
    LiveData<ApiResponse<AllLeadList>> SalesforceLeadsList (@Url String Url,@Header ("Authorization") String Authorization,@Body JsonObject jsonObject);

    /**
     * Sends a typed SaveQueryRequest, serialized by the converter, and gets a SaveQueryResponse
     * back.
     */
    @POST
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    LiveData<ApiResponse<SaveQueryResponse>> queryCreation (@Url String Url, @Header ("Authorization") String Authorization, @Body SaveQueryRequest jsonObject);

    /**
     * Declares only Accept and returns the same GenarateOtp type as the GenarateOtp call below.
     */
    @Headers("Accept:application/json")
    @POST
    LiveData<ApiResponse<GenarateOtp>> FogetPassword (@Url String url, @Header ("Authorization") String authorization,@Body JsonObject jsonObject);


    /**
     * Connection:close asks the server to close the connection after the response, so OkHttp does
     * not return it to its pool. This call declares Content-Type but no Accept.
     */
    @Headers({ "Content-Type:application/json","Connection:close" })
    @POST
    LiveData<ApiResponse<ValidationOtp>> OtpValidation (@Url String url, @Header ("Authorization") String authorization,@Body JsonObject jsonObject);


    /**
     * Also sends Connection:close, but with Accept instead of Content-Type. It shares its result
     * type with FogetPassword.
     */
    @Headers({ "Accept:application/json","Connection:close" })
    @POST
    LiveData<ApiResponse<GenarateOtp>> GenarateOtp (@Url String url, @Header ("Authorization") String authorization, @Body JsonObject jsonObject);


    /**
     * Posts the password change as a JSON body and maps the reply to one ChangePassword object.
     */
    @Headers("Accept:application/json")
    @POST
    LiveData<ApiResponse<ChangePassword>> ChangePassword (@Url String url, @Header ("Authorization") String authorization, @Body JsonObject jsonObject);

    /**
     * A GET with no body, so the address alone decides which defaults come back as one
     * DocumentFormatsDefaultsModel.
     */
    @Headers("Accept:application/json")
    @GET
    LiveData<ApiResponse<DocumentFormatsDefaultsModel>> DocumentFormatDefault(@Url String Url,
                                                                         @Header ("Authorization")String Authorization);

    /**
     * Posts JSON arguments and expects an array of DocumentFormatByArgumentModel entries.
     */
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    @POST
    LiveData<ApiResponse<List<DocumentFormatByArgumentModel>>> DocumentFormatByArgument(@Url String Url,
    @Header ("Authorization")String Authorization,@Body JsonObject jsonObject);

    /**
     * Posts JSON and maps the reply to one GetCustomerWiseMeterInfoModel.
     */
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    @POST
    LiveData<ApiResponse<GetCustomerWiseMeterInfoModel>> getCustomerWiseMeterInfo(@Url String Url,
                                                                                  @Header ("Authorization")String Authorization,@Body JsonObject jsonObject);

    /**
     * Posts JSON and maps the reply to one GetSetUpForRechargeInfoModel.
     */
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    @POST
    LiveData<ApiResponse<GetSetUpForRechargeInfoModel>> getSetupForRechargeInfo(@Url String Url,
                                                                                @Header ("Authorization")String Authorization,@Body JsonObject jsonObject);

    /**
     * Posts JSON and maps the reply to a single FacilityMaster object, not a list.
     */
    @Headers({ "Accept:application/json","Content-Type:application/json" })
    @POST
    LiveData<ApiResponse<FacilityMaster>> getFacilityType(@Url String Url, @Header ("Authorization")String Authorization,
                                                          @Body JsonObject jsonObject);

}
