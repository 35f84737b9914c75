package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Kind 2: the reference to the licence server's post(path, body), which sends the JSON body by
 * HTTP POST to the path on the store's host and hands back the status and body; status 0 and
 * no body when the server can't be reached, which the caller answers as offline.
 */
public final class ServerEndpoint {
    public final byte kind;

    public ServerEndpoint(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
    }

    public Object post(String path, String body) throws java.io.IOException {
        Uri store = Uri.parse(LicenseManager.credentials.storeUrl);
        URL url = new URL(store.getScheme() + "://" + store.getAuthority() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        reply.write(buffer, 0, n);
                    }
                }
            }
            return new ApiReply(status, reply.toString("UTF-8"));
        } catch (java.io.IOException notReached) {
            return new ApiReply(0, "");
        } finally {
            connection.disconnect();
        }
    }
}
