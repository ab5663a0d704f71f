/*
 * Builds the Retrofit Webservice from NetworkModule's own providers, chained as the module chains
 * them, and aims the request at a local MockWebServer by passing a full URL. loadProducts wraps a
 * NetworkBoundResource whose "database" is a field. loadFromDb returns an absent LiveData until
 * saveCallResult stores the fetched list, and shouldFetch always asks for a fetch. The helper
 * observes the resource and pumps the main looper until the status leaves LOADING or ten seconds
 * pass. One test expects a JSON list to arrive as SUCCESS with the Authorization value passed
 * through; the other expects a 400 to arrive as ERROR carrying the raw body.
 */
package com.telrotec.fvcustomerportal.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telrotec.fvcustomerportal.di.module.NetworkModule;
import com.telrotec.fvcustomerportal.ui.myLead.ProductList;
import com.telrotec.fvcustomerportal.util.AbsentLiveData;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * NetworkBoundResource over the app's Webservice, built as NetworkModule builds it, against a local
 * HTTP server: a fetched list arrives as SUCCESS data, an HTTP error as ERROR with its body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkBoundResourceTest {

    /**
     * JUnit creates a new test instance per method, so each test gets its own server and response
     * queue.
     */
    private final MockWebServer server = new MockWebServer();
    private Webservice webservice;

    @Before
    public void setUp() throws Exception {
        // Started before server.url is called, because that URL carries the port the server binds
        // here.
        server.start();
        NetworkModule module = new NetworkModule();
        // Chains the module's providers in order: interceptors into the OkHttp client, then the
        // client into Retrofit.
        Retrofit retrofit = module.provideRetrofitClient$app_release(
                module.okHttpClient$app_release(module.provideOkHttpInterceptors$app_release()));
        webservice = retrofit.create(Webservice.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Loads the product list the way the repositories do (in-memory "db"), until it settles. */
    private Resource<List<ProductList>> loadProducts() throws InterruptedException {
        // The full mock-server URL goes into the call, and takeRequest later confirms the request
        // reached this server.
        final String url = server.url("/SFA/odata/Products").toString();
        LiveData<Resource<List<ProductList>>> live =
                new NetworkBoundResource<List<ProductList>, List<ProductList>>(new AppExecutors()) {
                    // Volatile, so a list stored by saveCallResult on one thread is seen when
                    // loadFromDb runs on another.
                    volatile List<ProductList> resultsDb;

                    @Override
                    protected void saveCallResult(List<ProductList> item) {
                        resultsDb = item;
                    }

                    @Override
                    protected boolean shouldFetch(List<ProductList> data) {
                        // Always fetches, so every load reaches the mock server whatever is
                        // cached.
                        return true;
                    }

                    @Override
                    protected LiveData<List<ProductList>> loadFromDb() {
                        if (resultsDb == null) {
                            // Before anything is saved, there is no stored value to emit, so an
                            // absent LiveData is returned.
                            return AbsentLiveData.Companion.create();
                        }
                        return new MutableLiveData<>(resultsDb);
                    }

                    @Override
                    protected LiveData<ApiResponse<List<ProductList>>> createCall() {
                        // The token string is sent as given; the success test reads it back from
                        // the Authorization header.
                        return webservice.getProduct(url, "bearer token");
                    }
                }.asLiveData();
        // LiveData delivers only while it has an active observer; this empty observer keeps the
        // resource active so its load runs.
        live.observeForever(resource -> { });
        long deadline = System.currentTimeMillis() + 10_000;
        // idle() runs results posted back to the main thread, and the sleep gives background
        // threads time. On timeout, the LOADING value is returned and the status assertion fails.
        while (live.getValue().getStatus() == Status.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return live.getValue();
    }

    @Test
    public void fetchedListArrivesAsSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "[{\"id\":7,\"description\":\"Tower A\",\"productGroupId\":2}]"));

        Resource<List<ProductList>> resource = loadProducts();

        assertEquals(Status.SUCCESS, resource.getStatus());
        assertEquals(1, resource.getData().size());
        assertEquals("Tower A", resource.getData().get(0).getDescription());
        // takeRequest returns the first request the server recorded, the one this load sent.
        assertEquals("bearer token", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void httpErrorArrivesAsErrorWithTheBody() throws Exception {
        String body = "{\"error\":\"invalid_grant\",\"error_description\":\"The user name or password is incorrect.\"}";
        server.enqueue(new MockResponse().setResponseCode(400).setBody(body));

        Resource<List<ProductList>> resource = loadProducts();

        assertEquals(Status.ERROR, resource.getStatus());
        // The message must equal the error response body verbatim, not a status line.
        assertEquals(body, resource.getMessage());
    }
}
