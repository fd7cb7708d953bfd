package interceptor;

import config.BaseUrlConfigHolder;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the scheme, host and port of the holder's base URL when one is set, keeping
 * the request's path and query.
 */
public final class BaseUrlInterceptor implements Interceptor {
    public BaseUrlConfigHolder baseUrlConfigHolder;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String baseUrl = baseUrlConfigHolder.baseUrl;
        // A null or unparsable base URL gives null here, and the request then goes out unchanged.
        HttpUrl target = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        if (target == null) {
            return chain.proceed(request);
        }
        // Only the scheme, host and port are replaced; the path, query, headers and body of the
        // request stay as they were.
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
