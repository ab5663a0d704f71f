/*
 * Retrofit asks get for an adapter for each service method. The declared return type is checked
 * layer by layer (LiveData, then ApiResponse, then the body type), and the body type goes to a
 * LiveDataCallAdapter. That adapter gives Retrofit the type to convert the body into, and adapt
 * wraps each Call in a LiveData guarded by its own started flag.
 */
package com.telrotec.fvcustomerportal.network;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Webservice methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;. The request is sent once, when
 * the LiveData first gets an active observer, and its outcome is posted as one ApiResponse.
 * Other return types are left to the next registered factory.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
                                 @NonNull Retrofit retrofit) {
        // Returning null is how a Retrofit factory declines a type, so for example a method
        // returning Call<T> falls through to the next factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // The declared LiveData must carry a type argument for this cast. For
        // LiveData<ApiResponse<User>> this yields ApiResponse<User>.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A wrong inner type or a raw ApiResponse is rejected with an exception instead of
        // producing a LiveData of the wrong shape.
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be an ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // For ApiResponse<User>, bodyType is User, the type the converter parses the body into.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            // Retrofit's converter uses this type to decode the body that later reaches
            // onResponse.
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(@NonNull final Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // compareAndSet lets only the first activation enqueue. A later observer, or
                    // the same one after going inactive and active again, receives the value
                    // already posted without a second request.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                                // postValue may be called from any thread. A non-2xx reply also
                                // arrives here, and ApiResponse is built from the Response in both
                                // cases.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                                // I/O errors and body conversion failures arrive here as the
                                // throwable.
                                postValue(new ApiResponse<R>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
