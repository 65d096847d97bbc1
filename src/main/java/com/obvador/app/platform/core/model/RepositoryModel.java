package com.obvador.app.platform.core.model;

/**
 * Outcome of a repository call: the data on success, or an error message on failure, together
 * with a status code. A model is successful only when its status code is {@link #SUCCESS}.
 *
 * @param <T> type of the data carried by a successful model
 */
public class RepositoryModel<T> {

    /**
     * Status of a successful model.
     */
    public static final int SUCCESS = 200;

    /**
     * Same value as {@link #SUCCESS}.
     */
    public static final int OK = SUCCESS;

    /**
     * Status given to models built from local data; the same value as {@link #SUCCESS}.
     */
    public static final int DEFAULT_STATUS = SUCCESS;

    /**
     * Status of a call that worked but had nothing to return. Such a model carries no data and is
     * not successful, so it can be told apart both from a success and from a failure.
     */
    public static final int EMPTY = 204;

    /**
     * Status of a failed model built without a status code of its own.
     */
    private static final int UNSUCCESSFUL = -1;

    private final T data;

    private final String message;

    private final int statusCode;

    /**
     * A model carrying data, with no message.
     *
     * @param data       the data, may be null
     * @param statusCode the status of the call
     */
    public RepositoryModel(T data, int statusCode) {
        this(data, null, statusCode);
    }

    /**
     * A model carrying a message and no data, typically a failure.
     *
     * @param message    the error message, may be null
     * @param statusCode the status of the call
     */
    public RepositoryModel(String message, int statusCode) {
        this(null, message, statusCode);
    }

    /**
     * A model carrying a message and no data, with the status code given first.
     *
     * @param statusCode the status of the call
     * @param message    the error message, may be null
     */
    public RepositoryModel(int statusCode, String message) {
        this(null, message, statusCode);
    }

    private RepositoryModel(T data, String message, int statusCode) {
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    /**
     * A successful model carrying the given data.
     */
    public static <T> RepositoryModel<T> createSuccessfulModel(T data) {
        return new RepositoryModel<>(data, SUCCESS);
    }

    /**
     * Same as {@link #createSuccessfulModel(Object)}.
     */
    public static <T> RepositoryModel<T> createSuccess(T data) {
        return createSuccessfulModel(data);
    }

    /**
     * Same as {@link #createSuccessfulModel(Object)}.
     */
    public static <T> RepositoryModel<T> success(T data) {
        return createSuccessfulModel(data);
    }

    /**
     * A failed model carrying the given message and no data.
     */
    public static <T> RepositoryModel<T> createUnsuccessfulModel(String message) {
        return new RepositoryModel<>(null, message, UNSUCCESSFUL);
    }

    /**
     * The data of the call; null on failure.
     */
    public T getData() {
        return data;
    }

    /**
     * Same as {@link #getData()}.
     */
    public T data() {
        return data;
    }

    /**
     * Same as {@link #getData()}.
     */
    public T getPayload() {
        return data;
    }

    /**
     * True when the model carries non-null data.
     */
    public boolean hasData() {
        return data != null;
    }

    /**
     * The error message; null when none was given.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Same as {@link #getMessage()}.
     */
    public String getErrorMessage() {
        return message;
    }

    /**
     * Same as {@link #getMessage()}.
     */
    public String errorMessage() {
        return message;
    }

    /**
     * Same as {@link #getMessage()}.
     */
    public String getError() {
        return message;
    }

    /**
     * The status code of the call.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Same as {@link #getStatusCode()}.
     */
    public int getStatus() {
        return statusCode;
    }

    /**
     * Same as {@link #getStatusCode()}.
     */
    public int getCode() {
        return statusCode;
    }

    /**
     * True when the status code is {@link #SUCCESS}.
     */
    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    /**
     * Same as {@link #isSuccess()}.
     */
    public boolean isSuccessful() {
        return isSuccess();
    }
}
