package com.telrotec.fvcustomerportal.network;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Loads a value from the local store (loadFromDb), asks shouldFetch whether to go to the network,
 * and if so calls createCall. A successful reply is handed to saveCallResult on the disk executor,
 * and the value is then loaded again from loadFromDb and emitted as SUCCESS. A failed reply is
 * emitted as ERROR with the error body as message, together with whatever loadFromDb holds.
 * LOADING is emitted while the call runs.
 *
 * Java on purpose: the Kotlin subclasses override these methods with differing nullability.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private boolean started;

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.<ResultType>loading(null));
    }

    /**
     * The first load starts here rather than in the constructor: the Kotlin subclasses keep their
     * constructor parameters (repository, user ...) in fields that are assigned only after this
     * class's constructor has returned, and loadFromDb/createCall read them.
     */
    private void start() {
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            // Nothing stored yet means nothing to show, so it is fetched; shouldFetch is asked
            // only about a stored value (several overrides take a non-null parameter).
            if (data == null || shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        if (result.getValue() == null || !result.getValue().equals(newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // The stored value is re-emitted as LOADING while the call runs.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    appExecutors.mainThread().execute(() ->
                            // A new load, so the value saved above is what is emitted.
                            result.addSource(loadFromDb(),
                                    newData -> setValue(Resource.success(newData))));
                });
            } else {
                result.addSource(dbSource,
                        newData -> setValue(Resource.error(response.errorMessage, newData)));
            }
        });
    }

    public final LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            start();
        }
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
