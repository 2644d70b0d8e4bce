package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the charging API: a 2xx reply hands its parsed body to onSuccess (null when
 * empty); an HTTP failure status or a transport failure goes to onError with a message.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful means a 200–299 status; the body may still be null, e.g. for 204.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onError("HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The message can be null for exceptions created without one.
        onError(t.getMessage());
    }

    public void onSuccess(T data) {
    }

    public void onError(String msg) {
    }
}
