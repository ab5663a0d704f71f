package com.telrotec.fvcustomerportal.network

/**
 * A value with its load state, as NetworkBoundResource emits it. message carries the error text of
 * an ERROR (the raw error body of the HTTP reply) and is null otherwise.
 *
 * Covariant, so a Resource<X> can be passed where a Resource<X?> is expected.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
