/*
 * Retrofit service that streams a download body, either from a fixed file name under the base URL
 * or from any given URL, without buffering it whole.
 */
package id.co.ralrovan.edlink.components.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IRetrofit {

    @GET("cd54531144d5fcd05720f3177e503841.backup")
    @Streaming
    Call<ResponseBody> downloadFile();

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String path);
}
